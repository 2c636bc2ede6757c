package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.renvirel.MediaPlayer.MainActivity;
import com.renvirel.MediaPlayer.SweetPresentationActivity;
import com.renvirel.MediaPlayer.VideoActivity;
import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account screen (ActivityUserInfo): jobs 11-16 of issue 7, against the operator server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest {
    private static final String PROVIDER = "tv-server.provider.example";
    private static final String STB = "stb.provider.example";
    private static final String MEDIA = "media-server.example";

    private OperatorServer server;

    /** A fresh server on the host's deployment, with a new account the device will sign in to. */
    private Registry.Account account(String host) throws Exception {
        server = Device.start("http://" + host + "/");
        server.reset();
        Registry.Account a = server.registry().newAccount(host);
        server.registry().bindNextDevice(host, a);
        return a;
    }

    /** Signs in through MainActivity and builds the screen it opens next. */
    private static <A extends Activity> A signIn(Class<A> next) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Device.next(main, next).get();
    }

    /** Signs in and leaves the partner offer for the live TV screen. */
    private static VideoActivity liveTv() {
        SweetPresentationActivity offer = signIn(SweetPresentationActivity.class);
        offer.findViewById(R.id.later).performClick();
        return Device.next(offer, VideoActivity.class).get();
    }

    /** Presses a menu entry of the live TV screen and builds the account screen it opens. */
    private static ActivityUserInfo open(VideoActivity video, int entry) {
        video.findViewById(entry).performClick();
        return Device.next(video, ActivityUserInfo.class).get();
    }

    /** Lets the screen's 250 ms press animation run its action. */
    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // ---- job 11: account details ----

    @Test
    public void accountDetailsOfAProviderAccount() throws Exception {
        Registry.Account a = account(PROVIDER);
        a.partnerId = 3;
        a.balance = 40;
        ActivityUserInfo info = open(liveTv(), R.id.account_image);

        assertEquals(String.valueOf(a.id), text(info, R.id.account_id));
        assertEquals("Провайдер Базовый", text(info, R.id.tariff));
        assertEquals("120.0 грн/мес", text(info, R.id.cost));
        assertEquals("40.0 грн.", text(info, R.id.balance));
        assertEquals("Активен", text(info, R.id.status));
        assertEquals(a.login, text(info, R.id.account_login));
        assertEquals(a.password, text(info, R.id.account_password));
        assertTrue(shown(info, R.id.row_login) && shown(info, R.id.row_password));
        assertFalse(shown(info, R.id.fullname));
    }
}
