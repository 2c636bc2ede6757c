/*
 * Full-screen video player activity built on libVLC. It plays one entry from a list of links
 * passed in the launching intent, with next and previous navigation and automatic advance when a
 * link ends. playLink builds a fresh LibVLC and MediaPlayer for each link, attaches the video and
 * subtitle surfaces, starts a one-second progress tick and wires the seek bar, and
 * PlayerEventListener reacts to the Playing, Stopped and EndReached events. onStart and onResume
 * call playLink, onPause saves the position and releases the player, and the next Playing event
 * seeks back once. Touch gestures and D-pad keys drive 30 s seeks, volume, system brightness, play
 * and pause, and a small focusable menu for screen mode, audio and subtitle tracks, while controls
 * auto-hide 5 s after the last interaction. Several fields are static, so the current link, the
 * saved position and the screen mode carry over between activity instances in one process.
 */
package com.renvirel.MediaPortal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPortal.tasks.RedirectTask;
import com.renvirel.MediaPortal.tasks.UpdateMovieWatchInfoTask;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.VLCEvent;

public class ActivityMediaPlayer extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, IVLCVout.Callback,
        IVLCVout.OnNewVideoLayoutListener
{
    /**
     * Implemented inline by selectAudioTrack and selectSubtitleTrack; showTrackDialog calls it
     * with the id of the picked entry, or -1 when no entry matches.
     */
    private interface TrackSelectListener
    {
        /** Select an audio or subtitle track to play.
         * @param id ID of the chosen track
         * @return {@code true} if the track was applied to the player.
         */
        boolean selectTrack( int id);
    }

    /**
     * Shows the icon of the current screenMode; clicking it, directly or through the menu, cycles
     * the mode.
     */
    private ImageView screenSizeIcon;
    private Button pauseButton;
    private Button previousButton;
    private Button nextButton;
    private Button playButton;
    private Button audioTracksButton;
    private Button subtitlesButton;
    /**
     * Last dialog built by showTrackDialog; replaced on each call.
     */
    private AlertDialog trackDialog;
    private TextView currentTimeText;
    /**
     * Overlay showing the seek offset or current position; the back key, menu key and tap handlers
     * also read its visibility to decide what to dismiss first.
     */
    private TextView rewindTimeText;
    private TextView endTimeText;
    private TextView movieNameText;
    private SeekBar seekBar;
    /**
     * Parallel to linkList: the entry at selectedLink labels the link at the same index in the
     * title text.
     */
    private List<String> labelList;
    private List<String> linkList;
    private RelativeLayout controlsView;
    private RelativeLayout controlPanel;
    private float touchDownX;
    private float touchDownY;
    /**
     * Gesture step sizes, one twentieth of the screen height and width in pixels, set in onCreate.
     * Example: a 1080 px tall screen gives 54 px per volume or brightness step.
     */
    private int verticalThreshold;
    private int horizontalThreshold;
    /**
     * Position of the first ACTION_MOVE of a gesture in view coordinates; the total displacement
     * from it decides whether the drag counts as horizontal or vertical.
     */
    private float moveStartX;
    private float moveX;
    private float moveStartY;
    private float moveY;
    /**
     * False until the first move after touch-up, so that move only records the start point.
     */
    private boolean moveStarted = false;
    private AudioManager audioManager;
    /**
     * Axis locks: once one is set during a drag, actions of the other axis are skipped until
     * ACTION_UP clears them.
     */
    private boolean verticalGesture;
    private boolean horizontalGesture;
    /**
     * Marks a brightness or volume drag so ACTION_UP restarts the hide timer instead of treating
     * the touch as a tap; brightnessGesture also limits the settings prompt to once per drag.
     */
    private boolean brightnessGesture;
    private boolean volumeGesture;
    private View volumeArea;
    private ImageView loadingIcon;
    private TextView loadingText;
    /**
     * Mirrors whether controlsView is shown; updated together with each visibility change of that
     * view.
     */
    private boolean controlsVisible = false;
    /**
     * True while the user drags the seek bar thumb; together with seeking it gates whether
     * onProgressChanged moves playback.
     */
    private boolean trackingTouch = false;
    /**
     * Set by key seeks and horizontal drags so the seek bar listener turns progress changes into
     * playback seeks and the progress tick leaves the seek text alone.
     */
    private boolean seeking = false;
    private Toast toast;
    private UpdateMovieWatchInfoTask watchInfoTask;
    /**
     * Last system brightness read, on the 0..255 scale; if the setting can't be read the previous
     * value is reused.
     */
    private int brightness;
    /**
     * Signed count of 30 s steps in the current drag, reset on ACTION_DOWN and shown by
     * showSeekInfo.
     */
    private int seekSteps;
    /**
     * Raw screen coordinates of the last applied step; the next step fires only once the finger is
     * more than a threshold away from them.
     */
    private double lastTouchRawY;
    private double lastTouchRawX;

    /**
     * Focusable backgrounds of the three menu items; focus on these, not on the buttons, marks the
     * menu active.
     */
    private ImageView screenSizeBg;
    private ImageView subtitlesBg;
    private ImageView audioTracksBg;

    /**
     * Index into linkList and labelList of the playing entry. Static like the fields below, so it
     * outlives the activity instance within the process.
     */
    private static int selectedLink;
    /**
     * Address of the current entry; the first one is passed through resolveLink, later ones chosen
     * by next, previous or auto-advance are played as listed.
     */
    private static String movieLink;
    private static String label;
    /**
     * Playback position in milliseconds saved by onPause and applied by the Playing event while
     * restorePosition is set.
     */
    private static long lastPosition;
    private static boolean restorePosition = false;
    /**
     * Media length in whole seconds; also the seek bar maximum.
     */
    private static int duration;
    /**
     * Wall-clock seconds at the Stopped event; also sent as the last field of the watch info
     * update.
     */
    private long lastTime;
    /**
     * Wall-clock seconds at the first Playing event after a start, next or previous request.
     */
    private long firstTime;
    private static int movieId;
    private static int releaseId;
    /**
     * Taken from the LinkID extra, sent with watch info, and shifted by one when a Stopped event
     * follows a next or previous request.
     */
    private static int linkId;
    private static int linkType;
    private String authToken;
    /**
     * Starts true so the very first Playing event records firstTime.
     */
    private boolean nextRequested = true;
    private boolean previousRequested = false;
    /**
     * Static, yet created by each playLink and released by releasePlayer; null in between.
     */
    private static MediaPlayer mediaPlayer = null;
    /**
     * 0 fills the window, 1 fits the width, 2 uses 16:9, 3 uses 4:3; indexes screenModeIcons and
     * is kept across instances.
     */
    private static int screenMode = 1;

    private static final int[] surfaceModes = new int[4];

    /**
     * One icon per screenMode, in the same order as the modes.
     */
    final Integer[] screenModeIcons = {
            R.drawable.surface_fill_icon,
            R.drawable.surface_fit_horizontal_icon,
            R.drawable.surface_16_9_icon,
            R.drawable.surface_4_3_icon
    };

    /**
     * Handler and runnable of the one-second progress tick; playLink replaces both and onDestroy
     * removes the pending tick.
     */
    private Handler progressHandler;
    private Runnable progressTask;
    private Handler hideHandler;
    /**
     * Posts surface relayouts to run after the current layout pass instead of inside
     * onLayoutChange.
     */
    private final Handler layoutHandler = new Handler();
    private Runnable hideControlsTask;
    private SurfaceView videoSurface;
    private SurfaceHolder surfaceHolder;
    private FrameLayout surfaceFrame;
    private SurfaceView subtitlesSurface;
    /**
     * Created by playLink and removed and cleared by onStop, so the next playLink after a stop
     * builds and adds a new one.
     */
    private View.OnLayoutChangeListener layoutListener = null;
    private LibVLC libVLC;
    /**
     * One listener instance for the activity's lifetime, set on each new MediaPlayer.
     */
    private final MediaPlayer.EventListener playerListener = new PlayerEventListener(this);
    View decorView;
    /**
     * Video geometry from onNewVideoLayout; zero until VLC reports it, which makes
     * updateSurfaceLayout fill the window.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Sample aspect ratio; equal values, including the initial 0 and 0, are treated as square
     * pixels.
     */
    private int sarNum = 0;
    private int sarDen = 0;
    private int visibleHeight = 0;
    private int visibleWidth = 0;
    /**
     * Decides whether the center key pauses or resumes.
     */
    private boolean playing = false;
    /**
     * True once a menu item background gains focus; D-pad up, down and center then act on the
     * menu.
     */
    private boolean menuActive = false;
    private View focusedMenuItem = null;
    /**
     * Cached track lists, reset to null by playLink and filled on demand by loadTracks.
     */
    private MediaPlayer.TrackDescription[] audioTracks;
    private MediaPlayer.TrackDescription[] subtitleTracks;

    // Handle video events
    private class PlayerEventListener implements MediaPlayer.EventListener
    {
        /**
         * Weak reference to the owning activity; only the EndReached branch goes through it, the
         * other branches use the outer fields directly.
         */
        private final WeakReference<ActivityMediaPlayer> playerRef;

        public PlayerEventListener( ActivityMediaPlayer owner)
        {
            playerRef = new WeakReference<ActivityMediaPlayer>( owner);
        }

        @Override
        public void onEvent(VLCEvent event)
        {
            handleEvent( (MediaPlayer.Event) event);
        }

        /**
         * Playing ends the loading state and syncs the seek bar, Stopped reports watch time,
         * EndReached moves to the next link or leaves; other event types are ignored.
         */
        public void handleEvent( MediaPlayer.Event event)
        {
            ActivityMediaPlayer player = playerRef.get();
            switch (event.type)
            {
                case MediaPlayer.Event.Playing:
                {
                    hideLoading();
                    // Only the first Playing after a start, next or previous records firstTime; a
                    // Playing event after a pause keeps the earlier value.
                    if ( nextRequested || previousRequested)
                    {
                        firstTime = currentTimeSeconds();
                        nextRequested = false;
                        previousRequested = false;
                        Log.d( "VideoActivity", "First_Time " + String.valueOf( firstTime));
                    }
                    // Playback start brings up the controls, which hide again 5 s later unless
                    // touched.
                    controlsView.setVisibility( View.VISIBLE);
                    controlsVisible = true;
                    restartHideTimer();

                    // getLength is in milliseconds. Example: 5400000 gives 5400 s, shown as
                    // 01:30:00 and used as the seek bar maximum.
                    duration = (int)(mediaPlayer.getLength() / 1000);

                    seekBar.setMax( duration);
                    endTimeText.setText( formatTime( duration));

                    // The saved position is applied once and the flag cleared, so a later Playing
                    // event after a pause does not jump back.
                    if ( restorePosition)
                    {
                        mediaPlayer.setTime( lastPosition);
                        restorePosition = false;
                    }
                    Log.d( "VideoActivity", "Link_ID " + String.valueOf( linkId));

                    Log.d( "VideoActivity", "Playing");

                    break;
                }

                case MediaPlayer.Event.Paused:
                {
                    Log.d( "VideoActivity", "Paused");
                    break;
                }

                case MediaPlayer.Event.Stopped:
                {
                    Log.d( "VideoActivity", "Stopped");

                    lastTime = currentTimeSeconds();
                    Log.d( "VideoActivity", "Last_Time " + String.valueOf( lastTime));

                    // Watch info is sent only if more than 60 s of wall-clock time passed since
                    // firstTime. Example: first 1000 and last 1075 gives 75 and sends; last 1050
                    // gives 50 and does not.
                    if ( lastTime - firstTime > 60)
                    {
                        // Arguments are passed as strings in this order: auth token, movie id,
                        // release id, link id, link type, then the stop time in seconds.
                        watchInfoTask = (UpdateMovieWatchInfoTask) new UpdateMovieWatchInfoTask().execute( authToken, String.valueOf( movieId),
                                String.valueOf( releaseId), String.valueOf( linkId), String.valueOf( linkType), String.valueOf( lastTime));
                        final UpdateMovieWatchInfoTask task = watchInfoTask;

                        // A separate thread waits on the task so the event handler returns at
                        // once; the thread only logs the outcome.
                        new Thread( new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Integer code = null;

                                try
                                {
                                    // get() waits for the task's result on this worker thread, so the
                                    // handler goes on at once. A code of 0 means updated, any other
                                    // code means not updated, and null means the task failed or was
                                    // interrupted.
                                    code = task.get();
                                } catch (InterruptedException | ExecutionException e)
                                {
                                    e.printStackTrace();
                                }

                                if ( code != null)
                                {
                                    if ( code == 0)
                                        Log.e( "Статус MovieWatchInfo: ", " OK: инфо обновлена");

                                    else
                                    {
                                        Log.e( "Статус MovieWatchInfo: ", " NoAuth: инфо не обновлена");
                                    }
                                }

                                else
                                    Log.e( "Статус MovieWatchInfo: ", " null");
                            }
                        }).start();
                    }
                    // A pending next or previous request shifts linkId by one, so the reported id
                    // follows the list position.
                    if ( nextRequested) {
                        linkId += 1;}
                    if ( previousRequested) {
                        linkId -= 1;}

                    break;
                }

                case MediaPlayer.Event.EndReached:
                {
                    Log.d( "VideoActivity", "MediaPlayerEndReached");
                    // The finished player is released before choosing what comes next; playLink
                    // builds a fresh one.
                    player.releasePlayer();

                    // Advances only when a later entry exists; on the last entry, or with a single
                    // link, the activity closes.
                    if ( linkList.size() > 1)
                    {
                        if ( selectedLink >= 0 && selectedLink < (linkList.size() - 1))
                        {
                            restartHideTimer();
                            selectedLink++;
                            movieLink = linkList.get( selectedLink);
                            surfaceHolder = videoSurface.getHolder();
                            movieNameText.setText( label + ". " + "\n" + labelList.get( selectedLink));
                            playLink( movieLink);
                        }

                        else
                            onBackPressed();
                    }

                    else
                        onBackPressed();

                    // Marks the next Playing event as a new item so firstTime is taken again.
                    nextRequested = true;

                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Keyed on libVLC, not mediaPlayer. The static mediaPlayer is released and cleared, so it
     * stays null until playLink creates the next one. The progress tick checks libVLC
     * for this reason.
     */
    private void releasePlayer()
    {
        if ( libVLC != null)
        {
            // Teardown order: stop, detach the vout callback and views, release the player, then
            // release the LibVLC instance it was created from.
            mediaPlayer.stop();
            final IVLCVout vlcVout = mediaPlayer.getVLCVout();
            vlcVout.removeCallback( this);
            vlcVout.detachViews();
            surfaceHolder = null;
            mediaPlayer.release();
            mediaPlayer = null;
            libVLC.release();
            libVLC = null;
        }
    }

    /**
     * Positions surface according to video size
     */
    private void updateSurfaceLayout()
    {
        int screenWidth = getWindow().getDecorView().getWidth();
        int screenHeight = getWindow().getDecorView().getHeight();

        // Before the first layout pass the decor view is 0 wide or high; the layout listener calls
        // this again once it has a size.
        if (screenWidth * screenHeight == 0) {
            Log.e("VideoActivity", "Invalid surface size");
            return;
        }

        if (mediaPlayer != null)
        {
            // Tells VLC the output window size so its own scaling uses the current window.
            mediaPlayer.getVLCVout().setWindowSize(screenWidth, screenHeight);
        }

        ViewGroup.LayoutParams lp = videoSurface.getLayoutParams();

        // Until VLC reports a video size, the surface and frame fill the parent and VLC does the
        // scaling through applyAspectRatio.
        if (videoWidth * videoHeight == 0)
        {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoSurface.setLayoutParams(lp);

            lp = surfaceFrame.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            surfaceFrame.setLayoutParams(lp);

            if ( mediaPlayer != null )
            {
                applyAspectRatio( screenWidth, screenHeight);
            }
            return;
        }

        if (mediaPlayer != null && lp.width == lp.height && lp.width == ViewGroup.LayoutParams.MATCH_PARENT )
        {
            /* The surface is sized here, so VLC's own scaling is reset */
            mediaPlayer.setAspectRatio( null);
            mediaPlayer.setScale(0);
        }

        double dw = screenWidth, dh = screenHeight;
        // In portrait the box is computed with swapped sides, so the video is laid out as if the
        // screen were landscape.
        final boolean isPortrait = screenWidth < screenHeight;

        if ( isPortrait)
        {
            // Portrait, swap dimensions
            dw = screenHeight;
            dh = screenWidth;
        }

        // compute the aspect ratio
        double ar;
        if ( sarDen == sarNum)
        {
            /* Square pixels */
            ar = (double) visibleWidth / visibleHeight;
        }

        else
        {
            /* Apply the sample aspect ratio */
            ar = (double) visibleWidth * sarNum / sarDen / visibleHeight;
        }

        // compute the display aspect ratio
        double dar = dw / dh;

        // Mode 1 fills the width and sets the height from the video's ratio. Example: dw 1920, ar
        // 1.33 gives dh 1440, cropping top and bottom; a video wider than the screen gets bars.
        switch ( screenMode)
        {
            case 1:
                dh = dw / ar;    // set height
                break;
            // Mode 2 fits a 16:9 box inside the screen. Example: 2400x1080 has a ratio of 2.22, so
            // dw becomes 1080 * 16 / 9 = 1920 and dh stays 1080.
            case 2:
                if (dar < 16.0 / 9.0)
                    dh = dw / (16.0 / 9.0);
                else
                    dw = dh * (16.0 / 9.0);
                break;
            // Mode 3 works the same with 4:3. Example: a 1920x1080 screen gives dw 1440 and dh
            // 1080.
            case 3:
                if (dar < 4.0 / 3.0)
                    dh = dw / (4.0 / 3.0);
                else
                    dw = dh * (4.0 / 3.0);
                break;
            // Mode 0 keeps dw and dh at the screen size, stretching the video over the whole
            // window.
            default:
                break;
        }

        // The surface is scaled by the ratio of full to visible video size, so padding rows or
        // columns fall outside the frame. Example: a 1920x1088 video with 1920x1080 visible and dh
        // 1080 gives a surface height of 1088 inside a 1080 frame.
        lp.width  = (int) Math.ceil(videoWidth * dw / visibleWidth);
        lp.height = (int) Math.ceil(videoHeight * dh / visibleHeight);
        videoSurface.setLayoutParams(lp);
        // The subtitle surface gets the same parameters, so subtitles line up with the video.
        subtitlesSurface.setLayoutParams(lp);

        lp = surfaceFrame.getLayoutParams();
        // The frame is the visible box of dw by dh, rounded down.
        lp.width  = (int) Math.floor(dw);
        lp.height = (int) Math.floor(dh);
        surfaceFrame.setLayoutParams(lp);

        videoSurface.invalidate();
        subtitlesSurface.invalidate();
    }

    /**
     * Removing before posting keeps a single pending hide; each call moves the hide to 5 s from
     * now.
     */
    private void restartHideTimer()
    {
        hideHandler.removeCallbacks( hideControlsTask);
        hideHandler.postDelayed( hideControlsTask, 5000);
    }

    /**
     * Used only while the video size is unknown, letting VLC scale inside the window: modes 2 and
     * 3 force a fixed ratio, mode 0 uses the window's own ratio, and mode 1 changes nothing.
     */
    private void applyAspectRatio( int width, int height)
    {
        switch ( screenMode)
        {
            case 0:
            {
                Media.VideoTrack track = mediaPlayer.getCurrentVideoTrack();
                if ( track != null)
                {
                    // orientations 5 and 6 are rotated by 90 degrees
                    boolean rotated = track.orientation == 5 || track.orientation == 6;
                    mediaPlayer.setScale( 0);
                    // Example: a 1920x1080 window gives the ratio 1920:1080, or 1080:1920 for a
                    // rotated track.
                    mediaPlayer.setAspectRatio( !rotated ? width + ":" + height : height + ":" + width);
                }
                break;
            }
            case 2:
                mediaPlayer.setAspectRatio( "16:9");
                mediaPlayer.setScale( 0);
                break;
            case 3:
                mediaPlayer.setAspectRatio( "4:3");
                mediaPlayer.setScale( 0);
                break;
            default:
                break;
        }
    }

    /**
     * Each call tears down the previous player and builds a new LibVLC, MediaPlayer and Media from
     * path, so every link starts from a fresh instance. It also clears the cached track lists,
     * attaches the layout listener, restarts the progress tick and the seek bar listener, then
     * starts playback. Any exception is logged and shown as a playback error toast, and the
     * loading indicator stays up in that case.
     */
    public void playLink(String path)
    {
        showLoading();
        releasePlayer();
        // Cleared so loadTracks fetches the tracks of the new media.
        audioTracks = null;
        subtitleTracks = null;
        try
        {
            // Create a new media player
            ArrayList<String> options = new ArrayList<String>();
            options.add( "--audio-time-stretch");
            options.add( "--avcodec-skiploopfilter");
            options.add( "--avcodec-skip-frame");
            options.add( "2");
            options.add( "--avcodec-skip-idct");
            options.add( "2");
            options.add( "--subsdec-encoding=");
            options.add( "--stats");
            options.add( "--network-caching=60000");
            options.add( "--android-display-chroma");
            options.add( "RV32");
            options.add( "--audio-resampler");
            options.add( "-vvv"); // verbosity
            options.add( "--http-reconnect");
            options.add( "--avcodec-hw=xvid");
            libVLC = new LibVLC( this, options);

            mediaPlayer = new MediaPlayer( libVLC);
            mediaPlayer.setEventListener( playerListener);
            final IVLCVout vlcVout = mediaPlayer.getVLCVout();
            // Video and subtitle surfaces are set before attachViews; the callback makes VLC
            // deliver geometry changes to onNewVideoLayout.
            vlcVout.setVideoView( videoSurface);
            vlcVout.setSubtitlesView( subtitlesSurface);
            vlcVout.addCallback( this);
            vlcVout.attachViews();

            // Set MRL
            final Uri uri = Uri.parse( path);
            Media m = new Media(libVLC, uri);
            mediaPlayer.setMedia( m);
            // Releasing after setMedia drops this local reference while the player keeps using the
            // media.
            m.release();

            mediaPlayer.isSeekable();

            // Built only when none exists; onStop clears it, so a stop and restart leads to a new
            // listener here.
            if ( layoutListener == null)
            {
                layoutListener = new View.OnLayoutChangeListener()
                {
                    private final Runnable relayoutTask = new Runnable() {
                        @Override
                        public void run() {
                            updateSurfaceLayout();
                        }
                    };

                    @Override
                    public void onLayoutChange(View v, int left, int top,
                                               int right, int bottom,
                                               int oldLeft, int oldTop,
                                               int oldRight, int oldBottom)
                    {
                        // Only real bound changes schedule a relayout; removing before posting
                        // merges several changes into one updateSurfaceLayout call.
                        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom)
                        {
                            layoutHandler.removeCallbacks( relayoutTask);
                            layoutHandler.post( relayoutTask);
                        }
                    }
                };
            }

            surfaceFrame.addOnLayoutChangeListener( layoutListener);

            // Stops the previous tick before the handler is replaced, so only one loop keeps
            // updating the bar.
            if ( progressHandler != null)
                progressHandler.removeCallbacks( progressTask);
            progressHandler = new Handler();
            progressTask = new Runnable()
            {
                @Override
                public void run()
                {
                    // Checks libVLC because mediaPlayer is cleared along with it; while the player
                    // is released the tick only reschedules itself.
                    if ( libVLC != null)
                    {
                        // Position in whole seconds. Example: 83500 ms gives 83, shown as
                        // 00:01:23.
                        int positionSeconds = (int)(mediaPlayer.getTime() / 1000);
                        seekBar.setProgress( positionSeconds);
                        currentTimeText.setText( formatTime( positionSeconds));
                        // While a seek is in progress the overlay keeps the step text set by
                        // showSeekInfo.
                        if ( !seeking)
                        {
                            if ( rewindTimeText.getVisibility() == View.VISIBLE)
                            {
                                if ( positionSeconds == 0) {rewindTimeText.setText( "Начало");} else
                                    rewindTimeText.setText( formatTime( positionSeconds));
                            }
                        }
                    }

                    progressHandler.postDelayed( progressTask, 1000);
                }
            };

            // Running once now updates the bar immediately and schedules the next tick one second
            // later.
            progressTask.run();

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
                {
                    // A progress change moves playback only while the thumb is dragged or a seek
                    // is flagged; the tick's own setProgress calls otherwise pass through without
                    // seeking.
                    if ( (trackingTouch || seeking))
                    {
                        restartHideTimer();
                        currentTimeText.setText( formatTime( seekBar.getProgress()));
                        // Progress is in seconds; setTime takes milliseconds.
                        mediaPlayer.setTime( progress * 1000L);
                        rewindTimeText.setVisibility( View.VISIBLE);
                        if ( progress == 0) {rewindTimeText.setText( "Начало");} else
                            rewindTimeText.setText( formatTime( progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar)
                {
                    trackingTouch = true;
                    // Playback pauses while the thumb is dragged and resumes when it is released.
                    pausePlayback();
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar)
                {
                    trackingTouch = false;
                    mediaPlayer.play();
                    onPlaybackStarted();
                }
            });

            mediaPlayer.play();
            onPlaybackStarted();

        } catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(ActivityMediaPlayer.this, "Ошибка воспроизведения", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Steps system brightness by 25 on the 0..255 scale, clamped at both ends, and shows the
     * result as a percentage. Without the write-settings permission on Android 6 and later it
     * opens that permission screen instead. rawY becomes the new reference point only after a full
     * step, not when clamped.
     */
    public void changeBrightness( boolean brighter, double rawY)
    {
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext()))
        {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        else
        {
            if (brighter)
            {
                try
                {
                    brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                } catch (Settings.SettingNotFoundException e)
                {
                    e.printStackTrace();
                }

                // Example: 200 goes to 225, shown as 88 %; a value of 230 or more jumps straight
                // to 255.
                if (brightness > -1 && brightness < 230)
                {
                    int val = brightness + 25;
                    setBrightness(val);
                    Log.d("VideoActivity", "New Brightness = " + val);
                    showToast("Яркость: " + (int) (val / 255.0 * 100.0) + "%");
                } else
                {
                    // Already at the maximum, so only the toast is shown.
                    if (brightness == 255)
                    {
                        showToast("Яркость: " + "100%");
                        return;
                    }
                    setBrightness(255);
                    showToast("Яркость: " + "100%");
                    return;
                }

            } else
            {
                try
                {
                    brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                } catch (Settings.SettingNotFoundException e)
                {
                    e.printStackTrace();
                }

                // Example: 30 goes to 5, shown as 1 %; a value of 25 or less drops to 0.
                if (brightness > 25 && brightness < 256)
                {
                    int val = brightness - 25;
                    setBrightness(val);
                    Log.d("VideoActivity", "New Brightness = " + val);
                    showToast("Яркость: " + (int) (val / 255.0 * 100.0) + "%");
                } else
                {
                    if (brightness == 0)
                    {
                        showToast("Яркость: " + "0%");
                        return;
                    }
                    setBrightness(0);
                    showToast("Яркость: " + "0%");
                    return;
                }
            }
            // Reached only after a 25-step change; the clamping branches return earlier and leave
            // the reference point where it was, so each further move repeats the toast.
            lastTouchRawY = rawY;
        }
    }

    /**
     * True when the finger moved more than verticalThreshold pixels from the reference point, in
     * either direction.
     */
    public boolean exceedsVerticalThreshold( double rawY, double rawY2)
    {
        return Math.abs(rawY2 - rawY) > verticalThreshold;
    }

    /**
     * One system volume step per threshold crossed. FLAG_SHOW_UI shows the system volume panel.
     * louder true raises the volume.
     */
    public void changeVolume( boolean louder, double rawY)
    {
        if ( louder)
        {
            audioManager.adjustStreamVolume( AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }

        else
        {
            audioManager.adjustStreamVolume( AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        // The new reference point means the next step needs another full threshold of movement.
        lastTouchRawY = rawY;
    }

    /**
     * True when the finger moved more than horizontalThreshold pixels from the reference point, in
     * either direction.
     */
    public boolean exceedsHorizontalThreshold( double x, double x2)
    {
        return Math.abs( x2 - x) > horizontalThreshold;
    }

    /**
     * steps is a signed count of 30 s steps. Example: -3 shows "-00:01:30" followed by the current
     * time. At position 0 the start text is shown instead; at the end the text is left as is.
     */
    public void showSeekInfo( int steps)
    {
        rewindTimeText.setVisibility( View.VISIBLE);
        int positionSeconds = (int) mediaPlayer.getTime() / 1000;
        if ( steps < 0)
        {
            if ( positionSeconds == 0) {rewindTimeText.setText( "Начало");} else
                rewindTimeText.setText( "-" + formatTime( Math.abs( steps) * 30) + " ( " + formatTime( positionSeconds) + " ) ");
        }

        else if ( positionSeconds != (mediaPlayer.getLength() / 1000))
        {
            rewindTimeText.setText( "+" + formatTime( steps * 30) + " ( " + formatTime( positionSeconds) + " ) ");
        }
    }

    /**
     * Moves the seek bar 30 s back (backward true) or forward. The actual seek happens in the seek
     * listener, which acts only while seeking or trackingTouch is set.
     */
    public void seekStep( boolean backward, double rawX)
    {
        if ( backward)
        {
            // Example: at 95000 ms the bar is set to 65; setProgress keeps the value between 0 and
            // the bar maximum.
            long targetSeconds = ((mediaPlayer.getTime() / 1000) - 30);
            seekBar.setProgress( (int) targetSeconds);
        }

        else
        {
            long targetSeconds = ((mediaPlayer.getTime() / 1000) + 30);
            seekBar.setProgress( (int) targetSeconds);
        }
        // rawX becomes the reference for the next drag step; key presses pass 0.0, which the next
        // touch-down replaces.
        lastTouchRawX = rawX;
    }

    /**
     * Cancels the previous toast first, so rapid gesture steps replace the message instead of
     * queueing; the text is centered when the toast view has the standard message TextView.
     */
    private void showToast(String message)
    {
        if ( toast != null)
        {
            toast.cancel();
        }

        toast = Toast.makeText( this, message, Toast.LENGTH_SHORT);
        TextView v = (TextView) toast.getView().findViewById( android.R.id.message);
        if ( v != null)
        {
            v.setGravity( Gravity.CENTER);
        }
        toast.show();
    }

    // Resolves the link through RedirectTask; falls back to the original link
    private String resolveLink(String link)
    {
        // get() blocks the calling thread, here onCreate's, until the task finishes.
        RedirectTask task = (RedirectTask) new RedirectTask().execute( link);
        String result;
        try
        {
            result = task.get();
        } catch (InterruptedException | ExecutionException e)
        {
            e.printStackTrace();
            result = null;
        }
        // A resolved address is cut before its last slash. Example: a/b/c gives a/b.
        return result != null ? result.substring( 0, result.lastIndexOf( '/')) : link;
    }

    /**
     * Formats whole seconds as HH:MM:SS with zero padding. Example: 3725 gives 01:02:05; hours
     * above 99 print all their digits.
     */
    public String formatTime(int time)
    {
        int hours;
        hours = time / 3600;
        int secondsIntoHour = time % 3600;
        int minutes = secondsIntoHour / 60;
        int secs = secondsIntoHour % 60;

        return ((hours < 10 ? "0" : "") + hours + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (secs < 10 ? "0" : "") + secs);
    }

    /**
     * Spins the loading icon around its center, 800 ms per turn and repeating, until hideLoading
     * clears the animation.
     */
    private void showLoading()
    {
        AnimationSet loadingAnimation = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration( 800);
        rotate.setInterpolator( new DecelerateInterpolator());
        rotate.setRepeatCount( Animation.INFINITE);
        loadingAnimation.addAnimation( rotate);
        loadingIcon.setVisibility( View.VISIBLE);
        loadingIcon.startAnimation( loadingAnimation);
        loadingText.setVisibility( View.VISIBLE);
    }

    private void hideLoading()
    {
        loadingIcon.setVisibility( View.INVISIBLE);
        loadingText.setVisibility( View.INVISIBLE);
        loadingIcon.clearAnimation();
    }

    /**
     * Handles menu, D-pad, center, enter and back itself and passes every other key to the default
     * dispatch. Left and right seek 30 s, up and down open or leave the menu, center and enter
     * toggle playback or click the focused menu item, menu toggles the menu, and back hides the
     * controls before it leaves. Handled keys return true, except menu focus moves that are handed
     * to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        boolean ret = true;

        if (( event.getKeyCode() != KeyEvent.KEYCODE_MENU && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT &&
                event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP &&
                event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER &&
                event.getKeyCode() != KeyEvent.KEYCODE_ENTER) && event.getKeyCode() != KeyEvent.KEYCODE_BACK)
        {
            ret =super.dispatchKeyEvent( event);
        }

        else
        {
            // On key down every handled key restarts the hide timer.
            if ( event.getAction() == KeyEvent.ACTION_DOWN)
            {
                restartHideTimer();
                if ( event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT)
                {
                    // seeking is set around seekStep so the seek bar listener turns the new
                    // progress into a playback seek; it is cleared again at the end of this
                    // branch.
                    seeking = true;
                    seekStep( true, 0.0);
                    showSeekInfo( -1);
                    showControls();
                }

                else if ( event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)
                {
                    seeking = true;
                    seekStep( false, 0.0);
                    showSeekInfo( 1);
                    showControls();
                }
                else if ( event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)
                {
                    if ( menuActive)
                    {
                        // Up from the screen size item or down from the subtitles item leaves the
                        // menu; other moves go to the default focus navigation between items.
                        if ( screenSizeBg.isFocused() && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)
                        {
                            closeMenu();
                        }
                        else if ( subtitlesBg.isFocused() && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN)
                        {
                            closeMenu();
                        }
                        else
                        {
                            return super.dispatchKeyEvent(event);
                        }
                    }

                    else
                    {
                        // Up enters the menu at the subtitles item, down at the screen size item
                        // that openMenu focuses.
                        if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)
                        {
                            showControls();
                            openMenu();
                            subtitlesBg.requestFocus();
                        }

                        if ( event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN)
                        {
                            showControls();
                            openMenu();
                        }
                    }
                }
                seeking = false;
                brightnessGesture = false;
            }

            // Only back acts on key up; the else-if chain below runs for the other actions, so
            // center, enter and menu act on key down.
            if ( event.getAction() == KeyEvent.ACTION_UP)
            {
                if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                {
                    // With controls or the seek overlay showing, back hides them and closes the
                    // menu instead of leaving the activity.
                    if ( (controlsVisible || rewindTimeText.getVisibility() == View.VISIBLE))
                    {
                        Rect outRect = new Rect();
                        controlPanel.getGlobalVisibleRect( outRect);
                        controlsView.setVisibility( View.GONE);
                        if ( rewindTimeText.getVisibility() == View.VISIBLE)
                            rewindTimeText.setVisibility( View.GONE);
                        decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN);
                        controlsVisible = false;
                        closeMenu();
                    }
                    else
                        onBackPressed();
                }
            }
            else if (( event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
            {
                System.out.println( "isMenuActive before " + menuActive);
                if ( menuActive)
                {
                    View view = null;
                    // Maps the focused background to its control and clicks it, so onClick does
                    // the work.
                    if ( focusedMenuItem.equals( screenSizeBg))
                        view = screenSizeIcon;

                    else if ( focusedMenuItem.equals( audioTracksBg))
                        view = audioTracksButton;

                    else if ( focusedMenuItem.equals( subtitlesBg))
                        view = subtitlesButton;

                    if ( view != null)
                        view.performClick();

                    System.out.println( "isMenuActive perform " + menuActive);
                }

                else
                {
                    System.out.println( "isMenuActive stop play " + menuActive);
                    if ( playing)
                    {
                        restartHideTimer();
                        pausePlayback();
                    }
                    else
                    {
                        restartHideTimer();
                        mediaPlayer.play();
                        onPlaybackStarted();
                    }
                }
            }
            else if ( event.getKeyCode() == KeyEvent.KEYCODE_MENU)
            {
                if ( menuActive)
                    closeMenu();
                else
                {
                    // If the seek overlay is showing it is hidden, otherwise the controls are
                    // shown; the menu opens in both cases.
                    if ( (rewindTimeText.getVisibility() == View.VISIBLE))
                    {
                        rewindTimeText.setVisibility( View.GONE);
                    }
                    else
                    {
                        controlsView.setVisibility( View.VISIBLE);
                        controlsVisible = true;
                        menuActive = false;
                        restartHideTimer();
                    }
                    openMenu();
                }
            }
        }
        return ret;
    }

    /**
     * Writes both the system setting and the window's own brightness. Example: 128 gives a window
     * value of about 0.50.
     */
    private void setBrightness( int level)
    {
        android.provider.Settings.System.putInt( getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, level);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        // window brightness is a fraction from 0 to 1
        lp.screenBrightness = level / 255f;
        getWindow().setAttributes( lp);
    }

    /**
     * mode must be 0..3 because it indexes screenModeIcons.
     */
    private void setScreenMode(int mode)
    {
        ActivityMediaPlayer.screenMode = mode;
        screenSizeIcon.setImageResource( screenModeIcons[ActivityMediaPlayer.screenMode]);
        // Relayouts at once so the new mode takes effect without waiting for a video size change.
        updateSurfaceLayout();
        restartHideTimer();
    }

    /**
     * Records the playing state and swaps the play button for pause; called after each
     * mediaPlayer.play().
     */
    protected void onPlaybackStarted()
    {
        playing = true;
        playButton.setVisibility( View.GONE);
        pauseButton.setVisibility( View.VISIBLE);
    }

    /**
     * The activity listens for focus on the three menu backgrounds; onFocusChange turns that focus
     * into menuActive.
     */
    private void initMenuItems() {
        screenSizeBg = (ImageView) findViewById(R.id.screensize_bg);
        subtitlesBg = (ImageView) findViewById(R.id.subtitles_bg);
        audioTracksBg = (ImageView) findViewById(R.id.audiotracks_bg);
        screenSizeBg.setOnFocusChangeListener(this);
        subtitlesBg.setOnFocusChangeListener(this);
        audioTracksBg.setOnFocusChangeListener(this);
    }

    /**
     * Pauses playback, records the position and swaps the pause button for play.
     */
    protected void pausePlayback()
    {
        mediaPlayer.pause();

        lastPosition = (mediaPlayer.getTime() / 1000);
        playing = false;
        playButton.setVisibility( View.VISIBLE);
        pauseButton.setVisibility( View.GONE);
    }

    /**
     * Wall-clock seconds since the epoch, used only for differences such as the 60 s watch check.
     */
    public long currentTimeSeconds()
    {
        return Calendar.getInstance( TimeZone.getTimeZone( "Europe/Kiev")).getTimeInMillis() / 1000;
    }

    /**
     * Next, previous and EndReached call this to close the player when no other entry exists.
     */
    @Override
    public void onBackPressed()
    {
        ActivityMediaPlayer.super.onBackPressed();
        System.out.println( "onBackPressed method");
    }

    /**
     * Single handler for the play, pause, screen size, audio, subtitle, next and previous
     * controls, also reached from the center key through performClick.
     */
    @Override
    public void onClick(View v)
    {
        switch ( v.getId())
        {
            case R.id.pause:
                {
                    restartHideTimer();
                    pausePlayback();
                    break;
                }

            case R.id.play:
                {
                    restartHideTimer();

                    mediaPlayer.play();

                    onPlaybackStarted();

                    break;
                }

            case R.id.screensize_icon:
                {
                    // Cycles the modes 0, 1, 2, 3 and back to 0.
                    switch ( screenMode)
                    {
                        case 0:
                            setScreenMode( 1);
                            break;

                        case 1:
                            setScreenMode( 2);
                            break;

                        case 2:
                            setScreenMode( 3);
                            break;

                        case 3:
                            setScreenMode( 0);
                            break;
                    }

                    break;
                }

            case R.id.audiotracks:
                {
                    selectAudioTrack();
                    break;
                }

            case R.id.subtitles:
                {
                    selectSubtitleTrack();
                    break;
                }

            case R.id.next:
                {
                    // On the last entry next closes the activity instead of wrapping around.
                    if ( selectedLink >= 0 && selectedLink < (linkList.size() - 1))
                    {
                        restartHideTimer();

                        selectedLink++;
                        movieLink = linkList.get( selectedLink);
                        surfaceHolder = videoSurface.getHolder();
                        movieNameText.setText( label + ". " + "\n" + labelList.get( selectedLink));
                        playLink( movieLink);
                    }

                    else
                        onBackPressed();

                    // The event listener reads this flag when handling the Playing and Stopped
                    // events.
                    nextRequested = true;

                    break;
                }

            case R.id.previos:
                {
                    // On the first entry previous closes the activity.
                    if ( selectedLink > 0 && selectedLink < linkList.size())
                    {
                        restartHideTimer();

                        selectedLink--;
                        movieLink = linkList.get( selectedLink);
                        surfaceHolder = videoSurface.getHolder();
                        movieNameText.setText( label + ". " + "\n" + labelList.get( selectedLink));
                        playLink( movieLink);
                    }

                    else
                        onBackPressed();

                    previousRequested = true;

                    break;
                }
        }
    }

    /**
     * Binds views and listeners, reads the playlist and ids from the intent, resolves the first
     * link and prepares the hide task; playback itself starts in onStart. The intent must carry
     * Link_List, plus Label_List when there are several links, with Selected_Link a valid index
     * into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState);

        setContentView( R.layout.activity_media_player);

        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN);

        playButton = (Button) findViewById( R.id.play);
        nextButton = (Button) findViewById( R.id.next);
        previousButton = (Button) findViewById( R.id.previos);
        pauseButton = (Button) findViewById( R.id.pause);
        seekBar = (SeekBar) findViewById( R.id.seekbar);
        controlsView = (RelativeLayout) findViewById( R.id.apear_view);
        controlPanel = (RelativeLayout) findViewById( R.id.controllo);
        volumeArea = findViewById( R.id.volView);
        loadingIcon = (ImageView) findViewById( R.id.player_overlay_loading);
        loadingText = (TextView) findViewById( R.id.loading);

        rewindTimeText = (TextView) findViewById( R.id.rewindtime);
        audioTracksButton = (Button) findViewById(R.id.audiotracks);
        subtitlesButton = (Button) findViewById(R.id.subtitles);

        subtitlesSurface = (SurfaceView) findViewById(R.id.subtitles_surface);
        // The subtitle surface sits as a media overlay above the video surface and is translucent,
        // so the video shows through.
        subtitlesSurface.setZOrderMediaOverlay( true);
        subtitlesSurface.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        surfaceModes[0] = 0;
        surfaceModes[1] = 1;
        surfaceModes[2] = 2;
        surfaceModes[3] = 3;

        playButton.setOnClickListener( this);

        pauseButton.setOnClickListener( this);

        movieNameText = (TextView) findViewById( R.id.moviename);
        currentTimeText = (TextView) findViewById( R.id.starttime);
        endTimeText = (TextView) findViewById( R.id.endtime);
        screenSizeIcon = (ImageView) findViewById( R.id.screensize_icon);
        screenSizeIcon.setImageResource( screenModeIcons[ screenMode]);

        screenSizeIcon.setOnClickListener( this);
        audioTracksButton.setOnClickListener( this);
        subtitlesButton.setOnClickListener( this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( metrics);
        verticalThreshold = metrics.heightPixels / 20;
        // Example: a screen 1920 px wide gives 96 px per seek step.
        horizontalThreshold = metrics.widthPixels / 20;
        audioManager = (AudioManager) getSystemService( Context.AUDIO_SERVICE);
        initMenuItems();

        Intent intent = getIntent();

        label = intent.getStringExtra( "Label");
        // The auth token comes from the application object and is sent with watch info.
        authToken = ((MainApplication) getApplicationContext()).getAuthToken();
        selectedLink = intent.getIntExtra( "Selected_Link", 0);
        movieId = intent.getIntExtra( "MovieId", 0);
        releaseId = intent.getIntExtra( "ReleaseID", 0);
        linkId = intent.getIntExtra( "LinkID", 0);

        linkList = intent.getStringArrayListExtra( "Link_List");
        labelList = intent.getStringArrayListExtra( "Label_List");
        // Next and previous are shown and wired only when there is more than one link; with a
        // single link the title is the label alone.
        if ( linkList.size() > 1)
        {
            nextButton.setVisibility( View.VISIBLE);
            previousButton.setVisibility( View.VISIBLE);
            nextButton.setOnClickListener( this);
            previousButton.setOnClickListener( this);
            movieNameText.setText( label + ". " + "\n" + labelList.get( selectedLink));
        }

        else
        {
            if ( nextButton.getVisibility() == View.VISIBLE)
            {
                nextButton.setVisibility( View.GONE);
                previousButton.setVisibility( View.GONE);
            }
            movieNameText.setText( label);
        }

        movieLink = linkList.get( selectedLink);
        // Only this first link is resolved; entries chosen later are played as listed.
        movieLink = resolveLink( movieLink);
        Log.e( "movie_link: ", movieLink);

        videoSurface = (SurfaceView) findViewById(R.id.player_media_surface);
        surfaceFrame = (FrameLayout) findViewById(R.id.player_media_surface_frame);

        surfaceHolder = videoSurface.getHolder();

        hideHandler = new Handler();

        // Hides the controls and the seek overlay, returns to fullscreen and closes the menu;
        // restartHideTimer schedules it 5 s after the last interaction.
        hideControlsTask = new Runnable()
        {
            @Override
            public void run()
            {
                controlsView.setVisibility( View.GONE);
                controlsVisible = false;
                if ( rewindTimeText.getVisibility() == View.VISIBLE)
                    rewindTimeText.setVisibility( View.GONE);

                decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN);
                closeMenu();
            }
        };
    }

    /**
     * Clears the static restore state so a later instance starts from the beginning, then releases
     * the player and stops the progress tick.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        restorePosition = false;
        lastPosition = 0;
        System.out.println( "onDestroy method");
        releasePlayer();
        if ( progressHandler != null)
            progressHandler.removeCallbacks( progressTask);
    }

    /**
     * Only gaining focus is handled; losing focus leaves menuActive as is, and closeMenu is what
     * clears it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if ( hasFocus && (v.equals( screenSizeBg) || v.equals( audioTracksBg) || v.equals( subtitlesBg)))
        {
            menuActive = true;
            focusedMenuItem = v;
            System.out.println( "isMenuActive focus " + menuActive );
        }
    }

    /**
     * VLC calls this when the video geometry changes; the values are stored for
     * updateSurfaceLayout, which runs at once.
     */
    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height,
                                 int visibleWidth, int visibleHeight, int sarNum, int sarDen)
    {
        videoWidth = width;
        videoHeight = height;
        this.visibleWidth = visibleWidth;
        this.visibleHeight = visibleHeight;
        this.sarNum = sarNum;
        this.sarDen = sarDen;

        updateSurfaceLayout();
    }

    /**
     * Saves the position and flags it for restore, then drops the player. onStart, or onResume after a pause alone, replays
     * movieLink, and the Playing event seeks back to lastPosition once.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        System.out.println( "onPause method");
        if ( mediaPlayer != null)
            lastPosition = mediaPlayer.getTime();
        restorePosition = true;
        releasePlayer();
    }

    /**
     * On a fresh start this creates the player, and onResume then finds libVLC set and does not
     * open the media a second time.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        System.out.println("onStart method");
        surfaceHolder = videoSurface.getHolder();
        playLink( movieLink);
    }

    /**
     * libVLC is null here only when onPause released the player without an onStop and onStart in
     * between.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if ( libVLC == null)
        {
            surfaceHolder = videoSurface.getHolder();
            playLink( movieLink);
        }
    }

    /**
     * Removes and clears the layout listener so the next playLink adds a new one. onPause has
     * normally released the player already, so the stop branch runs only if a player still exists.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        System.out.println( "onStop method");
        if ( layoutListener != null)
        {
            surfaceFrame.removeOnLayoutChangeListener( layoutListener);
            layoutListener = null;
        }
        if ( mediaPlayer != null)
        {
            mediaPlayer.stop();
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.getVLCVout().removeCallback( this);
        }
    }

    /**
     * Required by IVLCVout.Callback; surface creation and destruction need no action here.
     */
    @Override
    public void onSurfacesCreated(IVLCVout vlcVout)
    {
    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vlcVout)
    {

    }

    /**
     * Shows the controls and restarts the hide timer; menuActive is reset, but focus stays where
     * it is.
     */
    private void showControls()
    {
        controlsView.setVisibility( View.VISIBLE);
        controlsVisible = true;
        menuActive = false;
        restartHideTimer();
    }

    /**
     * Clears focus and makes the three items unfocusable, so D-pad keys stop moving between them
     * until openMenu.
     */
    private void closeMenu()
    {
        if ( focusedMenuItem != null)
        {
            focusedMenuItem.clearFocus();
            focusedMenuItem = null;
        }
        menuActive = false;
        audioTracksBg.setFocusable( false);
        screenSizeBg.setFocusable( false);
        subtitlesBg.setFocusable( false);
    }

    /**
     * Makes the items focusable and focuses the screen size item; onFocusChange then sets
     * menuActive.
     */
    private void openMenu()
    {
        audioTracksBg.setFocusable( true);
        screenSizeBg.setFocusable( true);
        subtitlesBg.setFocusable( true);
        screenSizeBg.requestFocus();
    }

    /**
     * Drives gestures from the raw touch stream: horizontal drags outside the control panel seek
     * in 30 s steps, vertical drags over volumeArea change the volume and elsewhere the
     * brightness, and a plain tap toggles the controls. The dominant axis comes from the
     * displacement since the first move, and the axis chosen first wins until ACTION_UP. Each step
     * needs a full threshold of movement beyond the last step point, and the event is passed on to
     * the default handler as well.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch ( event.getAction())
        {
            case MotionEvent.ACTION_UP:
            {
                // After a drag, release only restarts the hide timer; only a tap toggles the
                // controls.
                if ( horizontalGesture)
                {
                    restartHideTimer();
                    horizontalGesture = false;
                }

                else if ( brightnessGesture || volumeGesture)
                {
                    restartHideTimer();

                    volumeGesture = false;
                    brightnessGesture = false;
                }

                else
                {
                    if ( controlsVisible)
                    {
                        Rect controlPanelRect = new Rect();
                        controlPanel.getGlobalVisibleRect( controlPanelRect);
                        // A tap outside the control panel hides everything; a tap inside keeps the
                        // controls and restarts the timer.
                        if ( !controlPanelRect.contains((int) event.getRawX(), (int) event.getRawY()))
                        {
                            controlsView.setVisibility( View.GONE);
                            if ( rewindTimeText.getVisibility() == View.VISIBLE) {rewindTimeText.setVisibility( View.GONE);}
                            decorView = getWindow().getDecorView();
                            decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN);
                            controlsVisible = false;
                        }

                        else
                        {
                            restartHideTimer();
                        }
                    }
                    else
                    {
                        // With the controls hidden, a tap first dismisses a leftover seek overlay,
                        // and only a further tap shows the controls.
                        if ( rewindTimeText.getVisibility() == View.VISIBLE) {rewindTimeText.setVisibility( View.GONE);}
                        else
                        {
                            controlsView.setVisibility( View.VISIBLE);
                            controlsVisible = true;
                            menuActive = false;
                            closeMenu();
                            restartHideTimer();
                        }
                    }
                }
                // Every release ends the seek flag and the move tracking; horizontalGesture and
                // the brightness and volume flags are cleared in the branches above.
                seeking = false;

                moveStarted = false;
                verticalGesture = false;

                break;
            }

            case MotionEvent.ACTION_DOWN:
            {
                // Touch-down resets the step count and puts both raw reference points at the
                // finger position.
                seekSteps = 0;
                touchDownX = event.getX();
                touchDownY = event.getY();
                lastTouchRawY = event.getRawY();
                lastTouchRawX = event.getRawX();
                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                // The first move only records the start point and applies no step.
                if ( moveStarted == false)
                {
                    moveStartX = event.getX();
                    moveStartY = event.getY();
                    moveStarted = true;
                    break;
                }

                moveX = event.getX();
                moveY = event.getY();

                // Example: a start of 100,100 and a move to 300,150 counts as horizontal because
                // 200 exceeds 50.
                if ( Math.abs( moveStartX - moveX) > Math.abs( moveStartY - moveY))
                {
                    Rect controlPanelRect = new Rect();
                    controlPanel.getGlobalVisibleRect( controlPanelRect);
                    if ( !controlPanelRect.contains((int) event.getRawX(), (int) event.getRawY()))
                    {
                        horizontalGesture = true;

                        if ( verticalGesture == false)
                        {
                            seeking = true;
                            // Steps start only after the total drag exceeds one threshold, and
                            // each step then needs another threshold beyond lastTouchRawX, which
                            // seekStep moves to the finger. Example: with 96 px, a smooth 250 px
                            // drag left gives two steps, at about 97 and 194 px.
                            if( Math.abs( moveStartX - moveX) > horizontalThreshold)
                            {
                                if ( event.getRawX() < lastTouchRawX)
                                {
                                    if ( exceedsHorizontalThreshold( event.getRawX(), lastTouchRawX))
                                    {
                                        seekStep( true, event.getRawX());

                                        System.out.println( "seek earlier 30 sec");
                                        seekSteps--;
                                        showSeekInfo( seekSteps);
                                    }
                                }

                                if ( event.getRawX() > lastTouchRawX)
                                {
                                    if ( exceedsHorizontalThreshold( event.getRawX(), lastTouchRawX))
                                    {
                                        seekStep( false, event.getRawX());

                                        System.out.println( "seek later 30 sec");
                                        seekSteps++;
                                        showSeekInfo( seekSteps);
                                    }
                                }
                            }

                        }
                    }

                }

                else
                {
                    verticalGesture = true;

                    if ( horizontalGesture == false)
                    {
                        if ( Math.abs( moveStartY - moveY) > verticalThreshold)
                        {
                            Rect volumeAreaRect = new Rect();
                            volumeArea.getGlobalVisibleRect( volumeAreaRect);
                            // Inside volumeArea the drag changes the volume, elsewhere the
                            // brightness; moving up is louder or brighter because raw Y grows
                            // downward.
                            if ( volumeAreaRect.contains((int) event.getRawX(), (int) event.getRawY()))
                            {
                                volumeGesture = true;
                                if ( event.getRawY() < lastTouchRawY)
                                {
                                    if ( exceedsVerticalThreshold( event.getRawY(), lastTouchRawY))
                                    {
                                        changeVolume( true, event.getRawY());
                                        System.out.println( "louder");

                                    }
                                }

                                if ( event.getRawY() > lastTouchRawY)
                                {
                                    if ( exceedsVerticalThreshold( event.getRawY(), lastTouchRawY))
                                    {
                                        changeVolume( false, event.getRawY());
                                        System.out.println( "husher");
                                    }
                                }
                            }

                            else
                            {
                                // Remembers whether this drag already counted as a brightness
                                // drag, so the permission screen opens once per drag and not on
                                // every move.
                                boolean gestureStarted = brightnessGesture;
                                brightnessGesture = true;

                                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext()))
                                {
                                    if ( !gestureStarted)
                                    {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                    // Without the permission the move ends here and brightness
                                    // stays unchanged.
                                    break;
                                }

                                if ( event.getRawY() < lastTouchRawY)
                                {
                                    if ( exceedsVerticalThreshold( event.getRawY(), lastTouchRawY))
                                    {
                                        changeBrightness( true, event.getRawY());
                                        System.out.println( "brighter");
                                    }
                                }
                                if ( event.getRawY() > lastTouchRawY)
                                {
                                    if ( exceedsVerticalThreshold( event.getRawY(), lastTouchRawY))
                                    {
                                        changeBrightness( false, event.getRawY());
                                        System.out.println( "darker");
                                    }
                                }
                            }
                        }
                    }
                }

                break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Shows the audio track dialog with the player's current track checked; ids of -1 and above
     * are applied, and nothing happens once the player is gone.
     */
    private void selectAudioTrack()
    {
        loadTracks();
        showTrackDialog( audioTracks, mediaPlayer.getAudioTrack(), R.string.track_audio, new TrackSelectListener()
        {
            @Override
            public boolean selectTrack( int id)
            {
                if ((id >= -1) && (mediaPlayer != null))
                {
                    mediaPlayer.setAudioTrack( id);
                    return true;
                }

                else
                    return false;
            }
        });
    }

    /**
     * With no subtitle tracks the list stays null, so after the toast showTrackDialog shows
     * nothing.
     */
    private void selectSubtitleTrack()
    {
        loadTracks();
        if ( subtitleTracks == null || subtitleTracks.length == 0)
        {
            Toast.makeText( this, "Субтитры не доступны", Toast.LENGTH_SHORT).show();
        }
        showTrackDialog( subtitleTracks, mediaPlayer.getSpuTrack(), R.string.track_text, new TrackSelectListener()
        {
            @Override
            public boolean selectTrack( int id)
            {
                if ((id >= -1) && (mediaPlayer != null))
                {
                    mediaPlayer.setSpuTrack( id);
                    return true;
                }

                else
                    return false;
            }
        });
    }

    /**
     * Builds a single-choice dialog from tracks, checking the entry whose id equals currentId, or
     * the first entry if none does; a track named Disable gets a localized label. Picking an entry
     * passes its track id to listener and dismisses the dialog. Nothing is shown when tracks is
     * null or the activity is finishing.
     */
    private void showTrackDialog(final MediaPlayer.TrackDescription[] tracks, final int currentId, final int titleId, final TrackSelectListener listener)
    {
        int checkedItem = 0;
        if (listener == null)
            throw new IllegalArgumentException("listener must not be null");

        if (tracks != null) {
            final String[] names = new String[tracks.length];
            final int[] ids = new int[tracks.length];
            int index = 0;
            for (MediaPlayer.TrackDescription description : tracks)
            {
                ids[index] = description.id;
                if ( description.name.equals( "Disable"))
                    names[index] = "Выключить";
                else
                    names[index] = description.name;
                if ( description.id == currentId)
                    checkedItem = index;
                index++;
            }
            if (!isFinishing())
            {
                trackDialog = new AlertDialog.Builder(this)
                        .setTitle( titleId)
                        .setSingleChoiceItems(names, checkedItem, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Looks up the track id for the picked position; -1 is passed on
                                // if no track matches.
                                int id = -1;
                                for (MediaPlayer.TrackDescription description : tracks)
                                {
                                    if ( ids[which] == description.id)
                                    {
                                        id = description.id;
                                        break;
                                    }
                                }
                                listener.selectTrack( id);
                                dialog.dismiss();
                            }
                        }).create();
                trackDialog.setCanceledOnTouchOutside( true);
                trackDialog.setOwnerActivity( this);
                trackDialog.show();
            }
        }
    }

    /**
     * Each array is fetched only while still null, so the first non-empty list is kept until
     * playLink starts the next media.
     */
    private void loadTracks()
    {
        if ( audioTracks == null && mediaPlayer.getAudioTracksCount() > 0) {
            audioTracks = mediaPlayer.getAudioTracks();
        }

        if ( subtitleTracks == null && mediaPlayer.getSpuTracksCount() > 0)
        {
            subtitleTracks = mediaPlayer.getSpuTracks();
        }
    }
}
