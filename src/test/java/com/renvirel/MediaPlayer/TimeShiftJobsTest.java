package com.renvirel.MediaPlayer;

import static com.renvirel.MediaPlayer.LiveTv.idle;
import static com.renvirel.MediaPlayer.LiveTv.idleFor;
import static com.renvirel.MediaPlayer.LiveTv.playing;
import static com.renvirel.MediaPlayer.LiveTv.press;
import static com.renvirel.MediaPlayer.LiveTv.server;
import static com.renvirel.MediaPlayer.LiveTv.waitForStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ua.obvalin.tvplayer.kivitv.R;

import operator.TvCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Controls and mini EPG (job 9) and time-shift (job 10). */
@RunWith(RobolectricTestRunner.class)
public class TimeShiftJobsTest {
    private VideoActivity video;
    private View controls;
    private TextView shift;

    @Before
    public void openLiveTv() throws Exception {
        video = LiveTv.open().get();
        controls = video.findViewById(R.id.controls);
        shift = video.findViewById(R.id.timeShift_time);
    }

    /** Titles of the server's programmes that start in (from, to], and the first `after` ones starting later. */
    private static List<String> programmes(int channelId, long from, long to, int after) {
        TvCatalog.Channel c = server.tv().channel(channelId);
        long length = c.length * 60L;
        List<String> titles = new ArrayList<>();
        for (long t = Math.floorDiv(from, length) * length; after > 0; t += length) {
            if (t > to) {
                after--;
            }
            if (t > from) {
                titles.add(c.title(t));
            }
        }
        return titles;
    }

    /** The mini EPG's rows once the focused row's programmes are listed. */
    private List<String> miniEpg() {
        idleFor(Duration.ofMillis(600));
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < video.epgRecordsView.getChildCount(); i++) {
            titles.add(((TextView) video.epgRecordsView.getChildAt(i).findViewById(R.id.epg_name)).getText().toString());
        }
        return titles;
    }

    private void tap() {
        View frame = video.findViewById(R.id.video_surface_frame);
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 300, 300, 0));
    }

    private void switchToKinoPlus() {
        press(video, KeyEvent.KEYCODE_DPAD_DOWN);
        waitForStream(video, 2, 0);
    }

    /** The mini EPG of the channel row at this position, once that row takes focus. */
    private List<String> focusRow(int position) {
        idle();
        video.channelsView.getLayoutManager().findViewByPosition(position).requestFocus();
        return miniEpg();
    }

    /** Job 9: a tap shows the controls, a focused channel row lists now and the next two; 10 s hide them. */
    @Test
    public void tapShowsTheControlsAndAFocusedRowListsItsProgrammesUntilTenSecondsPass() {
        tap();
        assertEquals(View.VISIBLE, controls.getVisibility());
        long now = VideoActivity.serverTime;
        assertEquals(programmes(1, now - 1800, now, 2), focusRow(0));

        idleFor(Duration.ofMillis(9000));
        assertEquals(View.VISIBLE, controls.getVisibility());
        idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, controls.getVisibility());
    }

    /** Job 9: an EPG that ends with the programme on air lists just that programme. */
    @Test
    public void aRowWhoseEpgEndsWithTheProgrammeOnAirListsJustThatOne() throws Exception {
        System.setProperty("operator.epg.days", "0"); // from the programme on air to now
        try {
            video = LiveTv.open().get();
        } finally {
            System.clearProperty("operator.epg.days");
        }
        press(video, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of(server.tv().channel(1).title(Math.floorDiv(VideoActivity.serverTime, 1800) * 1800)), focusRow(0));
    }

    /** Job 9: enter shows, back hides; a time-shift channel's row lists its recorded window and the next two. */
    @Test
    public void enterAndBackToggleTheControlsAndATimeShiftRowListsItsRecordedWindow() {
        press(video, KeyEvent.KEYCODE_ENTER);
        assertEquals(View.VISIBLE, controls.getVisibility());
        long now = VideoActivity.serverTime;
        assertEquals(programmes(2, now - 120 * 60, now, 2), focusRow(1));

        press(video, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, controls.getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.start_menu_layout).getVisibility());
    }

    /** Job 10: left steps 5 minutes back and right back to live; each key release reopens the stream at that offset. */
    @Test
    public void leftAndRightKeysShiftTheStream() {
        switchToKinoPlus();
        press(video, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("-5 мин.", shift.getText().toString());
        assertEquals(View.VISIBLE, video.findViewById(R.id.epg_view).getVisibility());
        waitForStream(video, 2, 300);

        press(video, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Сейчас", shift.getText().toString());
        waitForStream(video, 2, 0);
        assertEquals(1, server.tv().openStreams().size());
    }

    /** Job 10: the shift stays within the channel's depth, and a channel without time-shift never reopens. */
    @Test
    public void theShiftStaysWithinTheDepth() {
        String live = playing(video);
        press(video, KeyEvent.KEYCODE_DPAD_LEFT);
        idleFor(Duration.ofSeconds(1));
        assertEquals(live, playing(video));
        assertEquals("Сейчас", shift.getText().toString());

        switchToKinoPlus();
        press(video, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Сейчас", shift.getText().toString());
        for (int i = 0; i < 30; i++) {
            video.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        video.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("-120 мин.", shift.getText().toString());
        waitForStream(video, 2, 120 * 60);
    }

    /** Job 10: a click on a past programme of a time-shift channel plays it shifted; others are not recorded. */
    @Test
    public void aPastProgrammeInTheMiniEpgPlaysShiftedAndOthersAreNotRecorded() {
        switchToKinoPlus();
        press(video, KeyEvent.KEYCODE_ENTER);
        List<String> rows = focusRow(1);
        long now = VideoActivity.serverTime;
        long length = server.tv().channel(2).length * 60L;
        long start = Math.floorDiv(now, length) * length - (rows.size() - 3) * length;
        video.epgRecordsView.getChildAt(0).performClick();
        idleFor(Duration.ofMillis(350));
        waitForStream(video, 2, (int) (Math.ceil((now - start) / 300.0) - 1) * 300);

        video.epgRecordsView.getChildAt(rows.size() - 1).performClick();
        assertEquals("Данная телепередача \nотсутствует в записи.", ShadowToast.getTextOfLatestToast());

        focusRow(0);
        video.epgRecordsView.getChildAt(0).performClick();
        assertEquals("Данная телепередача \nотсутствует в записи.", ShadowToast.getTextOfLatestToast());
        assertTrue(playing(video).contains("/stream/2.m3u8"));
    }
}
