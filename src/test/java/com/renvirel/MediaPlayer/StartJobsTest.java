/*
 * Tests the app's start: MainTVActivity opens MainActivity, which checks the network and app
 * version, authorizes and opens the partner offer. They also cover the support phone call, apk
 * downloads for updates and the partner app, and the connection error. setUp starts and resets the
 * operator server at BASE and clears MainActivity's static launchingNextScreen flag;
 * restoreDeployment puts the host back after each test. QuickDownloads marks every enqueued
 * download successful, and a test ends a download by sending ACTION_DOWNLOAD_COMPLETE. The helpers
 * press (click, then run the main loop), texts (visible dialog text) and downloads (enqueued URLs)
 * drive and read the screens.
 */
package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1, 4, 5, 6 and 20: the start, the support phones, the app update, the partner offer, the connection error. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartJobsTest.QuickDownloads.class)
public class StartJobsTest {
    /** Downloads that are complete as soon as they are enqueued, so the app's progress polling ends at once. */
    @Implements(DownloadManager.class)
    public static class QuickDownloads extends ShadowDownloadManager {
        /**
         * Lets super assign the id and record the request, then sets its status to successful, so
         * a query returns the download as complete.
         */
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            long id = super.enqueue(request);
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            return id;
        }
    }

    /**
     * Default deployment; expected download URLs are built on it, e.g. BASE +
     * "mediaplayer2/media_player.apk".
     */
    private static final String BASE = "http://media-server.example/";
    /**
     * MIME type the installer intent must carry.
     */
    private static final String APK = "application/vnd.android.package-archive";
    private OperatorServer server;

    @Before
    public void setUp() throws Exception {
        server = Device.start(BASE);
        server.reset();
        // A fresh process: no screen after MainActivity is being launched yet.
        Field launching = MainActivity.class.getDeclaredField("launchingNextScreen");
        launching.setAccessible(true);
        launching.setBoolean(null, false);
    }

    /** Leaves the JVM on the app's default deployment for the tests that follow. */
    @After
    public void restoreDeployment() {
        System.clearProperty("server.url");
        ServerConfig.setHost("media-server.example");
    }

    /** The program's start: MainTVActivity opens MainActivity, which authorizes in onCreate. */
    private MainActivity start() {
        // setup() runs create, start and resume, so MainTVActivity has started MainActivity by the
        // time Device.next looks for it.
        MainTVActivity tv = Robolectric.buildActivity(MainTVActivity.class).setup().get();
        return Device.next(tv, MainActivity.class).get();
    }

    /** A click, then the work it posts (dialog buttons hand their clicks to the main loop). */
    private static void press(View view) {
        view.performClick();
        // Without this idle, work posted by the click, such as a dialog button's handler, would
        // not run before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started or the intent names no component, e.g. an implicit
        // ACTION_VIEW; otherwise the started class name.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * Visible texts in tree order, joined; texts "A" and "B" give "A | B", which also serves as
     * the assertion message.
     */
    private static String texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        // Only shown, non-empty TextViews count, and buttons count too because they are TextViews.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Passing null makes the app see no active network at all.
     */
    private static void setNetwork(NetworkInfo info) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(info);
    }

    /** Lets the app write the download and install from unknown sources. */
    private static void allowInstalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setInstallNonMarketApps(true);
    }

    /** The URLs of all downloads enqueued with the DownloadManager. */
    private static List<String> downloads() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        List<String> urls = new ArrayList<>();
        // try-with-resources closes the cursor even when an assertion fails inside.
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
            }
        }
        // Each request counted by the shadow must have a row, so no download goes missing from the
        // list.
        assertEquals(urls.size(), shadowOf(manager).getRequestCount());
        return urls;
    }

    private static void assertShown(Activity activity, boolean shown, int... ids) {
        for (int id : ids) {
            // The view's resource name is the failure message; INVISIBLE fails both ways because
            // only VISIBLE or GONE is expected.
            assertEquals(activity.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE,
                    activity.findViewById(id).getVisibility());
        }
    }

    /** On DOWNLOAD_COMPLETE the screen hides the progress and hands the apk to the installer. */
    private static void assertInstallerStartsOnCompletion(Activity activity, String file) {
        // The broadcast carries no download id; finishing the screen is the sign that the install
        // step ran.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Device.waitFor("installer", () -> activity.isFinishing());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // The data URI is the failure message; only the path's ending is checked, e.g.
        // ".../Download/media_player.apk".
        assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/Download/" + file));
        assertShown(activity, false, R.id.download_percents, R.id.donwload_header, R.id.donwload_text);
    }

    // ---- job 1: start and automatic authorization ----

    @Test
    public void startAuthorizesTheDeviceAndOpensThePartnerOffer() {
        MainActivity main = start();
        Device.next(main, SweetPresentationActivity.class);

        MainApplication app = (MainApplication) main.getApplication();
        // A token that maps to a registry account shows that Auth reached the server.
        Registry.Account account = server.registry().accountOf(app.getAuthToken());
        assertNotNull("Auth gave a token of a registered device", account);
        assertEquals(account.id, app.getUserInfo().getAccountId());
    }

    @Test
    public void noOrSlowNetworkShowsTheSlowConnectionDialogAndAsksNothing() {
        // A connected EDGE mobile network stands for a slow connection; the loop starts once with
        // no network and once with it.
        NetworkInfo edge = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED);
        for (NetworkInfo network : new NetworkInfo[]{null, edge}) {
            setNetwork(network);
            MainActivity main = start();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(texts(dialog), texts(dialog).contains("Не достаточно быстрое интернет-соединение"));
            press(((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
            assertTrue(main.isFinishing());
            // The negative button ends the screen without opening anything else.
            assertNull(startedClass(main));
        }
        // An empty registry means neither start sent an Auth request.
        assertTrue("no Auth was sent", server.registry().accounts().isEmpty());
    }

    @Test
    public void olderAppVersionsGetTheImportantOrTheSimpleUpdateDialog() {
        // With both versions set to "9.0.0" the app shows the important-update dialog, before any
        // Auth.
        server.setVersions("9.0.0", "9.0.0");
        MainActivity main = start();
        AlertDialog important = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.important_update), shadowOf(important).getTitle());
        assertEquals(main.getString(R.string.update), important.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        press(important.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue("close ends the app", main.isFinishing());
        assertTrue("no Auth before an important update", server.registry().accounts().isEmpty());

        server.setVersions("1.0.0", "9.0.0");
        main = start();
        AlertDialog simple = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.simple_update), shadowOf(simple).getTitle());
        assertEquals(main.getString(R.string.update), simple.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The simple-update dialog comes after Auth, so one account already exists; closing it
        // goes on to the partner offer.
        assertEquals(1, server.registry().accounts().size());
        press(simple.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(SweetPresentationActivity.class.getName(), startedClass(main));
    }

    // ---- job 4: support phones ----

    @Test
    public void supportPhoneAsksForCallPermissionThenCallsTheNumber() {
        // A different deployment; the phone numbers are read from the screen rather than fixed in
        // the test.
        Device.start("http://tv-server.example/");
        MainActivity main = start();
        String phone1 = ((TextView) main.findViewById(R.id.phone1)).getText().toString();
        String phone2 = ((TextView) main.findViewById(R.id.phone2)).getText().toString();

        press(main.findViewById(R.id.phone1));
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog), texts(dialog).contains(phone1));
        // The first confirm only asks for CALL_PHONE, with request code 1234, while the button
        // keeps its label.
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Позвонить", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(1234, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action, so no
        // call intent exists yet.
        assertEquals("asks, does not call yet", "android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer the request itself, so the test grants the permission and
        // delivers the result by hand.
        main.onRequestPermissionsResult(1234, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone1, call.getDataString());

        press(main.findViewById(R.id.phone2));
        // The permission is held now, so confirming the second number calls it at once.
        press(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("tel:" + phone2, shadowOf(main).getNextStartedActivity().getDataString());
    }

    // ---- job 5: app update ----

    @Test
    public void updateDownloadsTheServersApkAndInstallsItWhenComplete() {
        allowInstalls();
        server.setVersions("9.0.0", "9.0.0");
        MainActivity main = start();
        // The positive button of the important-update dialog starts the download.
        press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(List.of(BASE + "mediaplayer2/media_player.apk"), downloads());
        assertShown(main, true, R.id.download_percents, R.id.donwload_header, R.id.donwload_text);
        assertInstallerStartsOnCompletion(main, "media_player.apk");
    }

    // ---- job 6: partner offer ----

    @Test
    public void partnerOfferInstallDownloadsThePartnerApk() {
        allowInstalls();
        // Built directly, without the start flow or sign-in.
        SweetPresentationActivity offer = Robolectric.buildActivity(SweetPresentationActivity.class).setup().get();
        press(offer.findViewById(R.id.install));

        assertEquals(List.of(BASE + "mediaplayer3/partner_sweet_tv.apk"), downloads());
        assertShown(offer, false, R.id.install, R.id.later);
        assertShown(offer, true, R.id.download_percents, R.id.donwload_header, R.id.donwload_text);
        assertInstallerStartsOnCompletion(offer, "partner_sweet_tv.apk");
    }

    @Test
    public void partnerApkDownloadedWhileTheOfferIsInTheBackgroundIsStillInstalled() {
        allowInstalls();
        ActivityController<SweetPresentationActivity> offer = Robolectric.buildActivity(SweetPresentationActivity.class).setup();
        press(offer.get().findViewById(R.id.install));
        // The screen is paused and stopped before completion; the broadcast must still lead to the
        // installer.
        offer.pause().stop(); // the user leaves the screen while it downloads
        assertInstallerStartsOnCompletion(offer.get(), "partner_sweet_tv.apk");
    }

    @Test
    public void partnerOfferLaterOpensTv() {
        SweetPresentationActivity offer = Robolectric.buildActivity(SweetPresentationActivity.class).setup().get();
        press(offer.findViewById(R.id.later));
        assertEquals(VideoActivity.class.getName(), startedClass(offer));
        assertTrue(offer.isFinishing());
    }

    // ---- job 20: connection error ----

    @Test
    public void unreachableServerShowsTheConnectionErrorOnce() throws Exception {
        // Nothing listens on this loopback address.
        Device.start("http://127.0.0.254/");
        MainActivity main = start();
        String title = main.getString(R.string.internet_connection_error_title);
        Device.waitFor("the connection error", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog()).contains(title));
        assertNull(startedClass(main));

        // A second check of the same host must not add a dialog; the loop gives background work
        // about a second of real time before the count is taken.
        ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        for (int i = 0; i < 25; i++) {
            Device.waitFor("idle", () -> true);
            Thread.sleep(40);
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
