package com.renvirel.MediaPortal;

import static com.renvirel.MediaPortal.MoviePlayJobsTest.HOST;
import static com.renvirel.MediaPortal.MoviePlayJobsTest.playing;
import static com.renvirel.MediaPortal.MoviePlayJobsTest.vlc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

/** Job 9 of issue 7: the movie player's controls, on the first episode of a three-episode serial. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerJobsTest {
    private ActivityController<ActivityMediaPlayer> controller;
    private ActivityMediaPlayer player;

    @Before
    public void playTheFirstEpisode() throws Exception {
        OperatorServer server = Device.start(HOST);
        server.reset();
        MoviePlayJobsTest.signIn(server);
        ActivityMovieInfo info = MoviePlayJobsTest.openMovie(4, false, true);
        info.findViewById(R.id.watch).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView1)).performItemClick(null, 0, 0);
        controller = Device.next(info, ActivityMediaPlayer.class);
        player = controller.get();
        // The episode turns out to be 25 minutes long: libVLC tells its length once it plays.
        vlc().getMedia().setDuration(25 * 60 * 1000);
        vlc().play();
    }

    private View view(int id) {
        return player.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void key(int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void job9_pauseResumeSeekByKeysAndTheNextEpisode() throws Exception {
        assertEquals("Капитан Смелый. \nСерия 1", text(R.id.moviename));
        assertEquals("00:25:00", text(R.id.endtime));

        view(R.id.pause).performClick();
        assertEquals(View.VISIBLE, view(R.id.play).getVisibility());
        view(R.id.play).performClick();
        assertEquals(View.VISIBLE, view(R.id.pause).getVisibility());

        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(30000, vlc().getTime());

        view(R.id.next).performClick();
        assertEquals(HOST + "movie/4/104/1005", playing());
        assertEquals("Капитан Смелый. \nСерия 2", text(R.id.moviename));
    }

    private void swipe(float fromX, float fromY, float toX, float toY) {
        player.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, fromX, fromY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private void endReached() throws Exception {
        java.lang.reflect.Field field = ActivityMediaPlayer.class.getDeclaredField("playerListener");
        field.setAccessible(true);
        ((MediaPlayer.EventListener) field.get(player)).onEvent(new MediaPlayer.Event(MediaPlayer.Event.EndReached));
    }

    @Test
    public void theBarSeeksOnlyWhileDraggedAndKeysAndSwipesStepHalfAMinute() throws Exception {
        SeekBar bar = (SeekBar) view(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(100); // the once-a-second progress tick moves the bar without seeking
        assertEquals(0, vlc().getTime());

        drag.onStartTrackingTouch(bar);
        assertEquals(View.VISIBLE, view(R.id.play).getVisibility());
        bar.setProgress(600);
        drag.onStopTrackingTouch(bar);
        assertEquals(600000, vlc().getTime());
        assertEquals("00:10:00", text(R.id.rewindtime));
        assertEquals(View.VISIBLE, view(R.id.pause).getVisibility());

        int width = player.getWindow().getDecorView().getWidth();
        swipe(width / 4f, 100, width / 4f + width / 5f, 100);
        assertEquals(630000, vlc().getTime());
        swipe(width / 2f, 100, width / 2f - width / 5f, 100);
        assertEquals(600000, vlc().getTime());

        vlc().setTime(0);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Начало", text(R.id.rewindtime));
    }

    @Test
    public void episodesStepBothWaysAndTheEndMovesOnUntilTheLastOneCloses() throws Exception {
        endReached();
        assertEquals(HOST + "movie/4/104/1005", playing());
        view(R.id.next).performClick();
        assertEquals("Капитан Смелый. \nСерия 3", text(R.id.moviename));
        view(R.id.previos).performClick();
        assertEquals(HOST + "movie/4/104/1005", playing());
        assertEquals("Капитан Смелый. \nСерия 2", text(R.id.moviename));
        endReached();
        assertEquals(HOST + "movie/4/104/1006", playing());
        assertTrue(!player.isFinishing());
        endReached();
        assertTrue(player.isFinishing());
    }
}
