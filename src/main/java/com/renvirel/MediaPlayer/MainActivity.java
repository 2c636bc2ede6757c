/*
 * Runs the start-up and device sign-in screen. It collects the app version, Android ID and a MAC
 * address, checks connection speed and server version info, then asks the server whether this
 * device is already authorized. A returned token goes to loadUserInfo, which leads to a
 * blocked-account screen, an optional update prompt, or the presentation screen. An unrecognized
 * device on one fixed server instead opens a transaction that is renewed every 60 seconds and
 * finished by showing a code while polling every 5 seconds, or by a phone-then-SMS-code form
 * steered by inputStep. Updates download an APK through DownloadManager and launch the installer
 * from a broadcast receiver.
 */
package com.renvirel.MediaPlayer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvirel.MediaPortal.ActivityUserInfo;
import com.renvirel.MediaPortal.RequestUtils;
import com.renvirel.MediaPortal.auth.AuthTask;
import com.renvirel.MediaPortal.auth.SetCodeTask;
import com.renvirel.MediaPortal.auth.SetPhoneTask;
import com.renvirel.MediaPortal.auth.UpdateTransactionTask;
import com.renvirel.MediaPortal.model.Episode;
import com.renvirel.MediaPortal.tasks.UserInfoTask;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

/**
 * Class responsible for authentication
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Filled from the package's versionName in onCreate and compared against the server's
     * mandatory and recommended versions; static, so it holds the value from the last created
     * instance.
     */
    public static String appVersion;
    /**
     * Requested together by startUpdate under request code 1 when write access is missing;
     * onRequestPermissionsResult then recreates the activity so the version check runs again.
     */
    public static final String[] requiredPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final boolean ready = true;
    /**
     * Mandatory minimum version; this default stays in place when the version fetch in onCreate
     * returns null or throws IOException.
     */
    private String importantVersion = "0.0.0";
    /**
     * Recommended version from the second slot of the fetched version array; stays null if that
     * fetch fails. loadUserInfo compares it to appVersion to offer an optional update.
     */
    private String recommendedVersion;
    private UserInfoProto.UserInfo userInfo;
    private UserInfoTask userInfoTask;
    private AuthTask authTask;
    private SetPhoneTask phoneRequestTask;
    private SetCodeTask codeCheckTask;
    private UpdateTransactionTask ttlTask;
    /**
     * Both handlers are created in onCreate on the main thread, so their runnables run on the main
     * looper; loadUserInfo and onDestroy remove the pending callbacks so polling stops once the
     * user moves on.
     */
    private Handler codeHandler, ttlHandler;
    private Runnable codeCheckRunnable, ttlRunnable;
    private EditText smsInput;
    private ImageButton submitButton;
    private TextView phone1Text, phone2Text, headText, phoneHintText, codeForPartnersText;
    private RelativeLayout codeLayout;
    private LinearLayout phoneLayout;
    private String authResult;
    private String ttlResult;
    private String smsPhone;
    private String authCode;
    private String androidId;
    private String macAddress;
    private String selectedPhone;
    private String pendingAuthResult;
    /**
     * Result of requestAuthSession, using Episode as a holder: season carries the transaction id,
     * title the auth type name, and episode the display code when the type is Code. It keeps its
     * old value when a request fails.
     */
    private Episode authSession;
    /**
     * Server transaction id copied from authSession; sent with every renewal, phone submission and
     * SMS-code check.
     */
    private int transactionId;
    /**
     * Which form the shared input field is showing: 1 for phone number, 2 for SMS code. onClick
     * and onFocusChange branch on it. Static, so it is shared across instances.
     */
    private static int inputStep;
    /**
     * Set to 1 for the SMS flow and 0 for the code flow when the session type is read in onCreate.
     */
    private static int authMode;
    /**
     * Set just before leaving for the next screen; the renewal loop reads it and stops
     * rescheduling after its next OK response. Static, so once set it stays true for later
     * instances in the same process.
     */
    private static boolean launchingNextScreen = false;
    ProgressBar mProgressBar;
    View downloadHeader;
    TextView downloadText;

    /**
     * Hides the soft keyboard for whatever view has focus. If nothing has focus it does nothing,
     * and any exception is printed and swallowed, so touch handlers in setupUI can call it freely.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //при нажатии Enter или действия клавиатуры нажимаем кнопку отправки
    public void bindEnterKey(EditText editText) {
        // Maps the IME Search or Done action, or a hardware Enter key-down, to a click on the
        // submit button. Calling this again replaces the earlier listener, because an EditText
        // holds only one editor-action listener.
        editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE) || ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // Goes through the same path as a tap. The button only gets this activity as
                    // its click listener once the input reaches the required length.
                    submitButton.performClick();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Unlike hideKeyboard, this uses the window token of the given view, so it works even when
     * that view has lost focus.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Puts the number in the dialog body as a single centered, black, 20sp label with 10 px
     * padding, replacing any view set earlier on the builder.
     */
    public void addDialogText(android.support.v7.app.AlertDialog.Builder dialog, String number) {
        TextView numberView = new TextView(this);
        numberView.setText(number);
        numberView.setPadding(10, 10, 10, 10);
        numberView.setGravity(Gravity.CENTER);
        numberView.setTextColor(Color.BLACK);
        numberView.setTextSize(20F);
        dialog.setView(numberView);
    }


    //голосовой вызов при нажатии на номер телефона
    public void callPhone(String phoneNum) {
        // ACTION_CALL dials directly and needs CALL_PHONE. Without it, the permission is requested
        // under code 1234, and onRequestPermissionsResult calls this again with selectedPhone once
        // it is granted.
        boolean hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1234);
        } else {
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            dialIntent.setData(Uri.parse("tel:" + phoneNum));
            startActivity(dialIntent);
        }
    }

    protected void onResume() {
        super.onResume();
        System.out.println("onResume method");
    }

    /**
     * Starts a code-auth transaction on a worker thread and joins it, so the caller blocks until
     * the response arrives and can read authSession right after. Only a 200 response with a body
     * replaces authSession; any other status or an exception leaves the previous value, which is
     * null on the first call.
     */
    private void requestAuthSession() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest codeAuthRequest = com.renvirel.MediaPlayer.DeviceAuthApi.createCodeAuthRequest(getApplicationContext(), macAddress, androidId);
                    Response<CodeAuth.CodeAuthTransactionStartResponse> response = com.renvirel.MediaPlayer.DeviceAuthApi.getCodeAuthService().startCodeAuthTransaction(codeAuthRequest).execute();
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            int sessionCookie = response.body().getTransactionId();
                            String authType = response.body().getAuthType().name();
                            authSession = new Episode();
                            authSession.setSeason(sessionCookie);
                            authSession.setTitle(authType);
                            // The display code is stored only for the Code type and only when the
                            // response carries one; the SMS type leaves the episode unset.
                            if (authType.equals("Code") && response.body().hasAuthCode()) {
                                authSession.setEpisode(response.body().getAuthCode());
                            }
                        }
                    }
                } catch (Exception e) {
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

    }

    /**
     * Turns an auth token into the next screen. It first cancels the renewal and code polling so
     * neither fires again, then blocks on UserInfoTask. If it gets no user info, it only runs the
     * connection check and stays on this screen.
     */
    public void loadUserInfo(String auth_token) {
        if (codeHandler != null && codeCheckRunnable != null) {
            codeHandler.removeCallbacks(codeCheckRunnable);
        }
        if (ttlHandler != null && ttlRunnable != null) {
            ttlHandler.removeCallbacks(ttlRunnable);
        }
        userInfoTask = (UserInfoTask) new UserInfoTask().execute(auth_token);
        try {
            userInfo = userInfoTask.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        if (userInfo != null) {
            ((MainApplication) getApplicationContext()).setUserInfo(userInfo);
            // Blocked accounts go to the user-info screen and skip the update prompt entirely; the
            // token is still stored first so that screen can use it.
            if (userInfo.getIsBlocked()) {
                Intent intent = new Intent(MainActivity.this, ActivityUserInfo.class);
                launchingNextScreen = true;
                System.out.println("Starting UserinfoActivity");
                ((MainApplication) getApplicationContext()).setAuthToken(auth_token);
                startActivity(intent);
                finish();
            } else {
                // Optional update: an older app version gets a cancelable dialog. Choosing update
                // starts the download flow, and choosing continue opens the presentation screen
                // with the same token.
                if (RequestUtils.parseVersion(appVersion) < RequestUtils.parseVersion(recommendedVersion)) {
                    AlertDialog.Builder builderUpdate = new AlertDialog.Builder(this);
                    builderUpdate.setTitle(getString(R.string.simple_update))
                            .setMessage(getString(R.string.text_for_simple_update))
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.update),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            startUpdate();
                                        }
                                    })
                            .setNegativeButton(getString(R.string.continueW),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            openPresentation(auth_token);
                                        }
                                    });
                    AlertDialog update = builderUpdate.create();
                    update.show();
                } else {
                    openPresentation(auth_token);
                }
            }
        } else {
            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        }
    }

    /**
     * Final step of sign-in. It marks launchingNextScreen, stores the token, replaces the
     * placeholder crash-report account id "0" set in onCreate with the real account id, and
     * finishes this activity so Back does not return here.
     */
    private void openPresentation(String auth_token) {
        Intent intent = new Intent(MainActivity.this, SweetPresentationActivity.class);
        launchingNextScreen = true;
        ((MainApplication) getApplicationContext()).setAuthToken(auth_token);
        RequestUtils.setCrashlyticsKeys(String.valueOf(userInfo.getAccountId()), macAddress, androidId);
        startActivity(intent);
        finish();
    }

    /**
     * Looks up the two alternative panels and the two support numbers. Both numbers are routed
     * through onClick, which opens a call dialog.
     */
    private void bindViews() {
        codeLayout = (RelativeLayout) findViewById(R.id.codelo);
        phoneLayout = (LinearLayout) findViewById(R.id.phonelo);
        phone1Text = (TextView) findViewById(R.id.phone1);
        phone2Text = (TextView) findViewById(R.id.phone2);
        phone1Text.setOnClickListener(this);
        phone2Text.setOnClickListener(this);
    }

    /**
     * Swaps the phone form for the code panel and shows the current authCode. The code is not
     * refreshed here if the transaction is replaced later.
     */
    private void showAuthCode() {
        codeForPartnersText = (TextView) findViewById(R.id.code_for_partners);
        codeLayout.setVisibility(View.VISIBLE);
        phoneLayout.setVisibility(View.GONE);
        codeForPartnersText.setText(authCode);
    }

    /**
     * Sets up the shared input field for step 1, a 10-character phone number. The submit button
     * stays disabled until exactly 10 characters are present. The click listener is attached on
     * first reaching that length, and focus then moves to the button.
     */
    private void showSmsInput() {
        inputStep = 1;
        smsInput = (EditText) findViewById(R.id.phone_sms_et);
        submitButton = (ImageButton) findViewById(R.id.phone_sms_btn);
        headText = (TextView) findViewById(R.id.phone_sms_head);
        phoneHintText = (TextView) findViewById(R.id.phone_txt_def);
        submitButton.setOnFocusChangeListener(this);
        bindEnterKey(smsInput);
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        phoneHintText.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
        headText.setText("Ваш номер телефона:");
        submitButton.setImageResource(R.drawable.sign);
        smsInput.setMaxEms(10);
        smsInput.setText("");
        bindEnterKey(smsInput);
        // The watcher stays attached after the form switches to the SMS-code step. It runs first
        // there, and it only disables the button when the length is not 10 and the button is
        // enabled.
        smsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing the tenth digit enables the button, hides the keyboard and
                // focuses the button; deleting one digit drops the length to 9 and disables it
                // again.
                if (s.length() == 10) {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(MainActivity.this);
                    hideSoftKeyboard(smsInput);
                    submitButton.requestFocus();
                } else if (submitButton.isEnabled()) {
                    submitButton.setEnabled(false);
                }
            }
        });
        smsInput.requestFocus();
    }

    /**
     * Reuses the same field for step 2, a 4-character SMS code. Clearing the text here fires the
     * earlier phone watcher too, which leaves the button disabled. A new watcher is added rather
     * than replacing the old one.
     */
    private void showSmsCodeInput() {
        inputStep = 2;
        smsInput = (EditText) findViewById(R.id.phone_sms_et);
        submitButton = (ImageButton) findViewById(R.id.phone_sms_btn);
        headText = (TextView) findViewById(R.id.phone_sms_head);
        phoneHintText = (TextView) findViewById(R.id.phone_txt_def);
        bindEnterKey(smsInput);
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        phoneHintText.setVisibility(View.GONE);
        submitButton.setEnabled(false);
        headText.setText("Код из SMS:");
        submitButton.setImageResource(R.drawable.ok);
        smsInput.setMaxEms(4);
        smsInput.setText("");
        smsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At four characters the phone watcher sees a length other than 10 while the
                // button is still disabled, so it does nothing. This watcher then enables the
                // button, and that state stands.
                if (s.length() == 4) {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(MainActivity.this);
                    hideSoftKeyboard(smsInput);
                    submitButton.requestFocus();
                } else if (submitButton.isEnabled()) {
                    submitButton.setEnabled(false);
                }
            }
        });
        smsInput.requestFocus();
    }

    /**
     * Three gates before downloading: storage write permission (requested under code 1 otherwise),
     * then the unknown-sources setting. A missing setting counts as disallowed, and the user is
     * sent to security settings instead of downloading.
     */
    private void startUpdate() {
        if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, requiredPermissions, 1);
        } else {
            boolean isInstallsAllowed = false;
            try {
                isInstallsAllowed = (Settings.Secure.getInt(getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS) == 1);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            if (!isInstallsAllowed) {
                Intent intentSettings = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intentSettings);
            } else {
                downloadUpdate();
            }
        }
    }

    /**
     * Downloads the update APK to the public Downloads folder under a fixed name. Any file already
     * there is deleted first. The completion receiver is registered, and a worker thread mirrors
     * progress into the progress bar and percent label.
     */
    private void downloadUpdate() {
        mProgressBar = (ProgressBar) findViewById(R.id.download_percents);
        downloadHeader = findViewById(R.id.donwload_header);
        downloadText = (TextView) findViewById(R.id.donwload_text);
        String url = ServerConfig.getBaseUrl() + "mediaplayer2/media_player.apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Media Player");
        if (Build.VERSION.SDK_INT >= 11) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // Deleted first so the new download lands under the exact name the receiver later hands to
        // the installer.
        File existingApk = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/media_player.apk");
        if (existingApk.exists()) {
            existingApk.delete();
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "media_player.apk");
        final DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        if (downloadManager != null) {
            final long downloadId = downloadManager.enqueue(request);
            //Пока файл качается можно следить за процессом
            registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            mProgressBar.setVisibility(View.VISIBLE);
            downloadHeader.setVisibility(View.VISIBLE);
            downloadText.setVisibility(View.VISIBLE);

            new Thread(new Runnable() {

                @Override
                public void run() {

                    boolean downloading = true;

                    // Polls the download row until its status becomes successful or failed. An
                    // empty cursor means the download entry is gone, and the loop then exits at
                    // once.
                    while (downloading) {

                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);

                        Cursor cursor = downloadManager.query(q);
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            break;
                        }
                        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                        }

                        // Multiplying by 100L keeps the product in long range: 30,000,000 bytes
                        // times 100 would overflow int. Example: 5,000,000 of 20,000,000 bytes
                        // gives 25. A zero or negative total, such as before the size is known,
                        // shows 0.
                        final int percent = bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;

                        // View updates have to happen on the UI thread; percent is final so the
                        // posted runnable can capture it.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                mProgressBar.setProgress(percent);
                                downloadText.setText(String.format(Locale.getDefault(), "%d %%", percent));
                            }
                        });
                        cursor.close();
                    }
                }
            }).start();
        }
    }

    /**
     * Fires on the download-complete broadcast. It hides the progress views and opens the
     * installer for the downloaded APK, then finishes this activity.
     */
    final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent promptInstall = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                //разрешаем передачу file:// Uri установщику
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mProgressBar.setVisibility(View.GONE);
            downloadHeader.setVisibility(View.GONE);
            downloadText.setVisibility(View.GONE);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK and CLEAR_TOP accompany the installer launch, and this activity finishes
            // right after.
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            promptInstall.setDataAndType(Uri.fromFile(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS + "/media_player.apk")), "application/vnd.android.package-archive");
            startActivity(promptInstall);
            finish();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1234 comes from callPhone and code 1 from startUpdate. Recreating the activity
        // after the storage request runs onCreate again, which repeats the version check and shows
        // the update dialog anew.
        switch (requestCode) {
            case 1234: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(selectedPhone);
                }
                break;
            }
            case 1:
                // Runs whatever the user answered; a denial also recreates, and startUpdate will
                // ask again the next time it is reached.
                recreate();
                break;
        }
    }

    /**
     * Start-up sequence: device identity, connectivity, version gate, then sign-in. The whole body
     * sits in one try, so any exception, for example a null PackageInfo, stops the remaining steps
     * and is only printed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        System.out.println("onCreate Main");
        try {
            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            appVersion = pInfo.versionName;
            // Reset to true on each launch so the version check and sign-in branch below can run;
            // the slow-network branch turns it off.
            ConnectionChecker.showErrors = true;
            // Registers this activity as the dialog host before any start-up request can fail.
            MessageDialogFragment.hostActivity = this;
            //Корректируем время под киевское
            TimeZone kievTimeZone = TimeZone.getTimeZone("Europe/Kiev");
            // Changes the default zone for the whole process, not just this screen.
            TimeZone.setDefault(kievTimeZone);
            View rootView = findViewById(R.id.activity_auth);
            // Installs the hide-keyboard touch listener on every non-EditText view in the layout.
            setupUI(rootView);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            android.support.v7.app.ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            //soft input не показывается при старте приложения
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            bindViews();
            // The code panel stays hidden until a Code-type session is shown.
            codeLayout.setVisibility(View.INVISIBLE);
            //получаем android id
            try {
                androidId = Settings.Secure.getString(getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //получаем mac
            if (macAddress == null || macAddress.isEmpty() || macAddress.equals("02:00:00:00:00:00")) {
                macAddress = com.renvirel.MediaPlayer.DeviceAuthApi.getEthernetMac();
            }
            if (macAddress == null || macAddress.isEmpty() || macAddress.equals("02:00:00:00:00:00")) {
                macAddress = com.renvirel.MediaPlayer.DeviceAuthApi.getMacFromFiles();
            }
            if (macAddress == null || macAddress.isEmpty() || macAddress.equals("02:00:00:00:00:00")) {
                if (Build.VERSION.SDK_INT <= 22) {
                    macAddress = RequestUtils.getMacAddress2(getApplicationContext());
                } else if (Build.VERSION.SDK_INT > 22) {
                    macAddress = com.renvirel.MediaPlayer.DeviceAuthApi.getWlanMac();
                }
            }

            // Crash-report keys get account "0" until openPresentation replaces it with the real
            // account id.
            RequestUtils.setCrashlyticsKeys("0", macAddress, androidId);

            ((MainApplication) getApplicationContext()).setMac(macAddress);
            ((MainApplication) getApplicationContext()).setUuid(androidId);
            // On a slow or missing connection only a non-cancelable close dialog is shown, and the
            // version check and sign-in never run on this launch.
            if (!NetworkUtils.isConnectedFast(getApplicationContext())) {
                ConnectionChecker.showErrors = false;
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Не достаточно быстрое интернет-соединение")
                        .setMessage("К сожалению у вас отсутствует интернет-подключение, либо оно не достаточно быстрое для стабильной работы приложения.")
                        .setCancelable(false)
                        .setNegativeButton("Закрыть приложение",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        MainActivity.this.finish();
                                    }
                                });
                android.support.v7.app.AlertDialog alert = builder.create();
                alert.show();
            } else if (ConnectionChecker.showErrors) {
                // Version info is fetched on a worker thread that is joined immediately, so the
                // version comparison below sees the fetched values or the defaults.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String[] version = RequestUtils.fetchVersionInfo();
                            if (version != null) {
                                importantVersion = version[0];
                                recommendedVersion = version[1];
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                thread.start();
                thread.join();
                // Mandatory update: the dialog cannot be dismissed, and its only choices are to
                // update or close the app; sign-in is not attempted while the app is older than
                // importantVersion.
                if (RequestUtils.parseVersion(appVersion) < RequestUtils.parseVersion(importantVersion)) {
                    AlertDialog.Builder builderUpdate = new AlertDialog.Builder(this);
                    builderUpdate.setTitle(getString(R.string.important_update))
                            .setMessage(getString(R.string.text_for_update))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.update),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            startUpdate();
                                        }
                                    })
                            .setNegativeButton(getString(R.string.close),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            MainActivity.this.finish();
                                        }
                                    });
                    AlertDialog update = builderUpdate.create();
                    update.show();
                } else {
                    // Blocks until the server answers. A null result triggers the connection
                    // check; "wronguser" against the fixed server address starts device sign-in;
                    // any other result, including "wronguser" with a different base URL, is passed
                    // on as a token.
                    authTask = (AuthTask) new AuthTask(this).execute(macAddress, androidId);
                    try {
                        authResult = authTask.get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    if (authResult != null) {
                        System.out.println("Authresult " + authResult);
                        if (authResult.equals("wronguser") && ServerConfig.getBaseUrl().equals("http://tv-server.example/")) {
                            requestAuthSession();
                            if (authSession != null) {
                                transactionId = authSession.getSeason();
                                // Transaction renewal loop. It runs once synchronously right away,
                                // then every 60000 ms. An invalid transaction gets a fresh session
                                // and id. It stops rescheduling only when an OK comes back after
                                // launchingNextScreen is set, or when loadUserInfo or onDestroy
                                // removes the callback.
                                ttlHandler = new Handler();
                                ttlRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        ttlTask = (UpdateTransactionTask) new UpdateTransactionTask().execute(String.valueOf(transactionId));
                                        try {
                                            ttlResult = ttlTask.get();
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                        }
                                        if (ttlResult != null) {
                                            if (ttlResult.equals("TransactionIdInvalid")) {
                                                // Only transactionId is replaced here; authCode and
                                                // the shown code are left as they were.
                                                requestAuthSession();
                                                if (authSession != null) {
                                                    transactionId = authSession.getSeason();
                                                } else {
                                                    ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                                                }
                                            } else if (ttlResult.equals("OK")) {
                                                System.out.println("Code ttl Updated");
                                                if (launchingNextScreen)
                                                    return;
                                            }
                                        } else {
                                            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                                        }
                                        ttlHandler.postDelayed(ttlRunnable, 60000);
                                    }
                                };
                                ttlRunnable.run();
                                // The auth type name chooses the form: SMS opens the phone form,
                                // Code shows the code and starts polling. Any other name shows
                                // neither form, but the renewal loop keeps running.
                                switch (authSession.getTitle()) {
                                    case "SMS":
                                        authMode = 1;
                                        showSmsInput();
                                        break;
                                    case "Code":
                                        authMode = 0;
                                        authCode = String.valueOf(authSession.getEpisode());
                                        Log.d("Code", authCode);
                                        showAuthCode();
                                        codeHandler = new Handler();
                                        // Polls sign-in every 5000 ms with the same device
                                        // identity. The first result other than "wronguser" is
                                        // treated as a token, and loadUserInfo then cancels this
                                        // poll. A null result runs the connection check and keeps
                                        // polling.
                                        codeCheckRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                System.out.println("Check Auth");
                                                authTask = (AuthTask) new AuthTask(MainActivity.this).execute(macAddress, androidId);
                                                try {
                                                    authResult = authTask.get();
                                                } catch (InterruptedException | ExecutionException e) {
                                                    e.printStackTrace();
                                                }
                                                if (authResult != null) {
                                                    if (!authResult.equals("wronguser")) {
                                                        loadUserInfo(authResult);
                                                        return;
                                                    }
                                                } else {
                                                    ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                                                }
                                                codeHandler.postDelayed(codeCheckRunnable, 5000);
                                            }
                                        };
                                        codeCheckRunnable.run();
                                }
                            } else {
                                ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                            }
                        } else {
                            // Kept in a field before being passed on as the token.
                            pendingAuthResult = authResult;
                            loadUserInfo(pendingAuthResult);
                        }
                    } else {
                        ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // Button feedback: the reduce animation starts at once, enlarge starts after 250 ms,
            // and the step action runs 250 ms after that, about half a second after the tap.
            case R.id.phone_sms_btn:
                Animation reduceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            public void run() {
                                switch (inputStep) {
                                    case 1:
                                        hideKeyboard(MainActivity.this);
                                        smsPhone = smsInput.getText().toString();
                                        String setPhoneResult = null;
                                        // Sends the phone number with the current transaction id
                                        // and blocks for the answer. Only "OK" moves on to the
                                        // SMS-code step; any other text is just printed, and the
                                        // phone form stays.
                                        phoneRequestTask = (SetPhoneTask) new SetPhoneTask().execute(smsPhone, String.valueOf(transactionId));
                                        try {
                                            setPhoneResult = phoneRequestTask.get();
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                        }
                                        if (setPhoneResult != null) {
                                            if (setPhoneResult.equals("OK")) {
                                                showSmsCodeInput();
                                            } else {
                                                System.out.println(setPhoneResult);
                                            }
                                        } else {
                                            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                                        }
                                        break;
                                    case 2:
                                        hideKeyboard(MainActivity.this);
                                        authCode = smsInput.getText().toString();
                                        String codeResult = null;
                                        codeCheckTask = (SetCodeTask) new SetCodeTask().execute(authCode, String.valueOf(transactionId));
                                        try {
                                            codeResult = codeCheckTask.get();
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                        }
                                        // A null result runs the connection check, "CodeInvalid"
                                        // clears the field and shows a toast,
                                        // "TransactionIdInvalid" does nothing, and any other
                                        // result is used as the auth token.
                                        if (codeResult == null) {
                                            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
                                        } else if (codeResult.equals("CodeInvalid")) {
                                            smsInput.setText("");
                                            Toast.makeText(MainActivity.this, "Код введён неверно. Повторите попытку",
                                                    Toast.LENGTH_SHORT).show();
                                        } else if (!codeResult.equals("TransactionIdInvalid")) {
                                            loadUserInfo(codeResult);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, 250);
                    }
                }, 250);
                view.startAnimation(reduceAnimation);
                break;
            case R.id.phone1:
                android.support.v7.app.AlertDialog.Builder phone1Dialog = new android.support.v7.app.AlertDialog.Builder(this);
                // Stored in a field so the permission callback can redial the same number after
                // CALL_PHONE is granted.
                selectedPhone = phone1Text.getText().toString();
                addDialogText(phone1Dialog, selectedPhone);
                phone1Dialog.setPositiveButton("Позвонить",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callPhone(selectedPhone);
                            }
                        });
                phone1Dialog.setNegativeButton("Отмена",
                        new DialogInterface.OnClickListener() {
                            // Leaving this empty still dismisses the dialog, because dialog
                            // buttons close it by default.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                phone1Dialog.show();
                break;
            case R.id.phone2:
                android.support.v7.app.AlertDialog.Builder phone2Dialog = new android.support.v7.app.AlertDialog.Builder(this);
                // Same flow as the first number; selectedPhone is overwritten, so only the most
                // recently chosen number is redialed after a permission grant.
                selectedPhone = phone2Text.getText().toString();
                addDialogText(phone2Dialog, selectedPhone);
                phone2Dialog.setPositiveButton("Позвонить",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callPhone(selectedPhone);
                            }
                        });
                phone2Dialog.setNegativeButton("Отмена",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                phone2Dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Swaps the submit icon for its highlighted variant while focused. inputStep 1 uses the
        // sign pair; any other step uses the ok pair.
        if (view.equals(submitButton)) {
            if (hasFocus) {
                if (inputStep == 1)
                    submitButton.setImageResource(R.drawable.sign_activated);
                else
                    submitButton.setImageResource(R.drawable.ok_activated);
            } else {
                if (inputStep == 1)
                    submitButton.setImageResource(R.drawable.sign);
                else
                    submitButton.setImageResource(R.drawable.ok);
            }
        }
    }

    /**
     * Tears down what this instance registered. The receiver may never have been registered, and
     * that case is caught. The shared dialog host is cleared only if it still points here, so a
     * newer instance's registration survives. Pending renewal and code polls are removed.
     */
    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(downloadCompleteReceiver);
        } catch (IllegalArgumentException argumentException) {
            argumentException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (MessageDialogFragment.hostActivity == this) {
            MessageDialogFragment.hostActivity = null;
        }
        if (codeHandler != null && codeCheckRunnable != null) {
            codeHandler.removeCallbacks(codeCheckRunnable);
        }
        if (ttlHandler != null && ttlRunnable != null) {
            ttlHandler.removeCallbacks(ttlRunnable);
        }
        super.onDestroy();
    }

    /**
     * Walks the view tree recursively and attaches a touch listener to every view except text
     * fields. Returning false lets each touch continue to the view's normal handling after the
     * keyboard is hidden.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(MainActivity.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
