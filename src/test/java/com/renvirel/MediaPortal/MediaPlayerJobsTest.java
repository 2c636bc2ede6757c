/*
 * Tests the movie player activity under Robolectric on the first episode of a three-episode
 * serial. Before each test, the local operator server is reset, a device signs in with VOD, movie
 * 4 is opened as a serial and its first episode is picked, and libVLC is given a 25-minute length.
 * Clicks, key presses, touch gestures and the end-of-media event are sent to the activity.
 * Assertions read back the view states and the static libVLC player, which MoviePlayJobsTest.vlc
 * and playing reach by reflection.
 */
package com.renvirel.MediaPortal;

import static com.renvirel.MediaPortal.MoviePlayJobsTest.HOST;
import static com.renvirel.MediaPortal.MoviePlayJobsTest.playing;
import static com.renvirel.MediaPortal.MoviePlayJobsTest.vlc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.MediaPlayer;

import java.util.Arrays;
import java.util.List;

/** The movie player's controls, on the first episode of a three-episode serial. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerJobsTest {
    /**
     * Controller of the player activity that Device.next hands over once the episode is picked;
     * player is its activity, and both are set anew before each test.
     */
    private ActivityController<ActivityMediaPlayer> controller;
    private ActivityMediaPlayer player;

    @Before
    public void playTheFirstEpisode() throws Exception {
        OperatorServer server = Device.start(HOST);
        // Order matters: reset first, then signIn, which registers the device and turns on VOD for
        // its account on the reset server.
        server.reset();
        MoviePlayJobsTest.signIn(server);
        // Movie 4, not watched, opened as a serial; get() takes the activity once its details are
        // visible.
        ActivityMovieInfo info = MoviePlayJobsTest.openMovie(4, false, true).get();
        // Watch on a serial opens the episode picker dialog, and clicking its row 0 starts the
        // first episode.
        info.findViewById(R.id.watch).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView1)).performItemClick(null, 0, 0);
        // The player activity is the one started from the details screen, so it is taken from
        // info.
        controller = Device.next(info, ActivityMediaPlayer.class);
        player = controller.get();
        // The episode turns out to be 25 minutes long: libVLC tells its length once it plays.
        vlc().getMedia().setDuration(25 * 60 * 1000);
        // The endtime assertion of 00:25:00 in the first test reads this length back.
        vlc().play();
    }

    private View view(int id) {
        return player.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Sends a full press, down then up, so a handler that acts on either edge sees it.
     */
    private void key(int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void pauseResumeSeekByKeysAndTheNextEpisode() throws Exception {
        // The title line joins the movie name and the episode label with a full stop and a line
        // break.
        assertEquals("Капитан Смелый. \nСерия 1", text(R.id.moviename));
        assertEquals("00:25:00", text(R.id.endtime));

        // The pause and play buttons swap: pausing shows play, and play shows pause again.
        view(R.id.pause).performClick();
        assertEquals(View.VISIBLE, view(R.id.play).getVisibility());
        view(R.id.play).performClick();
        assertEquals(View.VISIBLE, view(R.id.pause).getVisibility());

        // Each right step adds 30 seconds and each left step takes 30 off: 0 + 30 + 30 − 30 s
        // gives 30000 ms.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(30000, vlc().getTime());

        // Next moves to the second episode, link 1005 of release 104, and the title follows.
        view(R.id.next).performClick();
        assertEquals(HOST + "movie/4/104/1005", playing());
        assertEquals("Капитан Смелый. \nСерия 2", text(R.id.moviename));
    }

    /**
     * Feeds one gesture as four events with rising event times: down and a first move at the start
     * point, then a move and up at the end point.
     */
    private void swipe(float fromX, float fromY, float toX, float toY) {
        player.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, fromX, fromY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        player.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Reaches the private playerListener by reflection and fires libVLC's EndReached event on it,
     * as libVLC would when the media runs out.
     */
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

        // Starting a drag pauses playback, so the play button shows.
        drag.onStartTrackingTouch(bar);
        assertEquals(View.VISIBLE, view(R.id.play).getVisibility());
        // Progress counts seconds: 600 becomes 600000 ms and 00:10:00 on the rewind label once the
        // drag stops, and playback resumes.
        bar.setProgress(600);
        drag.onStopTrackingTouch(bar);
        assertEquals(600000, vlc().getTime());
        assertEquals("00:10:00", text(R.id.rewindtime));
        assertEquals(View.VISIBLE, view(R.id.pause).getVisibility());

        // A horizontal swipe of a fifth of the window width steps 30 s: rightward 600000 to 630000
        // ms, then leftward back to 600000 ms.
        int width = player.getWindow().getDecorView().getWidth();
        swipe(width / 4f, 100, width / 4f + width / 5f, 100);
        assertEquals(630000, vlc().getTime());
        swipe(width / 2f, 100, width / 2f - width / 5f, 100);
        assertEquals(600000, vlc().getTime());

        // At time 0 a left step has nowhere to go, and the rewind label reads "Начало" (beginning)
        // instead of a time.
        vlc().setTime(0);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Начало", text(R.id.rewindtime));
    }

    @Test
    public void episodesStepBothWaysAndTheEndMovesOnUntilTheLastOneCloses() throws Exception {
        // From episode 1 the end of the media starts episode 2, link 1005.
        endReached();
        assertEquals(HOST + "movie/4/104/1005", playing());
        view(R.id.next).performClick();
        assertEquals("Капитан Смелый. \nСерия 3", text(R.id.moviename));
        // Previos steps back from episode 3 to episode 2 and its link.
        view(R.id.previos).performClick();
        assertEquals(HOST + "movie/4/104/1005", playing());
        assertEquals("Капитан Смелый. \nСерия 2", text(R.id.moviename));
        // The end of episode 2 moves on to episode 3 (link 1006) and keeps the activity open; the
        // end of the last episode finishes it.
        endReached();
        assertEquals(HOST + "movie/4/104/1006", playing());
        assertTrue(!player.isFinishing());
        endReached();
        assertTrue(player.isFinishing());
    }

    /**
     * The resource id that the picture-mode icon's drawable was created from, read through its
     * Robolectric shadow.
     */
    private int screenIcon() {
        return shadowOf(((ImageView) view(R.id.screensize_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pictureModesCycleAndTrackDialogsChooseTheTrack() throws Exception {
        List<Integer> icons = Arrays.asList(R.drawable.surface_fill_icon, R.drawable.surface_fit_horizontal_icon,
                R.drawable.surface_16_9_icon, R.drawable.surface_4_3_icon);
        // The test starts from whatever mode is shown, and four clicks walk the list cyclically
        // back to it; from index 2 that is 3, 0, 1, 2.
        int mode = icons.indexOf(screenIcon());
        for (int i = 1; i <= 4; i++) {
            view(R.id.screensize_icon).performClick();
            assertEquals(icons.get((mode + i) % 4).intValue(), screenIcon());
        }

        // libVLC's -1 "Disable" entry is shown as "Выключить"; clicking row 2 selects track id 2
        // and closes the dialog.
        vlc().setAudioTracks(new MediaPlayer.TrackDescription[]{new MediaPlayer.TrackDescription(-1, "Disable"),
                new MediaPlayer.TrackDescription(1, "Українська"), new MediaPlayer.TrackDescription(2, "English")});
        view(R.id.audiotracks).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView tracks = dialog.getListView();
        assertEquals("Выключить", tracks.getAdapter().getItem(0));
        tracks.performItemClick(null, 2, 2);
        assertEquals(2, vlc().getAudioTrack());
        assertTrue(!dialog.isShowing());

        // Row 1 of the subtitles dialog is track id 3, after the disable entry at row 0.
        vlc().setSpuTracks(new MediaPlayer.TrackDescription[]{new MediaPlayer.TrackDescription(-1, "Disable"),
                new MediaPlayer.TrackDescription(3, "Українські")});
        view(R.id.subtitles).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(3, vlc().getSpuTrack());
    }

    @Test
    public void verticalSwipesSetTheVolumeOnTheRightAndTheBrightnessElsewhere() {
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // The volume read back is the starting level, and each swipe is compared with it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        int width = player.getWindow().getDecorView().getWidth();
        int height = player.getWindow().getDecorView().getHeight();
        // A vertical swipe of an eighth of the height at 80% of the width raises the volume by one
        // step when it goes up and lowers it by one when it goes down.
        swipe(width * 0.8f, height / 2f, width * 0.8f, height / 2f - height / 8f);
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        swipe(width * 0.8f, height / 3f, width * 0.8f, height / 3f + height / 8f);
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The brightness starts from the system setting of 100. A swipe on the left shows its
        // percentage in a toast: up gives 49%, then down gives 39%.
        Settings.System.putInt(player.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        swipe(width * 0.2f, height / 2f, width * 0.2f, height / 2f - height / 8f);
        assertEquals("Яркость: 49%", ShadowToast.getTextOfLatestToast());
        swipe(width * 0.2f, height / 3f, width * 0.2f, height / 3f + height / 8f);
        assertEquals("Яркость: 39%", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOverlayMenuOpensByMenuOrUpAndItsEdgesAndBackCloseIt() {
        // MENU opens the overlay menu focused on the picture-mode item, and the centre key clicks
        // the focused item.
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(view(R.id.screensize_bg).isFocused());
        int icon = screenIcon();
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(icon != screenIcon());
        key(KeyEvent.KEYCODE_DPAD_UP); // up from the first item leaves the menu
        assertTrue(!view(R.id.screensize_bg).isFocused());

        key(KeyEvent.KEYCODE_DPAD_UP); // up outside the menu opens it at its last item
        assertTrue(view(R.id.subtitles_bg).isFocused());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The subtitles item with no subtitle tracks only shows a toast.
        assertEquals("Субтитры не доступны", ShadowToast.getTextOfLatestToast());
        key(KeyEvent.KEYCODE_DPAD_DOWN); // down from the last item leaves it
        assertTrue(!view(R.id.subtitles_bg).isFocused());

        key(KeyEvent.KEYCODE_DPAD_CENTER); // outside the menu the centre key pauses
        assertEquals(View.VISIBLE, view(R.id.play).getVisibility());
        // The first BACK hides the overlay and keeps the player open; only the second finishes it.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, view(R.id.apear_view).getVisibility());
        assertTrue(!player.isFinishing());
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(player.isFinishing());
    }
}
