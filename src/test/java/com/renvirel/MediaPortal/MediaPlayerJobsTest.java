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
}
