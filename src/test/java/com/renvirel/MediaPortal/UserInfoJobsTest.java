/*
 * Drives the account screen ActivityUserInfo under Robolectric. Each test starts the server
 * replacement for one deployment host and creates an account that the next device signing in is
 * bound to. It signs in through MainActivity and reaches the screen either from the live TV menu
 * or, for a blocked account, straight after sign-in. The helpers step the main looper past the
 * screen's press animation and follow each started activity with Device.next. Results are read
 * from views, toasts, dialogs, the browser's last loaded URL and the server's registry. Tests are
 * grouped by job: account details, payment and page links, call-back requests, voucher activation,
 * the voucher list and panel switching.
 */
package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renvirel.MediaPlayer.MainActivity;
import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPlayer.SweetPresentationActivity;
import com.renvirel.MediaPlayer.VideoActivity;
import com.renvirel.start.Device;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account screen (ActivityUserInfo), against the operator server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest {
    /**
     * The host picks the deployment. The tests show the screen differs by host: the STB host
     * offers a choice of payment pages and its own tariffs page, while MEDIA opens one payment
     * link directly.
     */
    private static final String PROVIDER = "tv-server.provider.example";
    private static final String STB = "stb.provider.example";
    private static final String MEDIA = "media-server.example";

    /**
     * Set by account(); tests use it to seed vouchers, invalidate tokens and read recalls and
     * bindings back from the registry.
     */
    private OperatorServer server;

    /** A fresh server on the host's deployment, with a new account the device will sign in to. */
    private Registry.Account account(String host) throws Exception {
        // reset() clears whatever an earlier test, or an earlier account() call in the same test,
        // left in the registry.
        server = Device.start("http://" + host + "/");
        server.reset();
        Registry.Account a = server.registry().newAccount(host);
        // Binding before sign-in is required: the device that signs in next lands on this account.
        server.registry().bindNextDevice(host, a);
        return a;
    }

    /** Signs in through MainActivity and builds the screen it opens next. */
    private static <A extends Activity> A signIn(Class<A> next) {
        // setup() takes MainActivity through create, start and resume, so sign-in begins at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Device.next(main, next).get();
    }

    /** Signs in and leaves the partner offer for the live TV screen. */
    private static VideoActivity liveTv() {
        SweetPresentationActivity offer = signIn(SweetPresentationActivity.class);
        // The "later" button skips the partner offer; the offer screen then starts VideoActivity.
        offer.findViewById(R.id.later).performClick();
        return Device.next(offer, VideoActivity.class).get();
    }

    /** Presses a menu entry of the live TV screen and builds the account screen it opens. */
    private static ActivityUserInfo open(VideoActivity video, int entry) {
        // entry is a view id of the live TV menu: account_image opens the details panel, voucher
        // opens voucher mode.
        video.findViewById(entry).performClick();
        return Device.next(video, ActivityUserInfo.class).get();
    }

    /** Lets the screen's 250 ms press animation run its action. */
    private static void press(View view) {
        view.performClick();
        // 300 ms covers the 250 ms animation with a 50 ms margin; a click alone leaves the action
        // queued on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The page BrowserActivity loads when the account screen opens it. */
    private static String browsed(Activity from) {
        BrowserActivity browser = Device.next(from, BrowserActivity.class).get();
        // The WebView is the first child of the content root; getLastLoadedUrl reports the URL
        // handed to it.
        WebView page = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(page).getLastLoadedUrl();
    }

    /** Types a code into the voucher field and presses Enter, as on a remote. */
    private static void enterVoucher(ActivityUserInfo info, String code) {
        EditText field = info.findViewById(R.id.voucher_field);
        // Focus goes to the field first so that the Enter press acts on the voucher field.
        field.requestFocus();
        field.setText(code);
        // Both halves of the key are sent, as a remote does, and the 300 ms idle then lets the
        // action run.
        info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The texts of the voucher list's rows: code, activation date, expiry date. */
    private static String voucherRow(ActivityUserInfo info, int position) {
        ListView list = info.findViewById(R.id.voucher_info);
        // Rows appear only after the server answers, so this waits until the adapter holds a row
        // at position.
        Device.waitFor("the voucher list", () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        // The row is built from the adapter directly, so the test does not depend on the ListView
        // having laid it out.
        View row = list.getAdapter().getView(position, null, list);
        // A voucher without dates yields " |  | ", as the second row in
        // myVouchersWithMaskedCodesAndDates shows.
        return text(row, R.id.voucher_id) + " | " + text(row, R.id.activation_date) + " | " + text(row, R.id.expiration_date);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Presses a button of the latest dialog; the dialog hands its listener the press through the main loop. */
    private static void pressInDialog(int which) {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // idle() runs the posted click without moving the clock, which is enough because dialog
        // buttons have no animation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A key of the remote: pressed and released; the screen's action runs after its 250 ms press animation. */
    private static void key(Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    // ---- job 11: account details ----

    @Test
    public void accountDetailsOfAProviderAccount() throws Exception {
        Registry.Account a = account(PROVIDER);
        // Values set on the registry account before the screen opens are read by its first fetch.
        a.partnerId = 3;
        a.balance = 40;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        assertEquals(String.valueOf(a.id), text(info, R.id.account_id));
        assertEquals("Провайдер Базовый", text(info, R.id.tariff));
        // The balance is shown with one decimal and the currency, so 40 becomes "40.0 грн.".
        assertEquals("120.0 грн/мес", text(info, R.id.cost));
        assertEquals("40.0 грн.", text(info, R.id.balance));
        assertEquals("Активен", text(info, R.id.status));
        assertEquals(a.login, text(info, R.id.account_login));
        assertEquals(a.password, text(info, R.id.account_password));
        // A provider account shows its login and password rows and hides the full name; the
        // blocked MEDIA account below shows the reverse.
        assertTrue(shown(info, R.id.row_login) && shown(info, R.id.row_password));
        assertFalse(shown(info, R.id.fullname));
    }

    @Test
    public void blockedAccountOpensFromSignInWithItsStatusInRed() throws Exception {
        Registry.Account a = account(MEDIA);
        a.blocked = true;
        // A blocked account goes from sign-in straight to ActivityUserInfo instead of the partner
        // offer and live TV.
        ActivityUserInfo info = signIn(ActivityUserInfo.class);

        TextView status = info.findViewById(R.id.status);
        assertEquals("Заблокирован", status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
        assertEquals(a.fullname, text(info, R.id.fullname));
        assertTrue(shown(info, R.id.fullname));
        assertFalse(shown(info, R.id.row_login) || shown(info, R.id.row_password) || shown(info, R.id.call_me));
    }

    // ---- job 12: payment, tariffs and privacy pages ----

    @Test
    public void paymentOptionsTariffsAndPrivacyOfTheStbDeployment() throws Exception {
        // account() returns the registry account, so the balance can be set in the same statement.
        account(STB).balance = 200;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        press(info.findViewById(R.id.payment));
        // On this host the payment button opens a choice panel; choosing a page closes it and
        // starts BrowserActivity.
        assertTrue(shown(info, R.id.pay_layout));
        press(info.findViewById(R.id.pay_pb));
        assertFalse(shown(info, R.id.pay_layout));
        // Each browsed() call takes the next activity started from info, so one screen can open
        // several pages in turn.
        assertEquals(info.getString(R.string.payment_link_out_pb), browsed(info));

        press(info.findViewById(R.id.payment));
        press(info.findViewById(R.id.pay_ep));
        assertEquals("https://easypay.ua/internet-tv/provider?account=30001&amount=135.0", browsed(info));

        press(info.findViewById(R.id.tarifs));
        assertEquals(info.getString(R.string.tarif_our), browsed(info));
        press(info.findViewById(R.id.data_privacy));
        assertEquals(info.getString(R.string.data_privacy), browsed(info));
    }

    @Test
    public void otherDeploymentsPayTheShortfallDirectlyAndShowTheCommonTariffs() throws Exception {
        account(MEDIA).balance = 40;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        // On this host no choice panel appears; the payment page opens directly.
        press(info.findViewById(R.id.payment));
        assertFalse(shown(info, R.id.pay_layout));
        assertEquals("https://easypay.ua/internet-tv/provider?account=70001&amount=59.0", browsed(info));
        press(info.findViewById(R.id.tarifs));
        assertEquals(info.getString(R.string.tarif_redirect), browsed(info));
    }

    // ---- job 13: call-back request ----

    @Test
    public void callBackRequestForATariffChange() throws Exception {
        Registry.Account a = account(PROVIDER);
        a.partnerId = 3;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        // The call-back dialog prefills the phone field with "0" followed by the account id.
        press(info.findViewById(R.id.call_me));
        assertEquals("0" + a.id, ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).getText().toString());
        // Two positive presses are needed: one on the phone dialog and one on the dialog it leads
        // to, which getLatestDialog picks as the newest.
        pressInDialog(DialogInterface.BUTTON_POSITIVE);
        pressInDialog(DialogInterface.BUTTON_POSITIVE);

        assertEquals("Спасибо, Вам вскоре перезвонят.", ShadowToast.getTextOfLatestToast());
        // The recall stored by the server carries the phone number entered and the tariff-change
        // type.
        Registry.Recall recall = server.registry().recalls().get(0);
        assertEquals("0" + a.id, recall.phone);
        assertEquals(BillingServer.AddRecallRequest.RecallType.ChangeTariff, recall.type);
        // After a successful request, back puts recreateMenu into the result intent for the live
        // TV screen.
        info.onBackPressed();
        assertTrue(shadowOf(info).getResultIntent().getBooleanExtra("recreateMenu", false));
    }

    @Test
    public void callBackChecksThePhoneAndShowsTheServerRefusal() throws Exception {
        account(PROVIDER).partnerId = 3;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        press(info.findViewById(R.id.call_me));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).setText("501234567");
        pressInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Пожалуйста проверьте правильность ввода номера и попробуйте еще раз.", ShadowToast.getTextOfLatestToast());

        // With the token invalidated, the server refuses the next request even though the
        // prefilled number passes the check.
        server.registry().invalidateToken(((MainApplication) info.getApplication()).getAuthToken());
        press(info.findViewById(R.id.call_me));
        pressInDialog(DialogInterface.BUTTON_POSITIVE);
        pressInDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Ошибка соединения с сервером. Пожалуйста попробуйте сделать запрос позже.", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the registry without any recall.
        assertTrue(server.registry().recalls().isEmpty());
    }

    // ---- job 14: voucher activation ----

    @Test
    public void voucherActivationAndUnbinding() throws Exception {
        account(PROVIDER);
        VideoActivity video = liveTv();
        ActivityUserInfo info = open(video, R.id.voucher);

        enterVoucher(info, "XX0000001");
        // An unknown code is answered with a toast and adds nothing to the list.
        assertEquals("Данный ваучер не существует.", ShadowToast.getTextOfLatestToast());

        server.registry().addVoucher("KV1234567", Registry.VOD_PACKAGE, 30);
        enterVoucher(info, "KV1234567");
        assertEquals("Ваучер успешно активирован.", ShadowToast.getTextOfLatestToast());
        // The list masks the code, leaving only its last six characters.
        assertTrue(voucherRow(info, 0).startsWith("Ваучер - ***234567"));

        // "00000000" unbinds the device instead of activating a voucher: the screen finishes and
        // the token no longer maps to an account.
        enterVoucher(info, "00000000");
        Device.waitFor("the unbinding", info::isFinishing);
        assertEquals("Ваше устройство успешно отвязано.", ShadowToast.getTextOfLatestToast());
        assertNull(server.registry().accountOf(((MainApplication) info.getApplication()).getAuthToken()));
        // This hands the finished screen's result to the live TV screen, as the device would, and
        // that result makes it finish too.
        shadowOf(video).receiveResult(info.getIntent(), Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertTrue(video.isFinishing());
    }

    @Test
    public void voucherFieldAsksForACodeAndRefusesAUsedOne() throws Exception {
        account(PROVIDER);
        server.registry().addVoucher("KV1234567", Registry.VOD_PACKAGE, 30);
        ActivityUserInfo info = open(liveTv(), R.id.voucher);

        // An empty code gets a prompt instead of a request.
        enterVoucher(info, "");
        assertEquals("Для активации ваучера введите код.", ShadowToast.getTextOfLatestToast());
        enterVoucher(info, "KV1234567");
        // Activating the same code a second time is refused as already used.
        enterVoucher(info, "KV1234567");
        assertEquals("Данный ваучер уже был активирован ранее.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockedProviderAccountActivatesAVoucherFromTheSignInScreen() throws Exception {
        account(PROVIDER).blocked = true;
        server.registry().addVoucher("KV1234567", Registry.VOD_PACKAGE, 30);
        ActivityUserInfo info = signIn(ActivityUserInfo.class);

        // The voucher field sits on the second panel, which the right arrow opens.
        key(info, KeyEvent.KEYCODE_DPAD_RIGHT);
        enterVoucher(info, "KV1234567");
        assertEquals("Ваучер успешно активирован.", ShadowToast.getTextOfLatestToast());
    }

    // ---- job 15: my vouchers ----

    @Test
    public void myVouchersWithMaskedCodesAndDates() throws Exception {
        Registry.Account a = account(PROVIDER);
        // Activation and expiry are epoch seconds 2678400 apart, that is 31 days, both at 12:00
        // UTC.
        a.vouchers.add(VoucherProto.Voucher.newBuilder().setCode("KV7654321").setPackageId(1)
                .setActivationDate(1767268800L).setExpirationDate(1769947200L).build());
        // A voucher with no dates set renders empty date texts.
        a.vouchers.add(VoucherProto.Voucher.newBuilder().setCode("PR0000042").setPackageId(2).build());
        ActivityUserInfo info = open(liveTv(), R.id.voucher);

        // 12:00 UTC; the app keeps Kyiv time
        assertEquals("Ваучер - ***654321 | Активирован : 01-01-2026 в 14:00 | Действителен до : 01-02-2026 14:00",
                voucherRow(info, 0));
        assertEquals("Ваучер - ***000042 |  | ", voucherRow(info, 1));
        // Once the list has rows, its container shows and the loading indicator hides.
        assertTrue(shown(info, R.id.voucher_rl));
        assertFalse(shown(info, R.id.loadfilms));
    }

    @Test
    public void anEmptyVoucherListStaysHidden() throws Exception {
        account(PROVIDER);
        ActivityUserInfo info = open(liveTv(), R.id.voucher);

        // An empty list never gets an adapter, so the wait is on the loading indicator hiding
        // instead.
        Device.waitFor("the voucher load", () -> !shown(info, R.id.loadfilms));
        assertFalse(shown(info, R.id.voucher_rl));
        assertNull(((ListView) info.findViewById(R.id.voucher_info)).getAdapter());
    }

    // ---- job 16: panel switching ----

    @Test
    public void panelsSwitchWithTheArrowsAndTheSlideKeys() throws Exception {
        account(PROVIDER).partnerId = 3;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        // The right arrow switches panels and moves the focus into the voucher field.
        key(info, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(shown(info, R.id.info_second) && !shown(info, R.id.info_first));
        assertTrue(info.findViewById(R.id.voucher_field).isFocused());
        // While the field has focus the left arrow does not switch back; it does so only once
        // focus is on to_left_key.
        key(info, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(shown(info, R.id.info_second));
        info.findViewById(R.id.to_left_key).requestFocus();
        key(info, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(shown(info, R.id.info_first) && !shown(info, R.id.info_second));

        // The slide keys switch panels on click, after the press animation.
        press(info.findViewById(R.id.to_right_key));
        assertTrue(shown(info, R.id.info_second));
        press(info.findViewById(R.id.to_left_key));
        assertTrue(shown(info, R.id.info_first) && !shown(info, R.id.info_second));
    }

    @Test
    public void backReturnsToTheFirstPanelExceptInVoucherMode() throws Exception {
        account(PROVIDER).partnerId = 3;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);
        press(info.findViewById(R.id.to_right_key));
        // Back on the second panel returns to the first panel instead of finishing the screen.
        info.onBackPressed();
        assertTrue(shown(info, R.id.info_first) && !info.isFinishing());

        // A second account() resets the server, so this sign-in opens a fresh account in voucher
        // mode.
        account(PROVIDER);
        ActivityUserInfo vouchers = open(liveTv(), R.id.voucher);
        // Voucher mode has no left slide key, the first panel stays hidden, and back finishes the
        // screen.
        assertFalse(shown(vouchers, R.id.to_left_key));
        key(vouchers, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertFalse(shown(vouchers, R.id.info_first));
        vouchers.onBackPressed();
        assertTrue(vouchers.isFinishing());
    }
}
