/*
 * Shows the signed-in subscriber's account screen and lets them pay, request a callback, enter
 * vouchers or unbind the device. onCreate fills the first panel from the user info cached in
 * MainApplication and wires every button to onClick. onClick, slide and activateVaucher all play a
 * shrink animation and run their action 250 ms later. On one server host, accounts with nine or
 * more digits also get a second voucher panel, reached with the D-pad through dispatchKeyEvent and
 * switchPanel. Network calls either block the UI thread on a joined worker thread (voucher use,
 * recall) or go through Retrofit enqueue (logout) or an AsyncTask (voucher list).
 */
package com.renvirel.MediaPortal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.renvirel.MediaPlayer.ConnectionChecker;
import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPlayer.MessageDialogFragment;
import com.renvirel.MediaPlayer.MyEditText;
import com.renvirel.MediaPlayer.ServerConfig;
import com.renvirel.MediaPlayer.VoucherApi;
import com.renvirel.MediaPortal.tasks.UserInfoTask;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public class ActivityUserInfo
        extends AppCompatActivity implements View.OnClickListener {

    /**
     * Started in onCreate with the auth token; kept public so other code can reach the running
     * task.
     */
    public UserInfoTask accountTask;
    UserInfoProto.UserInfo userInfo;
    View tariffsView, paymentView, callMeView;
    Button payPbButton, payEpButton;
    View payLayout;
    View dataPrivacyView;
    public ProgressBar progressBar;
    String phoneNumber;
    private String authToken;
    private View firstInfoView, secondInfoView;
    private FrameLayout rightKeyLayout, leftKeyLayout;
    private MyEditText voucherField;
    private ListView voucherList;
    /**
     * Scroll and adapter state saved after the first successful voucher fill; while it is
     * non-null, loadVouchers restores it instead of fetching again.
     */
    private Parcelable listState;
    private RelativeLayout rootLayout, voucherLayout;
    /**
     * Set once a voucher or recall succeeds; onBackPressed then returns a "recreateMenu" result
     * instead of a plain back.
     */
    private boolean activated = false;
    /**
     * Taken from the "voucher" intent extra in onStart; when true, the screen opens straight on
     * the voucher panel and D-pad sliding is disabled.
     */
    private boolean voucherMode = false;

    /**
     * Wraps the token in the protobuf request that requestLogout posts through BillingApi.logout.
     */
    public static BillingServer.LogoutRequest buildLogoutRequest(String authToken) {
        return BillingServer.LogoutRequest.newBuilder().setAuth(authToken).build();
    }


    /**
     * Sets the list's height to the sum of every row's measured height plus dividers and a fixed
     * 140 pixels, so it can sit fully expanded inside another scrolling container. With 3 rows of
     * 50 px and a 2 px divider, the height becomes 150 + 2*2 + 140 = 294. A list without an
     * adapter is left unchanged.
     */
    public static void fitListHeight(ListView list) {
        ListAdapter adapter = list.getAdapter();

        if (adapter == null) {
            return;
        }

        int totalHeight = 0;
        View child = null;

        // The spec pairs the list's current width with UNSPECIFIED mode and is reused for both the
        // layout params and the measure calls below.
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.UNSPECIFIED);

        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous child as the convert view lets the adapter reuse one view for
            // measuring instead of inflating one per row.
            child = adapter.getView(i, child, list);

            // Layout params are set only on the first row; a view the adapter reuses keeps them
            // for the following rows.
            if (i == 0) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        width, ViewGroup.LayoutParams.WRAP_CONTENT);
                child.setLayoutParams(params);
            }

            child.measure(width, View.MeasureSpec.UNSPECIFIED);
            totalHeight += child.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers fall only between rows, so a list of n rows adds n - 1 of them.
        params.height = totalHeight + (list.getDividerHeight() * (adapter.getCount() - 1)) + 140;
        list.setLayoutParams(params);
    }

    /**
     * Asks the billing server to call the subscriber back and reports the outcome in a toast. The
     * request runs on a new thread, but join makes the caller wait until it finishes, so the
     * status is read only after the server answered or the call failed.
     */
    private void sendRecallRequest(String phone, final BillingServer.AddRecallRequest.RecallType recallType) {
        // A one-element array lets the anonymous runnable hand its result back, since captured
        // locals must be effectively final.
        final BillingServer.AddRecallResponse[] response = new BillingServer.AddRecallResponse[1];
        try {

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        response[0] = com.renvirel.MediaPlayer.BillingApi.addRecall(authToken, phone, recallType);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            thread.start();
            thread.join();

            // Null covers both an IOException in the worker and a missing response.
            if (response[0] == null) {
                Toast.makeText(ActivityUserInfo.this, "Ошибка соединения с сервером. Пожалуйста попробуйте сделать запрос позже.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The status enum is compared by its name; statuses other than OK, Error and NoAuth
            // show nothing.
            switch (String.valueOf(response[0].getStatus())) {
                case "OK":
                    Toast.makeText(ActivityUserInfo.this, "Спасибо, Вам вскоре перезвонят.", Toast.LENGTH_LONG).show();
                    activated = true;
                    // A successful recall marks the screen as changed and reloads or restores the
                    // voucher list.
                    loadVouchers();
                    break;
                case "Error":
                    Toast.makeText(ActivityUserInfo.this, "Пожалуйста проверьте правильность ввода номера и попробуйте еще раз.", Toast.LENGTH_SHORT).show();
                    break;
                case "NoAuth":
                    Toast.makeText(ActivityUserInfo.this, "Ошибка соединения с сервером. Пожалуйста попробуйте сделать запрос позже.", Toast.LENGTH_SHORT).show();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the subscriber choose the recall topic; the positive button sends a ChangeTariff
     * request and the negative one a general Recall, both for the same phone number.
     */
    private void showConsultDialog(final String phone) {
        new AlertDialog.Builder(this).setMessage("Уточните, пожалуйста, по какому вопросу Вы бы хотели получить консультацию.")
                .setPositiveButton(R.string.recall_tariffs, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendRecallRequest(phone, BillingServer.AddRecallRequest.RecallType.ChangeTariff);
                    }
                })
                .setNegativeButton(R.string.recall_common, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendRecallRequest(phone, BillingServer.AddRecallRequest.RecallType.Recall);
                    }
                }).create().show();
    }

    /**
     * Takes a string resource id holding a URL and opens it in the in-app BrowserActivity under
     * the "site" extra.
     */
    private void openSite(int site) {
        String payLink = getString(site);
        Intent intent = new Intent(ActivityUserInfo.this, BrowserActivity.class);
        intent.putExtra("site", payLink);
        startActivity(intent);
    }

    /**
     * Builds a new Retrofit instance on every call, so each logout request reads the current
     * server URL from ServerConfig.
     */
    public static BillingApi getBillingApi() {
        return createRetrofit().create(BillingApi.class);
    }

    /**
     * Ends the screen with an "exit" result after an unbind. It calls super.onBackPressed directly
     * so this class's own back handling, which may only switch panels, is skipped.
     */
    private void onDeviceUnbound() {
        Toast.makeText(this, "Ваше устройство успешно отвязано.", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent();
        intent.putExtra("exit", true);
        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    /**
     * Looks up the second-panel views, which only onCreate's host and long-account branch needs.
     */
    private void initViews() {
        secondInfoView = findViewById(R.id.info_second);
        findViewById(R.id.to_right_key).setVisibility(View.VISIBLE);
        progressBar = (ProgressBar) findViewById(R.id.loadfilms);
        voucherList = (ListView) findViewById(R.id.voucher_info);

        // Stops the parent from taking touch moves so the nested voucher list can scroll by
        // itself; returning false keeps the list's normal handling.
        voucherList.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        rightKeyLayout = (FrameLayout) findViewById(R.id.to_right_key);
        leftKeyLayout = (FrameLayout) findViewById(R.id.to_left_key);
    }

    /**
     * The first call fetches vouchers in the background; once showVouchers has saved listState,
     * later calls restore that state and do not fetch again.
     */
    private void loadVouchers() {
        if (listState != null) {
            voucherList.onRestoreInstanceState(listState);
        } else {
            new VoucherLoadTask().execute(new String[0]);
        }
    }

    /**
     * Shows the payment and callback entries and, when user info is present, fills and reveals the
     * login and password rows.
     */
    private void showAccountInfo() {
        paymentView.setVisibility(View.VISIBLE);

        callMeView.setVisibility(View.VISIBLE);

        if (userInfo != null) {
            if (userInfo.getLogin() != null) {
                ((TextView) findViewById(R.id.account_login)).setText(userInfo.getLogin());
                ((TableRow) findViewById(R.id.row_login)).setVisibility(View.VISIBLE);
            }

            if (userInfo.getPassword() != null) {
                ((TextView) findViewById(R.id.account_password)).setText(userInfo.getPassword());
                ((TableRow) findViewById(R.id.row_password)).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the callback dialog with a phone field. The positive button gets its listener only
     * after show(), because getButton returns the button only once the dialog is shown. This also
     * replaces the builder's default handler, which would dismiss the dialog before the number
     * could be checked.
     */
    private void showCallMeDialog() {
        final AlertDialog dialog =
                new AlertDialog.Builder(this)
                        .setView(R.layout.dialog_recall)
                        .setPositiveButton(R.string.call_me, null)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();

        dialog.show();
        Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText phoneNumberField = (EditText) dialog.findViewById(R.id.phone_number);
                assert phoneNumberField != null;
                phoneNumber = phoneNumberField.getText().toString();
                hideSoftKeyboard(callMeView);
                dialog.dismiss();
                // A valid number has exactly ten characters and a leading zero; only then is the
                // topic question shown.
                if (phoneNumber.length() == 10 && phoneNumber.startsWith("0")) {
                    showConsultDialog(phoneNumber);
                } else {
                    Toast.makeText(ActivityUserInfo.this, "Пожалуйста проверьте правильность ввода номера и попробуйте еще раз.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        EditText phoneNumberField = (EditText) dialog.findViewById(R.id.phone_number);
        // Accounts with nine or more digits are prefilled as a phone number by adding a leading
        // zero, e.g. account 123456789 becomes "0123456789", which passes the ten-digit check
        // above.
        if (userInfo.getAccountId() > 99999999) {
            phoneNumber = "0" + userInfo.getAccountId();
            assert phoneNumberField != null;
            phoneNumberField.setText(phoneNumber);
        }
    }

    /**
     * Opens a payment page in BrowserActivity with the account id and an amount. When the balance
     * is above the monthly cost, the full cost is suggested; otherwise the shortfall is. For
     * example, cost 150 and balance 40 give 110, and a balance of 200 gives 150.
     */
    private void openPaymentPage() {
        String payLink =
                "https://easypay.ua/internet-tv/provider?account=" +
                        String.valueOf(userInfo.getAccountId()) +
                        "&amount=" + (userInfo.getBalance() > userInfo.getCost() ?
                        String.valueOf(userInfo.getCost()) :
                        String.valueOf(userInfo.getCost() - userInfo.getBalance()));

        Intent intent = new Intent(ActivityUserInfo.this, BrowserActivity.class);
        intent.putExtra("site", payLink);
        startActivity(intent);
    }

    /**
     * Sends an asynchronous logout for the token stored in MainApplication. Retrofit runs the
     * callbacks on the main thread, so the toast and activity result in onDeviceUnbound can be
     * shown directly.
     */
    private void requestLogout() {
        final BillingServer.LogoutRequest request =
                ActivityUserInfo.buildLogoutRequest(((MainApplication) getApplicationContext()).getAuthToken());
        final Call<BillingServer.LogoutResponse> call = ActivityUserInfo.getBillingApi().logout(request);
        call.enqueue(new Callback<BillingServer.LogoutResponse>() {
            @Override
            public void onResponse(Call<BillingServer.LogoutResponse> call, Response<BillingServer.LogoutResponse> response) {
                if (!call.isCanceled()) {
                    try {
                        ConnectionChecker.showErrors = true;
                        // The device counts as unbound only when the body is present, the HTTP
                        // code is 200 and the server status is OK; any other answer is silently
                        // ignored.
                        if (response.body() != null &&
                                response.code() == HttpURLConnection.HTTP_OK &&
                                response.body().getStatus() == BillingServer.LogoutResponse.Result.OK) {
                            onDeviceUnbound();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BillingServer.LogoutResponse> call, Throwable t) {
                // Failures of a call that was cancelled on purpose show no error dialog.
                if (!call.isCanceled()) {
                    call.cancel();
                    MessageDialogFragment.showDialog(R.string.internet_connection_error_title, R.string.internet_connection_error_message);
                }
            }
        });
    }

    /**
     * Protobuf messages are both the request and response bodies, so the proto converter is the
     * only converter registered.
     */
    private static Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ServerConfig().buildHttpUrl())
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }

    /**
     * Validates the entered voucher code and applies it after the press animation. Like
     * sendRecallRequest, it blocks on a joined worker thread, then maps the server status name to
     * a toast or to unbinding. An IOException leaves the status empty, which matches no case, so
     * nothing is shown.
     */
    public void activateVaucher(final View view) throws InterruptedException {
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                if (voucherField.getText().length() == 0) {
                    Toast.makeText(ActivityUserInfo.this, "Для активации ваучера введите код.", Toast.LENGTH_SHORT).show();
                } else {
                    final VoucherProto.UseVoucherResponse[] response = new VoucherProto.UseVoucherResponse[1];
                    // Holds the outcome as the status enum's name, or "Error" when the API
                    // returned no response.
                    final String activationStatus[] = {""};
                    final String code = String.valueOf(voucherField.getText());
                    // An all-zero code unbinds the device instead of activating a voucher
                    if (code.equals("00000000")) {
                        requestLogout();
                    } else {
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Looper.prepare();
                                    response[0] = VoucherApi.useVoucher(authToken, code);
                                    if (response[0] == null) {
                                        activationStatus[0] = "Error";
                                    } else {
                                        activationStatus[0] = String.valueOf(response[0].getStatus());
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        thread.start();

                        try {
                            thread.join();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        switch (activationStatus[0]) {
                            case "OK":
                                Toast.makeText(ActivityUserInfo.this, "Ваучер успешно активирован.", Toast.LENGTH_LONG).show();
                                // Marks the screen changed so going back asks the caller to
                                // rebuild its menu.
                                activated = true;
                                loadVouchers();
                                break;
                            case "AlreadyActivated":
                                Toast.makeText(ActivityUserInfo.this, "Данный ваучер уже был активирован ранее.", Toast.LENGTH_LONG).show();
                                break;
                            case "NoSuchVoucher":
                                Toast.makeText(ActivityUserInfo.this, "Данный ваучер не существует.", Toast.LENGTH_SHORT).show();
                                break;
                            case "Error":
                                Toast.makeText(ActivityUserInfo.this, "Ошибка соединения с сервером. Проверьте интернет-подключение.", Toast.LENGTH_SHORT).show();
                                break;
                            case "DeviceUnbinded":
                                onDeviceUnbound();
                                break;
                        }
                    }
                }
            }
        };
        // The action runs 250 ms after the shrink animation starts and begins with the enlarge
        // animation, giving the press a visible bounce.
        handler.postDelayed(runnable, 250);
        view.startAnimation(animation);
    }

    /**
     * Slides between the account panel and the voucher panel over 400 ms. toLeft moves back to the
     * account panel and focuses the tariffs entry; otherwise the voucher panel comes in, its field
     * gets focus and vouchers are loaded or restored.
     */
    public void switchPanel(boolean toLeft) {
        Animation outAnimation = AnimationUtils.makeOutAnimation(this, toLeft);
        outAnimation.setDuration(400);
        Animation inAnimation = AnimationUtils.makeInAnimation(this, toLeft);
        inAnimation.setDuration(400);

        View outgoing = firstInfoView;
        View incoming = secondInfoView;

        if (toLeft) {
            outgoing = secondInfoView;
            incoming = firstInfoView;
        }

        outgoing.startAnimation(outAnimation);
        incoming.startAnimation(inAnimation);

        // Visibility is changed right after the animations start, so the views animate while
        // already in their final visibility.
        outgoing.setVisibility(View.GONE);
        incoming.setVisibility(View.VISIBLE);

        if (!toLeft) {
            voucherField.requestFocus();
            loadVouchers();
        } else {
            tariffsView.requestFocus();
        }
    }

    /**
     * Turns D-pad right and left into panel slides, but only on key release, on the one host that
     * has the voucher panel, for accounts of nine or more digits, and outside voucher mode. In
     * that state both arrow keys are consumed even when no slide happens; all other keys and
     * states go to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_UP &&
                ServerConfig.getHost().equals("tv-server.provider.example") &&
                userInfo.getAccountId() > 99999999 && !voucherMode) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (firstInfoView.getVisibility() == View.VISIBLE) {
                    slide(rightKeyLayout);
                }
            } else {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Left is ignored while the voucher field has focus, so the key can still move
                    // the cursor inside the code.
                    if (firstInfoView.getVisibility() == View.GONE && !voucherField.isFocused()) {
                        slide(leftKeyLayout);
                    }
                } else {
                    return super.dispatchKeyEvent(event);
                }
            }
        } else {
            return super.dispatchKeyEvent(event);
        }

        return true;
    }

    public void hideSoftKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Back undoes one level at a time. In voucher mode it closes at once. Otherwise it closes the
     * open pay chooser, then returns from the voucher panel, and only then leaves, with a
     * "recreateMenu" result if something was activated.
     */
    @Override
    public void onBackPressed() {
        if (voucherMode) {
            super.onBackPressed();
        } else {
            if (payLayout.getVisibility() == View.VISIBLE) {
                payLayout.setVisibility(View.GONE);
                paymentView.requestFocus();
            } else {
                if (firstInfoView.getVisibility() == View.GONE) {
                    switchPanel(true);
                } else {
                    if (activated) {
                        Intent intent = new Intent();
                        intent.putExtra("recreateMenu", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * Handles all clickable entries after the shared 250 ms press animation. On the "stb" host,
     * payment opens a chooser between two pay buttons and tariffs use a different link; on other
     * hosts payment goes straight to the payment page.
     */
    @Override
    public void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                if (view.equals(paymentView)) {
                    if (ServerConfig.getHost().equals("stb.provider.example")) {
                        payLayout.setVisibility(View.VISIBLE);
                        payEpButton.requestFocus();
                    } else {
                        openPaymentPage();
                    }
                } else {
                    if (view.equals(tariffsView)) {
                        int link = R.string.tarif_redirect;
                        if (ServerConfig.getHost().equals("stb.provider.example")) {
                            link = R.string.tarif_our;
                        }
                        openSite(link);
                    } else {
                        if (view.equals(callMeView)) {
                            showCallMeDialog();
                        } else {
                            if (view.equals(payPbButton)) {
                                payLayout.setVisibility(View.GONE);
                                openSite(R.string.payment_link_out_pb);
                            } else {
                                if (view.equals(payEpButton)) {
                                    payLayout.setVisibility(View.GONE);
                                    openPaymentPage();
                                } else {
                                    if (view.equals(dataPrivacyView)) {
                                        openSite(R.string.data_privacy);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
        handler.postDelayed(runnable, 250);
        view.startAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);

        // Lays the content out behind the system bars with a stable layout and hides the action
        // bar for a full-screen screen.
        View decorView = getWindow().getDecorView();

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The token and user info come from the application object, so this screen relies on them
        // having been loaded before it starts.
        MainApplication app = (MainApplication) getApplicationContext();
        authToken = app.getAuthToken();

        userInfo = app.getUserInfo();

        TextView fullname = (TextView) findViewById(R.id.fullname);
        TextView fullnameHeader = (TextView) findViewById(R.id.fullnameheader);
        TextView accountName = (TextView) findViewById(R.id.account_id);
        TextView tariff = (TextView) findViewById(R.id.tariff);
        TextView balance = (TextView) findViewById(R.id.balance);
        TextView status = (TextView) findViewById(R.id.status);
        tariffsView = findViewById(R.id.tarifs);
        paymentView = findViewById(R.id.payment);
        callMeView = findViewById(R.id.call_me);
        TextView cost = (TextView) findViewById(R.id.cost);
        firstInfoView = findViewById(R.id.info_first);
        voucherLayout = (RelativeLayout) findViewById(R.id.voucher_rl);
        payPbButton = (Button) findViewById(R.id.pay_pb);
        payEpButton = (Button) findViewById(R.id.pay_ep);
        payLayout = findViewById(R.id.pay_layout);
        dataPrivacyView = findViewById(R.id.data_privacy);

        dataPrivacyView.setOnClickListener(this);
        payPbButton.setOnClickListener(this);
        payEpButton.setOnClickListener(this);
        tariffsView.setOnClickListener(this);
        paymentView.setOnClickListener(this);
        callMeView.setOnClickListener(this);
        voucherField = (MyEditText) findViewById(R.id.voucher_field);

        voucherField.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        });

        // Enter, Done or Search on a focused voucher field hides the keyboard, drops focus and
        // applies the code; returning false leaves the default editor handling in place.
        voucherField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (keyEvent != null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId ==
                        EditorInfo.IME_ACTION_DONE || (keyEvent.getAction() ==
                        KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) &&
                        voucherField.isFocused()) {
                    hideSoftKeyboard(voucherField);
                    voucherField.clearFocus();
                    try {
                        activateVaucher(voucherField);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

        voucherField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyboard is closed once the code reaches nine characters.
                if (s.length() == 9) {
                    hideSoftKeyboard(voucherField);
                }
            }
        });

        accountTask = (UserInfoTask) new UserInfoTask().execute(new String[]{authToken});

        rootLayout = (RelativeLayout) findViewById(R.id.activity_user_info);
        // Touching outside the field closes the keyboard and clears focus; returning true consumes
        // the touch on the root layout.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (voucherField.isFocused()) {
                    hideSoftKeyboard(voucherField);
                    voucherField.clearFocus();
                }
                return true;
            }
        });

        if (userInfo != null) {
            int accountId = userInfo.getAccountId();
            accountName.setText(String.valueOf(accountId));
            String name = userInfo.getFullname();
            // For accounts of nine or more digits the full-name row is hidden.
            if (accountId > 99999999) {
                fullname.setVisibility(View.GONE);
                fullnameHeader.setVisibility(View.GONE);
            }
            fullname.setText(name);
            tariff.setText(userInfo.getTariff());
            cost.setText(String.valueOf(userInfo.getCost()) + " грн/мес");
            balance.setText(String.valueOf(userInfo.getBalance()) + " грн.");

            if (userInfo.getIsBlocked()) {
                status.setTextColor(Color.parseColor("#FF0000"));
                status.setText("Заблокирован");
            } else {
                status.setTextColor(Color.parseColor("#FFFFFF"));
                status.setText("Активен");
            }
        } else {
            // Without cached user info, only a TCP check to the server host runs, and the fields
            // keep their layout defaults.
            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        }

        // Only this host gets the second panel. Long accounts get it together with the login
        // details; other accounts there lose the tariff and payment entries.
        if (ServerConfig.getHost().equals("tv-server.provider.example")) {
            if (userInfo != null && userInfo.getAccountId() > 99999999) {
                initViews();
                showAccountInfo();
            } else {
                tariffsView.setVisibility(View.GONE);
                paymentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read in onStart rather than onCreate, so the extra is checked each time the activity
        // becomes visible.
        voucherMode = getIntent().getBooleanExtra("voucher", false);
        if (voucherMode) {
            leftKeyLayout.setVisibility(View.GONE);
            firstInfoView.setVisibility(View.GONE);
            secondInfoView.setVisibility(View.VISIBLE);
            voucherField.requestFocus();
            loadVouchers();
        }
    }

    /**
     * Plays the press animation on the arrow key view, then switches panels; the left key returns
     * to the account panel and any other view opens the voucher panel.
     */
    public void slide(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                switchPanel(view.equals(leftKeyLayout));
            }
        };
        handler.postDelayed(runnable, 250);
        view.startAnimation(animation);
    }

    /**
     * Retrofit endpoint for logout; the path is resolved against the base URL from ServerConfig
     * and both bodies are protobuf messages.
     */
    public interface BillingApi {
        @POST("BillingServerService/Logout")
        Call<BillingServer.LogoutResponse> logout(@Body BillingServer.LogoutRequest request);
    }

    /**
     * Fetches the subscriber's vouchers off the UI thread, showing the progress bar while loading
     * and filling voucherList afterwards.
     */
    public class VoucherLoadTask
            extends AsyncTask {
        /**
         * The token is read from the activity field rather than from the arguments. Null is
         * returned on an IOException or a missing response.
         */
        protected List<VoucherProto.Voucher> fetchVouchers(String... authToken) {
            List<VoucherProto.Voucher> vouchers = null;
            try {
                VoucherProto.GetMyVouchersResponse response = VoucherApi.getMyVouchers(ActivityUserInfo.this.authToken);
                if (response != null) {
                    vouchers = response.getVouchersList();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return vouchers;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchVouchers((String[]) params);
        }

        /**
         * A null result only hides the progress bar and leaves the voucher layout as it was. An
         * empty list hides the layout. A non-empty list fills the adapter, stretches the list to
         * full height and saves its state, so later loadVouchers calls restore it instead of
         * fetching again.
         */
        protected void showVouchers(List<VoucherProto.Voucher> vouchers) {
            progressBar.setVisibility(View.GONE);
            if (vouchers != null) {
                if (vouchers.size() > 0) {
                    VoucherApi svc = new VoucherApi();
                    VoucherApi.VoucherAdapter voucherAdapter = svc.new VoucherAdapter(getApplicationContext(), vouchers);
                    voucherList.setAdapter(voucherAdapter);
                    ActivityUserInfo.fitListHeight(voucherList);
                    listState = voucherList.onSaveInstanceState();
                    voucherLayout.setVisibility(View.VISIBLE);
                } else {
                    voucherLayout.setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            showVouchers((List<VoucherProto.Voucher>) result);
        }

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
