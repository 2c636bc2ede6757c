package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Jobs 2 and 3: code and SMS authorization of an unknown device on tv-server.example. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private OperatorServer server;

    @Before
    public void setUp() throws Exception {
        server = Device.start("http://tv-server.example/");
        server.reset();
        // A fresh process: no screen after MainActivity is being launched yet.
        Field launching = MainActivity.class.getDeclaredField("launchingNextScreen");
        launching.setAccessible(true);
        launching.setBoolean(null, false);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("operator.transaction.ttl");
        server.reset();
        // Leaves the JVM on the app's default deployment for the tests that follow.
        System.clearProperty("server.url");
        ServerConfig.setHost("media-server.example");
    }

    private MainActivity start() {
        MainTVActivity tv = Robolectric.buildActivity(MainTVActivity.class).setup().get();
        return Device.next(tv, MainActivity.class).get();
    }

    private static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The app signed in with a token of the account the transaction was bound to, and shows the partner offer. */
    private void assertSignedInTo(MainActivity main, Registry.Transaction transaction) {
        Device.next(main, SweetPresentationActivity.class);
        String token = ((MainApplication) main.getApplication()).getAuthToken();
        assertEquals(transaction.accountId, Integer.valueOf(server.registry().accountOf(token).id));
    }

    // ---- job 2: code authorization ----

    @Test
    public void codeShowsAndAfterTheOperatorConfirmsItTheAppSignsIn() throws Exception {
        // A transaction lives 8 s (real time) after its last update.
        System.setProperty("operator.transaction.ttl", "8");
        server.reset();
        MainActivity main = start();
        Registry.Transaction transaction = server.registry().transactions().get(0);
        assertFalse(transaction.sms);
        TextView code = main.findViewById(R.id.code_for_partners);
        assertEquals(View.VISIBLE, main.findViewById(R.id.codelo).getVisibility());
        assertEquals(String.valueOf(transaction.code), code.getText().toString());

        // The app keeps it alive: updated once a minute, it outlives the 8 s since it was opened.
        Thread.sleep(Math.max(0, transaction.lastUpdate + 5000 - System.currentTimeMillis()));
        idleFor(Duration.ofSeconds(60));
        Thread.sleep(Math.max(0, transaction.lastUpdate + 5000 - System.currentTimeMillis()));
        assertNotNull("transaction still open", server.registry().confirmCode(transaction.code, null));

        // The Auth poll (every 5 s) now gets a token.
        idleFor(Duration.ofSeconds(5));
        assertSignedInTo(main, transaction);
    }

    @Test
    public void leavingTheCodeScreenStopsItsPolls() throws Exception {
        ActivityController<MainActivity> screen = Device.next(Robolectric.buildActivity(MainTVActivity.class).setup().get(),
                MainActivity.class);
        Registry.Transaction transaction = server.registry().transactions().get(0);
        screen.pause().stop().destroy();
        long updated = transaction.lastUpdate;
        Thread.sleep(100);
        idleFor(Duration.ofSeconds(60));
        assertEquals("no transaction update", updated, transaction.lastUpdate);
        assertNotNull(server.registry().confirmCode(transaction.code, null));
        idleFor(Duration.ofSeconds(5));
        assertNull("no sign-in", shadowOf(screen.get()).getNextStartedActivity());
    }

    // ---- job 3: SMS authorization ----

    @Test
    public void smsPhoneThenCodeSignsInAndAWrongCodeIsCleared() {
        server.registry().setCodeAuthType("sms");
        MainActivity main = start();
        EditText field = main.findViewById(R.id.phone_sms_et);
        View button = main.findViewById(R.id.phone_sms_btn);
        assertEquals(View.VISIBLE, main.findViewById(R.id.phonelo).getVisibility());

        field.setText("050123456");
        assertFalse("9 digits", button.isEnabled());
        field.setText("0501234567");
        assertTrue("10 digits", button.isEnabled());
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT); // an action without a key event, not taken
        button.performClick();
        idleFor(Duration.ofMillis(600));
        Registry.Transaction transaction = server.registry().transactions().get(0);
        assertEquals("SetPhone", "0501234567", transaction.phone);
        assertEquals("Код из SMS:", ((TextView) main.findViewById(R.id.phone_sms_head)).getText().toString());
        assertEquals("", field.getText().toString());

        field.setText("123");
        assertFalse("3 digits", button.isEnabled());
        field.setText(transaction.smsCode == 1000 ? "1001" : "1000");
        assertTrue("4 digits", button.isEnabled());
        button.performClick();
        idleFor(Duration.ofMillis(600));
        assertEquals("", field.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Код введён неверно"));
        assertFalse(button.isEnabled());

        // Done on the empty field: the code check fails without taking the app down (a background thread's
        // exception would end it on a device).
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idleFor(Duration.ofMillis(600));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(device);
        }
        assertNull(String.valueOf(crash[0]), crash[0]);

        field.setText(String.valueOf(transaction.smsCode));
        System.setProperty("server.url", "http://offline.example/");
        button.performClick(); // the request fails: the code stays for another try
        idleFor(Duration.ofMillis(600));
        assertEquals(String.valueOf(transaction.smsCode), field.getText().toString());
        System.setProperty("server.url", "http://tv-server.example/");
        button.performClick();
        idleFor(Duration.ofMillis(600));
        assertSignedInTo(main, transaction);
    }
}
