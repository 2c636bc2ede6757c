/*
 * Exercises VideoActivity's live TV against the operator server through the LiveTv helpers, which
 * open the screen, press keys, advance the main looper's clock and poll until a condition holds.
 * Setup opens live TV on the first channel. Tests then compare the stream URL being played, the
 * server's open streams, toasts, dialogs and the auth token. Programme toasts are checked against
 * the channel's EPG slot computed from the wall clock. Swipes are synthesized as touch sequences
 * on the video frame.
 */
package com.renvirel.MediaPlayer;

import static com.renvirel.MediaPlayer.LiveTv.displayed;
import static com.renvirel.MediaPlayer.LiveTv.playing;
import static com.renvirel.MediaPlayer.LiveTv.press;
import static com.renvirel.MediaPlayer.LiveTv.run;
import static com.renvirel.MediaPlayer.LiveTv.server;
import static com.renvirel.MediaPlayer.LiveTv.waitForStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.TvCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Live TV (jobs 7, 8), picture size (13), main menu (14), exit (15) and token upkeep (19). */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    private static final String STREAM_HOST = "http://" + System.getProperty("operator.bind", "127.0.0.1") + ":80";
    private ActivityController<VideoActivity> controller;
    /**
     * Activity of the current controller; one test replaces it with a rebuilt activity.
     */
    private VideoActivity video;

    @Before
    public void openLiveTv() throws Exception {
        controller = LiveTv.open();
        video = controller.get();
    }

    /** The title of the programme on air now, as the server's EPG has it. */
    /** The toast names the channel and the programme on air now (or a moment ago, near a programme's end). */
    private static void assertToastOnAir(String name, int channelId) {
        TvCatalog.Channel c = server.tv().channel(channelId);
        // The channel's length times 60 is its slot length in seconds, matching now, which is in
        // epoch seconds.
        long length = c.length * 60L;
        long now = System.currentTimeMillis() / 1000;
        String toast = ShadowToast.getTextOfLatestToast();
        // A slot starts at now rounded down to a multiple of the length: with a 1800 s slot, now
        // 1000000 gives 999000. The second check uses now minus 30 s, so at 999010 the slot
        // starting at 997200 also passes, covering a toast shown just before a boundary.
        assertTrue(toast, toast.equals(name + " \n" + c.title(Math.floorDiv(now, length) * length))
                || toast.equals(name + " \n" + c.title(Math.floorDiv(now - 30, length) * length)));
    }

    /**
     * Sends a finger down at y0, five evenly spaced moves and an up at y1, 10 ms apart and at a
     * fixed x of 300. For swipe(100, 500) the moves pass 180, 260, 340, 420 and 500, and the up
     * comes at 60 ms.
     */
    private void swipe(float y0, float y1) {
        View frame = video.findViewById(R.id.video_surface_frame);
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, y0, 0));
        for (int i = 1; i <= 5; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, 300, y0 + (y1 - y0) * i / 5, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 300, y1, 0));
    }

    /** Job 7: the first channel's stream is opened and played, kept alive every 60 s and closed on stop. */
    @Test
    public void liveTvPlaysTheFirstChannelAndKeepsItsStreamUntilStop() {
        // All four catalogue channels are displayed and the server time was fetched. Exactly one
        // stream is open, and it is played with offset 0 and its own id.
        assertEquals(4, displayed(video).size());
        assertTrue(VideoActivity.serverTime > 0);
        TvCatalog.OpenStream stream = server.tv().openStreams().get(0);
        assertEquals(1, server.tv().openStreams().size());
        assertEquals(STREAM_HOST + "/stream/1.m3u8?offset=0&stream=" + stream.id, playing(video));

        // Zeroed so that only an UpdateStream sent after the 60 s of looper time can make it
        // positive.
        stream.updated = 0;
        LiveTv.idleFor(Duration.ofSeconds(60));
        run("UpdateStream", () -> stream.updated > 0);

        // Stopping the activity is what closes the stream on the server.
        controller.pause().stop();
        run("CloseStream", () -> server.tv().openStreams().isEmpty());
    }

    /** Job 7: the own list comes from the server; an unavailable channel plays nothing and shows the bolt. */
    @Test
    public void ownListIsLoadedAndAnUnavailableChannelShowsTheBolt() {
        // The account's own list is set on the server before a fresh activity is built, which
        // loads it into the static userChannelIds.
        server.registry().accounts().get(0).userChannels = Arrays.asList(4, 2);
        controller.pause().stop().destroy();
        video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        run("the own list", () -> VideoActivity.userChannelIds.equals(Arrays.asList(4, 2)));

        View bolt = video.findViewById(R.id.bolt);
        // Channel 3 isn't in the own list: after the 2 s digit delay the bolt shows and nothing
        // plays, yet the toast still names the channel and its programme.
        press(video, KeyEvent.KEYCODE_3);
        LiveTv.idleFor(Duration.ofSeconds(2));
        run("channel 3", () -> bolt.getVisibility() == View.VISIBLE);
        assertNull(playing(video));
        assertToastOnAir("Спорт Арена", 3);

        // Down from channel 3 reaches channel 4, which is in the own list, so it plays and the
        // bolt hides.
        press(video, KeyEvent.KEYCODE_DPAD_DOWN);
        waitForStream(video, 4, 0);
        assertEquals(View.GONE, bolt.getVisibility());
    }

    /** Job 7: without channels ErrorActivity shows the no-channels dialog, and its OK closes it. */
    @Test
    public void anEmptyChannelListOpensTheNoChannelsDialogWhoseOkClosesIt() {
        controller.pause().stop().destroy();
        server.tv().channels().clear();
        // The static channel list is reset too, since it outlives the destroyed activity.
        VideoActivity.channels = new ArrayList<>();
        VideoActivity empty = Robolectric.buildActivity(VideoActivity.class).setup().get();

        // Without channels the activity starts ErrorActivity and finishes itself.
        ErrorActivity error = Device.next(empty, ErrorActivity.class).get();
        assertTrue(empty.isFinishing());
        run("the no-channels dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(video.getString(R.string.no_channels_error_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveTv.idle();
        assertTrue(error.isFinishing());
    }

    /** Job 8: the down key plays the next channel, closes the old stream and shows channel and programme. */
    @Test
    public void downKeySwitchesToTheNextChannel() {
        // The first stream's id is kept to show that the one stream left after switching is a new
        // one.
        int first = server.tv().openStreams().get(0).id;
        press(video, KeyEvent.KEYCODE_DPAD_DOWN);
        waitForStream(video, 2, 0);
        assertToastOnAir("Кино Плюс", 2);
        run("the first stream closed", () -> server.tv().openStreams().size() == 1);
        assertTrue(server.tv().openStreams().get(0).id != first);
    }

    /** Job 8: up wraps to the last channel; digits apply after 2 s, out of range ignored; swipes; a list click. */
    @Test
    public void upKeyDigitsSwipesAndTheChannelListSwitchChannels() {
        // Up from the first channel wraps to the last, channel 4.
        press(video, KeyEvent.KEYCODE_DPAD_UP);
        waitForStream(video, 4, 0);
        assertToastOnAir("Детский мир", 4);

        press(video, KeyEvent.KEYCODE_2);
        assertEquals("2", ((TextView) video.findViewById(R.id.channel_number)).getText().toString());
        // At 1.9 s the typed digit hasn't applied yet; the remaining 100 ms reaches the 2 s delay
        // and switches to channel 2.
        LiveTv.idleFor(Duration.ofMillis(1900));
        assertTrue(playing(video).contains("/stream/4.m3u8"));
        LiveTv.idleFor(Duration.ofMillis(100));
        waitForStream(video, 2, 0);

        // Only four channels exist, so 9 is dropped after the delay: channel 2 keeps playing and
        // the number field clears.
        press(video, KeyEvent.KEYCODE_9);
        LiveTv.idleFor(Duration.ofSeconds(3));
        assertTrue(playing(video).contains("/stream/2.m3u8"));
        assertEquals("", ((TextView) video.findViewById(R.id.channel_number)).getText().toString());

        // A downward swipe goes to the previous channel, here 1, and an upward one goes back to 2.
        swipe(100, 500);
        waitForStream(video, 1, 0);
        swipe(500, 100);
        waitForStream(video, 2, 0);

        // Enter shows the channel list; clicking its fourth row plays channel 4, and exactly one
        // stream stays open after all the switches.
        press(video, KeyEvent.KEYCODE_ENTER);
        LiveTv.idle();
        video.channelsView.getLayoutManager().findViewByPosition(3).performClick();
        waitForStream(video, 4, 0);
        assertToastOnAir("Детский мир", 4);
        assertEquals(1, server.tv().openStreams().size());
    }

    /** Job 13: the picture size button cycles fill, 16:9 and 4:3, each with its icon. */
    @Test
    public void pictureSizeCyclesWithItsIcon() {
        ImageView icon = video.findViewById(R.id.screensize_icon);
        // Three clicks go through 16:9 and 4:3 back to fill, and after each click the icon's
        // drawable is checked by the resource id it was created from.
        int[] icons = {R.drawable.surface_16_9_icon, R.drawable.surface_4_3_icon, R.drawable.surface_fill_icon};
        for (int expected : icons) {
            icon.performClick();
            assertEquals(expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Job 14: the menu key, and the menu button on the controls, open the main menu. */
    @Test
    public void menuKeyAndMenuButtonOpenTheMainMenu() {
        View menu = video.findViewById(R.id.main_menu_layout);
        press(video, KeyEvent.KEYCODE_MENU);
        // The looper runs 400 ms before checking, letting the delayed showing of the controls and
        // the menu happen.
        LiveTv.idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, video.findViewById(R.id.controls).getVisibility());
        assertEquals(View.VISIBLE, menu.getVisibility());

        // A second press of the menu key hides the menu at once, with no wait.
        press(video, KeyEvent.KEYCODE_MENU);
        assertEquals(View.GONE, menu.getVisibility());
        press(video, KeyEvent.KEYCODE_ENTER);
        // After Enter, the controls' menu button opens the main menu while the start menu stays
        // hidden.
        video.findViewById(R.id.main_menu_button).performClick();
        LiveTv.idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.start_menu_layout).getVisibility());
    }

    /** Job 15: back with nothing shown asks before leaving; "Нет" stays, "Да" closes. */
    @Test
    public void backWithNothingShownAsksToExit() {
        // With nothing shown, back asks the exit question instead of finishing.
        press(video, KeyEvent.KEYCODE_BACK);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Выйти из приложения?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        LiveTv.idle();
        assertFalse(video.isFinishing());

        press(video, KeyEvent.KEYCODE_BACK);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Да", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveTv.idle();
        assertTrue(video.isFinishing());
    }

    /** Job 19: every 10 minutes AuthCheck; a valid token stays, a revoked one is replaced by a new Auth. */
    @Test
    public void tokenIsCheckedEveryTenMinutesAndRenewedWhenRevoked() throws InterruptedException {
        MainApplication app = (MainApplication) video.getApplication();
        String token = app.getAuthToken();
        // Ten minutes of looper time fire the check; the real half-second sleep lets its network
        // call return, and the idle delivers the answer, after which a valid token is kept.
        LiveTv.idleFor(Duration.ofMinutes(10));
        Thread.sleep(500);
        LiveTv.idle();
        assertEquals(token, app.getAuthToken());

        // The token is revoked on the server only; the app learns of it at its next check.
        server.registry().invalidateToken(token);
        // Nine minutes after the previous check is still short of the period, so no check runs and
        // the old token stays.
        LiveTv.idleFor(Duration.ofMinutes(9));
        Thread.sleep(500);
        LiveTv.idle();
        assertEquals("no check within the 10 minutes", token, app.getAuthToken());
        // The tenth minute triggers the check; the revoked token leads to a new Auth, whose token
        // maps to the same first account.
        LiveTv.idleFor(Duration.ofMinutes(1));
        run("a new token", () -> !token.equals(app.getAuthToken()));
        assertEquals(server.registry().accounts().get(0), server.registry().accountOf(app.getAuthToken()));
    }
}
