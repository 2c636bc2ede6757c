/*
 * Plays live TV channels through libVLC and lays a channel list, programme guide, time-shift bar
 * and menus over the video, all driven by touch, swipes and remote-control keys. onCreate binds
 * the views, reads the session and sends requests for the user's channel ids and for the channel
 * list. Every network reply comes back through onResponse, keyed by a request id, and the
 * channel-list reply builds displayedChannels and starts the first channel. Channel changes go
 * through switchToChannel, which debounces into selectChannel, which opens a server stream;
 * onStreamOpened hands the stream URI to the player, and a keep-alive timer refreshes the stream
 * every minute. onStart attaches the video surface and restarts the current channel, while onStop
 * detaches it and closes the stream. onResume and onPause start and stop the server-time sync that
 * the guide and time-shift code compare against.
 */
package com.renvirel.MediaPlayer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.Message;
import com.renvirel.MediaPlayer.UserChannelsApi.ChannelItem;
import com.renvirel.MediaPlayer.gesture.ResponseCallback;
import com.renvirel.MediaPlayer.gesture.SwipeListener;
import com.renvirel.MediaPortal.ActivityMediaList;
import com.renvirel.MediaPortal.ActivityUserInfo;
import com.renvirel.MediaPortal.BrowserActivity;
import com.renvirel.MediaPortal.RequestUtils;
import com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest;
import com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse;
import com.ua.obvalin.tv_client.proto.ChannelProto.EpgRecord;
import com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest;
import com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest;
import com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse;
import com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest;
import com.ua.obvalin.tv_client.proto.Time.TimeRequest;
import com.ua.obvalin.tv_client.proto.Time.TimeResponse;
import com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest;
import com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse;
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;
import com.ua.obvalin.tvplayer.kivitv.R;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.VLCEvent;

public class VideoActivity extends AppCompatActivity implements ResponseCallback, IVLCVout.Callback, IVLCVout.OnNewVideoLayoutListener {

    /**
     * Static, so the loaded channel list outlives recreate() of this activity; loadChannels reuses
     * it instead of sending another request whenever it is non-empty.
     */
    public static ArrayList<ChannelItem> channels = new ArrayList<>();
    /**
     * Channel ids of the user's own list, replaced whenever a user-channels reply with data
     * arrives; their order sets the order of displayedChannels when the user list is applied.
     */
    public static ArrayList<Integer> userChannelIds = new ArrayList<>();
    /**
     * Latest server time from the time sync. The guide and time-shift code compare record start
     * and stop times against it, and it stays 0 until the first reply.
     */
    public static long serverTime;

    /**
     * Controls hide after 10 s without a key event, gesture or channel click, because each of
     * these restarts controlsTimer.
     */
    private final long CONTROLS_HIDE_DELAY_MS = 10000;
    /**
     * Every 5 minutes refreshTimer rewrites the guide labels and rebinds the guide list, so the
     * highlighted current programme moves on.
     */
    private final long REFRESH_DELAY_MS = 300000;

    /**
     * Request ids passed with each network call and switched on in onResponse; close and update
     * replies have no branch there, so their bodies are ignored.
     */
    private final int REQUEST_TIME = 0;
    private final int REQUEST_OPEN_STREAM = 1;
    private final int REQUEST_CLOSE_STREAM = 2;
    private final int REQUEST_UPDATE_STREAM = 3;
    private final int REQUEST_CHANNEL_LIST = 4;
    private final int REQUEST_USER_CHANNELS = 5;
    /**
     * Period of the server-time sync and also the length of one stream keep-alive countdown.
     */
    private final int TIME_SYNC_INTERVAL_MS = 60000;
    /**
     * Pause after the last typed digit before the collected digits are taken as a channel number.
     */
    private final int CHANNEL_NUMBER_DELAY_MS = 2000;

    private final String PREFS_NAME = "PREFERENCES";
    /**
     * Preference key of the user-list flag; the same string is the intent extra name passed to the
     * guide and user-list screens.
     */
    private final String PREFS_USERLIST_APPLIED = "isUserListApplied";

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; they are numbered
     * separately from the network request ids above.
     */
    private final int USER_LIST_REQUEST = 0;
    private final int EPG_REQUEST = 1;
    private final int USER_INFO_REQUEST = 2;

    RecyclerView channelsView;
    RecyclerView epgRecordsView;

    // Player
    private LibVLC libVlc = null;
    private MediaPlayer mediaPlayer = null;
    private View.OnLayoutChangeListener layoutChangeListener = null;

    // 0: fill the screen, 2: 16:9, 3: 4:3
    private int surfaceMode = 0;

    // UI Elements
    private final Handler uiHandler = new Handler();
    private View mainMenuLayout;
    private View startMenuLayout;
    private View controlsLayout;
    private View epgLayout;
    private View mediaPortalImage;
    private View mediaPortalBg;
    private View allEpgImage;
    private View favouriteImage;
    private View voucherImage;
    private View accountImage;
    private ImageView screenSizeIcon;
    private View boltView;
    private View voucherView;
    private TextView channelNumberView;
    private TextView epgPreviousView;
    private TextView epgCurrentView;
    private TextView epgNextView;
    private FrameLayout videoFrame;
    private TextView currentTimeView;
    private TextView timeShiftTimeView;
    private ProgressBar timeShiftBar;

    private SurfaceView surfaceView;
    View decorView;

    // User data
    private SharedPreferences preferences;
    private String authToken;
    private UserInfo userInfo;

    // Network calls and timers
    private int focusedChannelIndex;
    /**
     * Id of the server stream currently open; 0 means none is open, and then the keep-alive timer
     * does not re-arm.
     */
    private int streamId = 0;
    /**
     * Kept so a newer playChannel can cancel an open-stream request that has not finished yet.
     */
    private retrofit2.Call<OpenStreamResponse> openStreamCall;
    private Toast toast;
    /**
     * Digits typed on the remote, collected until channelNumberTimer fires; it is replaced rather
     * than emptied, and the replacement is also shown, so the on-screen number clears with it.
     */
    private StringBuffer channelDigits = new StringBuffer("");
    private CountDownTimer channelNumberTimer;
    private CountDownTimer refreshTimer;
    private CountDownTimer controlsTimer;
    private CountDownTimer updateStreamTimer;
    private Timer timeSyncTimer;

    /**
     * Index into displayedChannels of the channel being played; nextChannel and previousChannel
     * wrap it around the ends of the list.
     */
    private int currentChannelIndex = 0;
    /**
     * Channels shown in the list and reachable by number: either the whole static channel list or
     * the user's chosen subset in the user's order.
     */
    private ArrayList<ChannelItem> displayedChannels = new ArrayList<>();

    private boolean userListApplied = false;

    /**
     * Target of the debounced switch. switchToChannel overwrites it and reposts channelSwitchTask,
     * so only the last index set within 250 ms is played.
     */
    private int pendingChannelIndex = 0;
    private final Handler channelSwitchHandler = new Handler();
    private final Runnable channelSwitchTask = new Runnable() {
        @Override
        public void run() {
            selectChannel(pendingChannelIndex);
            // Rebinds the list so the selected-row highlight follows currentChannelIndex.
            refreshChannelList();
        }
    };

    /**
     * True when the guide list held focus the last time it was rebuilt. It blocks guide refreshes
     * from focus or hover until the first guide row has been bound and has taken focus back.
     */
    private boolean epgFocusPending = false;

    private final Handler epgHandler = new Handler();
    private final Runnable epgTask = new Runnable() {
        @Override
        public void run() {
            refreshEpgList(focusedChannelIndex);
        }
    };

    /**
     * Hovering or focusing a channel row schedules a guide refresh for that row's position, not
     * for the channel being played.
     */
    private final View.OnHoverListener channelHoverListener = new View.OnHoverListener() {
        @Override
        public boolean onHover(View view, MotionEvent motionEvent) {
            int position = channelsView.getLayoutManager().getPosition(view);
            scheduleEpgRefresh(position);
            return false;
        }
    };

    /**
     * Only gaining focus triggers a refresh; losing focus is ignored.
     */
    private final View.OnFocusChangeListener channelFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                int position = channelsView.getLayoutManager().getPosition(view);
                scheduleEpgRefresh(position);
            }
        }
    };

    /**
     * Video geometry last reported by libVLC in onNewVideoLayout. It is zero until the first
     * report, and zero sizes make updateVideoLayout fall back to filling the frame.
     */
    private int videoHeight = 0;
    private int videoWidth = 0;
    private int visibleHeight = 0;
    private int visibleWidth = 0;
    private int sarNum = 0;
    private int sarDen = 0;

    /**
     * Only EndReached and EncounteredError change anything; every other case just prints the event
     * name.
     */
    private final MediaPlayer.EventListener playerEventListener = new MediaPlayer.EventListener() {
        public void handleEvent(MediaPlayer.Event event) {
            switch (event.type) {
                case MediaPlayer.Event.MediaChanged:
                    System.out.println("Event - MediaChanged");
                    break;
                case MediaPlayer.Event.Opening:
                    System.out.println("Event - Opening");
                    break;
                case MediaPlayer.Event.Playing:
                    System.out.println("Event - Playing");
                    break;
                case MediaPlayer.Event.Paused:
                    System.out.println("Event - Paused");
                    break;
                case MediaPlayer.Event.Stopped:
                    System.out.println("Event - Stopped");
                    break;
                case MediaPlayer.Event.EndReached:
                    System.out.println("Event - EndReached");
                    // At the end of the media the current channel is reopened through playChannel,
                    // which also asks the server for a new stream.
                    mediaPlayer.stop();
                    playChannel(displayedChannels.get(currentChannelIndex));
                    break;
                case MediaPlayer.Event.EncounteredError:
                    System.out.println("Event - EncounteredError");
                    // A playback error shows a long toast but neither stops nor retries playback.
                    Toast.makeText(VideoActivity.this, "Ошибка воспроизведения. Попробуйте, пожалуйста, позже.", Toast.LENGTH_LONG).show();
                    break;
                case MediaPlayer.Event.Buffering:
                    System.out.println("Event - Buffering");
                    break;
                case MediaPlayer.Event.PausableChanged:
                    System.out.println("Event - PausableChanged");
                    break;
                case MediaPlayer.Event.SeekableChanged:
                    System.out.println("Event - SeekableChanged");
                    break;
                case MediaPlayer.Event.Vout:
                    System.out.println("Event - Vout");
                    break;
                case MediaPlayer.Event.ESAdded:
                    System.out.println("Event - ESAdded");
                    break;
                case MediaPlayer.Event.ESDeleted:
                    System.out.println("Event - ESDeleted");
                    break;
                case MediaPlayer.Event.ESSelected:
                    System.out.println("Event - ESSelected");
                    break;
            }
        }

        @Override
        public void onEvent(VLCEvent event) {
            handleEvent((MediaPlayer.Event) event);
        }
    };

    /**
     * Arms the keep-alive, controls-hide and guide-refresh timers; it is called from onStart, so
     * each return to the foreground resets all three.
     */
    private void startTimers() {
        startUpdateStreamTimer();
        restartControlsTimer();
        restartRefreshTimer();
    }

    /**
     * java.util.Timer runs the task on its own background thread, first at once and then every 60
     * s. A cancelled Timer cannot be scheduled again, so a new one is made on each start after
     * cancelling any old one.
     */
    private void startTimeSync() {
        if (timeSyncTimer != null) {
            timeSyncTimer.cancel();
        }
        timeSyncTimer = new Timer();
        timeSyncTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                TimeRequest request = TimeUtils.buildTimeRequest(authToken);
                RequestUtils.sendRequest(TimeUtils.timeService().getTime(request), VideoActivity.this, REQUEST_TIME, 0);
            }
        }, 0, TIME_SYNC_INTERVAL_MS);
    }

    /**
     * Called from onPause, so no time request is sent while the activity is out of the foreground.
     */
    private void stopTimeSync() {
        if (timeSyncTimer != null) {
            timeSyncTimer.cancel();
        }
    }

    /**
     * A one-shot 60 s timer that re-arms itself only while streamId > 0. Once streamId drops to 0
     * the keep-alive stops until startTimers runs again or an available channel is selected.
     * onTick is empty because the interval equals the whole duration.
     */
    private void startUpdateStreamTimer() {
        stopUpdateStreamTimer();
        updateStreamTimer = new CountDownTimer(TIME_SYNC_INTERVAL_MS, TIME_SYNC_INTERVAL_MS) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (streamId > 0) {
                    updateStream(streamId);
                    startUpdateStreamTimer();
                }
            }
        }.start();
    }

    /**
     * The field is nulled after cancelling, so startUpdateStreamTimer can always call this first
     * without a check of its own.
     */
    private void stopUpdateStreamTimer() {
        if (updateStreamTimer != null) {
            updateStreamTimer.cancel();
            updateStreamTimer = null;
        }
    }

    /**
     * Cancels any pending countdown before starting a fresh 10 s one, so each call pushes the hide
     * back to 10 s from now.
     */
    private void restartControlsTimer() {
        if (controlsTimer != null) {
            controlsTimer.cancel();
            controlsTimer = null;
        }
        controlsTimer = new CountDownTimer(CONTROLS_HIDE_DELAY_MS, CONTROLS_HIDE_DELAY_MS) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                hideControls();
            }
        }.start();
    }

    private void restartRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new CountDownTimer(REFRESH_DELAY_MS, REFRESH_DELAY_MS) {
            public void onTick(long millisUntilFinished) {
            }

            // Re-arms itself after each run, which makes this a repeating 5-minute refresh until
            // onDestroy cancels it.
            public void onFinish() {
                updateEpgLabels();
                if (epgRecordsView.getAdapter() != null) {
                    epgRecordsView.getAdapter().notifyDataSetChanged();
                }
                restartRefreshTimer();
            }
        }.start();
    }

    /**
     * Creates the libVLC instance and its player with fixed options, releasing any earlier pair
     * first. A failure is only printed and leaves libVlc and mediaPlayer null.
     */
    private void initLibVlc() {
        try {
            ArrayList<String> vlcArgs = new ArrayList<>();
            vlcArgs.add("--http-reconnect");
            vlcArgs.add("--avcodec-skiploopfilter");
            vlcArgs.add("--avcodec-skip-frame=0");
            vlcArgs.add("--avcodec-skip-idct=1");
            vlcArgs.add("--aout=opensles");
            vlcArgs.add("--audio-time-stretch");
            vlcArgs.add("--stats");
            // Sets a 1000 ms caching buffer for live input.
            vlcArgs.add("--live-caching=1000");
            vlcArgs.add("--audio-resampler");
            vlcArgs.add("--avcodec-hw=xvid");

            if (libVlc != null) {
                libVlc.release();
                libVlc = null;
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            libVlc = new LibVLC(this, vlcArgs);
            mediaPlayer = new MediaPlayer(libVlc);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects the player to surfaceView. attachViews(this) makes libVLC report size changes to
     * onNewVideoLayout, and addCallback reports surface creation and destruction. It needs
     * initLibVlc to have run, and each call is paired with detachVout in onStop.
     */
    private void attachVout() {
        try {
            final IVLCVout vout = mediaPlayer.getVLCVout();
            vout.setVideoView(surfaceView);
            vout.attachViews(this);
            vout.addCallback(this);
            // The listener is built once per attach and dropped by detachVout, so a later attach
            // makes a new one.
            if (layoutChangeListener == null) {
                layoutChangeListener = new View.OnLayoutChangeListener() {
                    private final Runnable layoutRunnable = new Runnable() {
                        @Override
                        public void run() {
                            updateVideoLayout();
                        }
                    };

                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Only real changes of bounds schedule work, so layout passes that leave
                        // the frame where it was post nothing, including passes caused by
                        // updateVideoLayout setting the same size again.
                        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                            // Removing before posting merges a burst of layout changes into a
                            // single updateVideoLayout on the next main-loop pass.
                            uiHandler.removeCallbacks(layoutRunnable);
                            uiHandler.post(layoutRunnable);
                        }
                    }
                };
            }

            videoFrame.addOnLayoutChangeListener(layoutChangeListener);
            mediaPlayer.setEventListener(playerEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes attachVout in onStop: it removes the layout listener, stops the player and clears its
     * media, then unregisters the callback and detaches the surface.
     */
    private void detachVout() {
        try {
            if (layoutChangeListener != null) {
                videoFrame.removeOnLayoutChangeListener(layoutChangeListener);
                layoutChangeListener = null;
            }
            mediaPlayer.stop();
            mediaPlayer.setMedia(null);
            mediaPlayer.getVLCVout().removeCallback(this);
            mediaPlayer.getVLCVout().detachViews();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Frees the native libVLC objects in onDestroy; the fields are nulled, so a second call does
     * nothing.
     */
    private void releaseVlc() {
        try {
            if (libVlc != null) {
                libVlc.release();
                libVlc = null;
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes videoFrame and surfaceView for the current aspect mode. Until libVLC reports video
     * dimensions, both views fill their parents and the ratio is forced through applyAspectRatio.
     * After that, the frame gets the display size cut to the mode's ratio, and the surface is
     * scaled so that the visible picture, not the padded buffer, fills the frame.
     */
    private void updateVideoLayout() {
        final int screenWidth = videoFrame.getWidth();
        final int screenHeight = videoFrame.getHeight();

        // A zero product means the frame has no width or no height yet, that is, it has not been
        // laid out, so nothing can be computed.
        if (screenWidth * screenHeight == 0)
            return;

        if (mediaPlayer != null) {
            final IVLCVout vout = mediaPlayer.getVLCVout();
            // libVLC is given the window size on every pass so that its own scaling matches the
            // frame.
            vout.setWindowSize(screenWidth, screenHeight);
        }

        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();

        // No video size has been reported yet, for example just after a channel starts: both views
        // fill their parents and applyAspectRatio forces the ratio instead.
        if (videoWidth * videoHeight == 0) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            surfaceView.setLayoutParams(params);

            params = videoFrame.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            videoFrame.setLayoutParams(params);

            if (mediaPlayer != null) {
                applyAspectRatio(screenWidth, screenHeight);
            }
            return;
        }

        // Both dimensions still at MATCH_PARENT means the previous pass was the no-size fallback.
        // Clearing the forced ratio and scale here hands sizing over to the explicit width and
        // height computed below.
        if (params.width == params.height && params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (mediaPlayer != null) {
                mediaPlayer.setAspectRatio(null);
                mediaPlayer.setScale(0);
            }
        }

        double displayWidth = screenWidth;
        double displayHeight = screenHeight;
        boolean isPortrait = getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        // If the frame's long side disagrees with the device orientation, width and height are
        // swapped so the calculation works with the orientation's shape.
        if ((screenWidth > screenHeight && isPortrait) || (screenWidth < screenHeight && !isPortrait)) {
            displayWidth = screenHeight;
            displayHeight = screenWidth;
        }

        double sarAspectRatio = (double) visibleWidth / (double) visibleHeight;
        if (sarDen != sarNum) {
            sarAspectRatio = (double) visibleWidth * (double) sarNum / sarDen / visibleHeight;
        }

        // Modes 2 and 3 shrink one side to fit the target ratio inside the frame, and mode 0 keeps
        // the full frame. For a 1920×1080 frame, mode 2 keeps 1920×1080 because 1.78 is not below
        // 16/9, and mode 3 gives 1440×1080 (1080 × 4/3).
        double displayAspectRatio = displayWidth / displayHeight;
        switch (surfaceMode) {
            case 2:
                if (displayAspectRatio < 16.0 / 9.0) {
                    displayHeight = displayWidth / (16.0 / 9.0);
                } else {
                    displayWidth = displayHeight * (16.0 / 9.0);
                }
                break;

            case 3:
                if (displayAspectRatio < 4.0 / 3.0) {
                    displayHeight = displayWidth / (4.0 / 3.0);
                } else {
                    displayWidth = displayHeight * (4.0 / 3.0);
                }
                break;
        }


        // The surface covers the whole decoded buffer, scaled so that its visible part matches the
        // display size. For example, a 1920×1088 buffer with 1920×1080 visible, in a 1920×1080
        // display, gets a 1920×1088 surface, which leaves the 8 padding rows outside the frame.
        // Ceil on the surface and floor on the frame keep the surface from ending up smaller than
        // the frame.
        params.width = (int) Math.ceil(videoWidth * displayWidth / visibleWidth);
        params.height = (int) Math.ceil(videoHeight * displayHeight / visibleHeight);
        surfaceView.setLayoutParams(params);

        params = videoFrame.getLayoutParams();
        params.width = (int) Math.floor(displayWidth);
        params.height = (int) Math.floor(displayHeight);
        videoFrame.setLayoutParams(params);

        surfaceView.invalidate();
    }

    /**
     * Each typed digit restarts this 2 s countdown. When it ends with no further digit, the
     * collected number is taken as a 1-based position in displayedChannels: "12" switches to index
     * 11 if at least 12 channels are shown, while "0" or a number past the end is dropped. Either
     * way the digits are cleared and the on-screen number is blanked.
     */
    private void startChannelNumberTimer() {
        if (channelNumberTimer != null) {
            channelNumberTimer.cancel();
            channelNumberTimer = null;
        }

        channelNumberTimer = new CountDownTimer(CHANNEL_NUMBER_DELAY_MS, CHANNEL_NUMBER_DELAY_MS) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (channelDigits.length() != 0) {
                    // No more than five digits reach here, because dispatchKeyEvent resets longer
                    // input, so the value always fits an int; leading zeros parse away, so "007"
                    // means channel 7.
                    Integer channelNumber = Integer.valueOf(channelDigits.toString());
                    if (channelNumber >= 1 && channelNumber <= displayedChannels.size()) {
                        switchToChannel(channelNumber - 1);
                        channelsView.scrollToPosition(channelNumber - 1);
                    }
                }
                channelDigits = new StringBuffer("");
                channelNumberView.setText(channelDigits);
            }
        }.start();
    }

    /**
     * Moves one channel on, wrapping around: with 5 channels, index 4 goes to 0. An empty list is
     * ignored.
     */
    private void nextChannel() {
        if (displayedChannels.isEmpty())
            return;
        if (++currentChannelIndex >= displayedChannels.size())
            currentChannelIndex = 0;

        switchToChannel(currentChannelIndex);
    }

    /**
     * Mirror of nextChannel: with 5 channels, index 0 goes to 4.
     */
    private void previousChannel() {
        if (displayedChannels.isEmpty())
            return;
        if (--currentChannelIndex < 0)
            currentChannelIndex = displayedChannels.size() - 1;

        switchToChannel(currentChannelIndex);
    }

    /**
     * This receives the window size. Mode 0 forces the window's ratio
     * so the picture fills the screen. The ratio is swapped for tracks rotated by 90 degrees
     * (LeftBottom or RightTop). Nothing is set until a video track exists.
     */
    private void applyAspectRatio(int windowWidth, int windowHeight) {
        switch (surfaceMode) {
            case 0:
                final Media.VideoTrack videoTrack = mediaPlayer.getCurrentVideoTrack();
                if (videoTrack != null) {
                    final boolean videoSwapped = videoTrack.orientation == Media.VideoTrack.Orientation.LeftBottom
                            || videoTrack.orientation == Media.VideoTrack.Orientation.RightTop;
                    mediaPlayer.setScale(0);
                    mediaPlayer.setAspectRatio(!videoSwapped ? "" + windowWidth + ":" + windowHeight
                            : "" + windowHeight + ":" + windowWidth);
                }
                break;
            case 2:
                mediaPlayer.setAspectRatio("16:9");
                mediaPlayer.setScale(0);
                break;
            case 3:
                mediaPlayer.setAspectRatio("4:3");
                mediaPlayer.setScale(0);
                break;
        }
    }

    /**
     * The left label shows the playback start time. The right label shows the live label when the
     * start time equals server time, and otherwise the shift as minutes back in 5-minute steps
     * taken from state; for example, state 3 gives "-10 мин.".
     */
    private void updateTimeShiftLabels(long startTime, int state) {
        currentTimeView.setText(TimeUtils.formatTime(startTime));
        if (startTime == serverTime) {
            timeShiftTimeView.setText("Сейчас");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("-").append((state - 1) * 5).append(" мин.");
            timeShiftTimeView.setText(builder);
        }
    }

    /**
     * Replaces the player's media with the stream URI and starts it, then runs updateVideoLayout
     * so the frame is sized before libVLC reports the new track's geometry.
     */
    private void playUri(Uri uri) {
        try {
            Media media = new Media(libVlc, uri);
            mediaPlayer.setMedia(media);
            media.release();
            mediaPlayer.play();
            updateVideoLayout();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Plays the button-press animation on the given view; the animation is posted to the UI thread
     * through runOnUiThread.
     */
    private void animateView(final View view) {
        Thread animationThread = new Thread(new Runnable() {
            @Override
            public void run() {
                VideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press_anim);
                        view.startAnimation(anim);
                    }
                });
            }
        });
        animationThread.start();
    }

    /**
     * Replaces the playing stream. An unfinished open request is cancelled, and any open server
     * stream is closed, before a new open request for the channel and its time-shift state is
     * sent. The reply arrives in onResponse and goes on to onStreamOpened.
     */
    private void playChannel(ChannelItem channel) {
        if (openStreamCall != null) {
            openStreamCall.cancel();
        }
        if (streamId > 0) {
            closeStream(streamId);
        }

        OpenStreamRequest openStreamRequest = StreamApi.buildOpenStreamRequest(authToken, channel.id, channel.state);
        openStreamCall = StreamApi.openStreamService().openStream(openStreamRequest);

        RequestUtils.sendRequest(openStreamCall, this, REQUEST_OPEN_STREAM, 2);
    }

    /**
     * Builds displayedChannels from the channel list, where a null response means the cached
     * static list is reused. With the user list applied and ids present, channels are picked in
     * the order of userChannelIds and ids with no matching channel are skipped, so ids [7, 3] give
     * channel 7 and then channel 3. Otherwise the full list is shown, and an empty list opens the
     * error screen instead.
     */
    private void onChannelListReceived(ChannelListResponse response) {
        if (response != null) {
            channels = UserChannelsApi.toChannelItems(response.getListList());
        }

        if (channels.isEmpty()) {
            openErrorScreen();
        } else if (userListApplied && !userChannelIds.isEmpty()) {
            for (Integer channelId : userChannelIds) {
                for (int i = 0; i < channels.size(); i++) {
                    if (channels.get(i).id == channelId) {
                        displayedChannels.add(channels.get(i));
                        break;
                    }
                }
            }
        } else {
            // This shares the static list object rather than copying it, so state changes made on
            // displayed channels are also visible through channels.
            displayedChannels = channels;
        }

        channelsView.setAdapter(new ChannelAdapter());
        // Starts the channel at currentChannelIndex, which loadData has reset to 0.
        if (!displayedChannels.isEmpty()) {
            switchToChannel(currentChannelIndex);
        }
    }

    /**
     * The new stream id replaces the old one, which playChannel has already asked the server to
     * close.
     */
    private void onStreamOpened(OpenStreamResponse response) {
        streamId = response.getStreamId();
        Uri mediaUri = UserChannelsApi.buildStreamUri(response);

        playUri(mediaUri);
    }

    /**
     * A reply without a time leaves serverTime unchanged.
     */
    private void onTimeReceived(TimeResponse response) {
        if (response.hasTime()) {
            serverTime = response.getTime();
        }
    }

    private void onUserChannelsReceived(UserChannelResponse response) {
        if (response.hasData()) {
            userChannelIds = new ArrayList<>(response.getData().getChannelIdList());
        }
    }

    /**
     * Cancels the previous toast so that quick channel changes replace it instead of queueing. The
     * message text is centred and enlarged when the toast's text view can be found, and any
     * exception is printed and the toast skipped.
     */
    private void showToast(String channelName, String programTitle) {
        try {
            if (toast != null) {
                toast.cancel();
            }

            toast = Toast.makeText(VideoActivity.this, channelName + " \n" + programTitle, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            TextView messageView = (TextView) toast.getView().findViewById(android.R.id.message);

            if (messageView != null) {
                messageView.setGravity(Gravity.CENTER);
                messageView.setTextSize(20);
            }

            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the channel at channelIndex; an out-of-range index does nothing. An available channel
     * gets a fresh keep-alive timer and a new stream, and the lock bolt is hidden. An unavailable
     * one closes the open stream, zeroes streamId and stops playback, which shows the bolt. Either
     * way a toast shows the channel name and the programme title returned by updateEpgLabels.
     */
    private void selectChannel(int channelIndex) {
        if (channelIndex >= 0 && channelIndex < displayedChannels.size()) {
            currentChannelIndex = channelIndex;

            // Collapsing the surface to 0×0 hides the old channel's picture until playUri runs
            // updateVideoLayout for the new stream.
            ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
            params.width = 0;
            params.height = 0;
            surfaceView.setLayoutParams(params);
            surfaceView.invalidate();

            ChannelItem channel = displayedChannels.get(currentChannelIndex);
            // The time-shift bar is shown only for channels whose offset allows going back in
            // time.
            timeShiftBar.setVisibility(channel.offset > 1 ? View.VISIBLE : View.GONE);

            if (displayedChannels.get(currentChannelIndex).available) {
                startUpdateStreamTimer();
                playChannel(channel);
                boltView.setVisibility(View.GONE);
            } else {
                if (streamId > 0) {
                    closeStream(streamId);
                    streamId = 0;
                }
                stopPlayback();
            }

            showToast(channel.name, updateEpgLabels());
        }
    }

    /**
     * Shows the channel name at once but delays the actual switch by 250 ms. Every call drops the
     * pending switch, so holding a key or swiping fast opens only the last channel instead of one
     * stream per step.
     */
    private void switchToChannel(int index) {
        pendingChannelIndex = index;
        showToast(displayedChannels.get(index).name, "");
        channelSwitchHandler.removeCallbacks(channelSwitchTask);
        channelSwitchHandler.postDelayed(channelSwitchTask, 250);
    }

    /**
     * Keep-alive for the open stream, sent by the update timer once a minute; its reply is not
     * handled.
     */
    private void updateStream(int streamId) {
        UpdateStreamRequest request = StreamApi.buildUpdateStreamRequest(authToken, streamId);
        RequestUtils.sendRequest(StreamApi.updateStreamService().updateStream(request), this, REQUEST_UPDATE_STREAM, 0);
        System.out.println("Update stream");
    }

    /**
     * Closing sends a request and nothing more; callers reset streamId themselves when they need
     * to.
     */
    private void closeStream(int streamId) {
        CloseStreamRequest request = StreamApi.buildCloseStreamRequest(authToken, streamId);
        RequestUtils.sendRequest(StreamApi.closeStreamService().closeStream(request), this, REQUEST_CLOSE_STREAM, 0);
    }

    /**
     * Debounces guide refreshes for focused or hovered rows by 550 ms, so scrolling through the
     * list loads the guide only for the row where focus stops. Ignored while epgFocusPending is
     * set.
     */
    private void scheduleEpgRefresh(int index) {
        if (!epgFocusPending) {
            focusedChannelIndex = index;
            epgHandler.removeCallbacks(epgTask);
            epgHandler.postDelayed(epgTask, 550);
        }
    }

    /**
     * Collects the guide rows for the channel at index. Without time shift it takes the programme
     * airing at serverTime plus up to two after it, and returns an empty list if nothing is
     * airing. With time shift it takes every programme that began inside the shift window before
     * serverTime, then the first future programme and the one after it. For offset 4 the window is
     * (4 − 1) × 5 × 60 = 900 s, so a programme that began 600 s ago is listed and one that began
     * 1200 s ago is not.
     */
    private void refreshEpgList(int index) {
        ChannelItem channel = displayedChannels.get(index);
        ArrayList<EpgRecord> records = new ArrayList<>();

        if (channel.offset <= 1) {
            for (int i = 0; i < channel.epgRecords.size(); i++) {
                EpgRecord record = channel.epgRecords.get(i);
                if (record.getTimeStart() < serverTime && record.getTimeStop() > serverTime) {
                    records.add(record);
                    if (i + 1 < channel.epgRecords.size()) {
                        records.add(channel.epgRecords.get(i + 1));
                    }
                    if (i + 2 < channel.epgRecords.size()) {
                        records.add(channel.epgRecords.get(i + 2));
                    }
                    break;
                }
            }
        } else {
            long timeShiftSeconds =  (channel.offset - 1) * 5 * 60;
            for (int i = 0; i < channel.epgRecords.size(); i++) {
                EpgRecord record = channel.epgRecords.get(i);
                if (record.getTimeStart() < serverTime && record.getTimeStart() > serverTime - timeShiftSeconds) {
                    records.add(record);
                } else if (record.getTimeStart() > serverTime) {
                    records.add(record);
                    if (i + 1 < channel.epgRecords.size()) {
                        records.add(channel.epgRecords.get(i + 1));
                    }
                    break;
                }
            }
        }

        // Read before the adapter is replaced, because replacing it drops the focused child; the
        // new adapter then gives focus back to its first row.
        epgFocusPending = epgRecordsView.getFocusedChild() != null;

        epgRecordsView.setAdapter(new EpgAdapter(channel, records));
    }

    /**
     * Moves the playing channel's time-shift state by diff, keeping it between 1 and offset; only
     * channels with an offset above 1 can shift, so with offset 4 and state 4 a further +1 is
     * refused. The guide overlay, labels and bar update at once, but the stream is reopened only
     * later, when the key is released and channelOffsetChanged is seen.
     */
    private void shiftTimeShift(int diff) {
        if (displayedChannels.isEmpty()) {
            return;
        }
        ChannelItem channel = displayedChannels.get(currentChannelIndex);
        epgLayout.setVisibility(View.VISIBLE);
        if (channel.offset > 1) {
            if (channel.state + diff >= 1 && channel.state + diff <= channel.offset) {
                channel.state += diff;
                updateTimeShiftLabels(TimeUtils.getStartTime(channel.state), channel.state);
                channelOffsetChanged = true;
                adjustTimeShiftBar(diff);
            }
        }
    }

    /**
     * Moves the bar opposite to diff and wraps past either end. With max 10, progress 10 and diff
     * −1, the result would be 11, so it becomes 0; with progress 0 and diff 1, it would be −1, so
     * it becomes 10.
     */
    private void adjustTimeShiftBar(int diff) {
        if ((timeShiftBar.getProgress() - diff) > timeShiftBar.getMax()) {
            timeShiftBar.setProgress(0);
        } else if ((timeShiftBar.getProgress() - diff) < 0) {
            timeShiftBar.setProgress(timeShiftBar.getMax());
        } else {
            timeShiftBar.incrementProgressBy(-diff);
        }
    }

    /**
     * Receives every network reply by request id. Only HTTP 200 replies are dispatched, so other
     * status codes and null responses are dropped without notice.
     */
    @Override
    public <T extends Message> void onResponse(int requestId, Response<T> response) {
        if (response != null && response.code() == 200) {
            switch (requestId) {
                case REQUEST_OPEN_STREAM:
                    onStreamOpened((OpenStreamResponse) response.body());
                break;
                case REQUEST_TIME:
                    onTimeReceived((TimeResponse) response.body());
                break;
                case REQUEST_CHANNEL_LIST:
                    onChannelListReceived((ChannelListResponse) response.body());
                break;
                case REQUEST_USER_CHANNELS:
                    onUserChannelsReceived((UserChannelResponse) response.body());
                    break;
            }
        }
    }

    /**
     * Must run before loadSession and setupTouch, which use voucherView and videoFrame. The
     * surface is kept unfocusable so that D-pad focus stays on the menus and lists.
     */
    private void bindViews() {
        videoFrame = findViewById(R.id.video_surface_frame);
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.setFocusable(false);
        surfaceView.setFocusableInTouchMode(false);

        channelsView = findViewById(R.id.channels);
        channelsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        epgRecordsView = findViewById(R.id.epg_records);
        epgRecordsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        screenSizeIcon = findViewById(R.id.screensize_icon);
        startMenuLayout = findViewById(R.id.start_menu_layout);
        mainMenuLayout = findViewById(R.id.main_menu_layout);
        controlsLayout = findViewById(R.id.controls);
        epgLayout = findViewById(R.id.epg_view);
        channelNumberView = findViewById(R.id.channel_number);
        mediaPortalBg = findViewById(R.id.media_portal_bg);
        timeShiftBar = findViewById(R.id.timeShift_bar);
        currentTimeView = findViewById(R.id.current_time);
        timeShiftTimeView = findViewById(R.id.timeShift_time);
        epgPreviousView = findViewById(R.id.epg_previous);
        epgCurrentView = findViewById(R.id.epg_current);
        epgNextView = findViewById(R.id.epg_next);
        mediaPortalImage = findViewById(R.id.media_portal_image);
        allEpgImage = findViewById(R.id.all_epg_image);
        favouriteImage = findViewById(R.id.favourite_image);
        voucherImage = findViewById(R.id.voucher_image);
        accountImage = findViewById(R.id.account_image);
        boltView = findViewById(R.id.bolt);
        voucherView = findViewById(R.id.voucher);
    }

    /**
     * Reads the token and user info from the application object. Partner accounts, those with
     * partnerId above 0, have the voucher entry hidden.
     */
    private void loadSession() {
        MainApplication app = (MainApplication) getApplicationContext();

        authToken = app.getAuthToken();
        userInfo = app.getUserInfo();

        if (userInfo.getPartnerId() > 0) {
            voucherView.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the position to the first channel and sends the user-channels request before the
     * channel list, reading the user-list flag in between; onChannelListReceived uses whatever ids
     * have arrived by the time it runs.
     */
    private void loadData() {
        currentChannelIndex = 0;

        loadUserChannels();
        loadUserListFlag();
        loadChannels();
    }

    /**
     * A request is sent only while the static list is empty; otherwise the cached list is used at
     * once through onChannelListReceived(null).
     */
    private void loadChannels() {
        if (channels.isEmpty()) {
            ChannelListRequest request = ChannelListApi.createChannelListRequest(authToken);
            RequestUtils.sendRequest(ChannelListApi.getChannelListService().getChannelList(request), this, REQUEST_CHANNEL_LIST, 2);
        } else {
            onChannelListReceived(null);
        }
    }

    private void loadUserChannels() {
        UserChannelRequest request = UserChannelsApi.createUserChannelRequest(authToken, false);
        RequestUtils.sendRequest(UserChannelsApi.getUserChannelService().getUserChannels(request), this, REQUEST_USER_CHANNELS, 2);
    }

    /**
     * With no stored value, userListApplied keeps its current value, which is false on a new
     * activity.
     */
    private void loadUserListFlag() {
        if (preferences.contains(PREFS_USERLIST_APPLIED)) {
            userListApplied = preferences.getBoolean(PREFS_USERLIST_APPLIED, false);
        }
    }

    private void refreshChannelList() {
        if (channelsView.getAdapter() != null) {
            channelsView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Clears the media and stops the player, then shows the bolt that marks an unavailable
     * channel.
     */
    private void stopPlayback() {
        mediaPlayer.setMedia(null);
        mediaPlayer.stop();
        boltView.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the guide overlay for the channel list, puts focus on the playing channel's row and
     * restarts the hide countdown. The list is rebound so its selected row matches
     * currentChannelIndex.
     */
    private void showControls() {
        if (epgLayout.getVisibility() == View.VISIBLE) {
            epgLayout.setVisibility(View.GONE);
        }

        controlsLayout.setVisibility(View.VISIBLE);
        focusCurrentChannel();
        restartControlsTimer();
        refreshChannelList();
    }

    /**
     * Returns to the bare video with only the start menu visible; the controls timer, the back key
     * and taps all use it.
     */
    private void hideControls() {
        controlsLayout.setVisibility(View.GONE);
        epgLayout.setVisibility(View.GONE);
        mainMenuLayout.setVisibility(View.GONE);
        startMenuLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Focuses the playing channel's row when it is on screen and otherwise the first visible row;
     * a row that has no view yet gets no focus.
     */
    private void focusCurrentChannel() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) channelsView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        int index = (currentChannelIndex >= first && currentChannelIndex <= last) ? currentChannelIndex : first;
        View current = layoutManager.findViewByPosition(index);
        if (current != null) {
            current.requestFocus();
        }
    }

    /**
     * Updates the time-shift labels, then fills the previous, current and next guide labels for
     * the playing channel at its time-shift start time. It returns the current programme's title,
     * or an empty string when the list is empty or no programme matches. The loop stops one before
     * the last record so that i + 1 is always valid, and the previous label stays empty when the
     * match is the first record.
     */
    private String updateEpgLabels() {
        if (displayedChannels.isEmpty()) {
            return "";
        }

        ChannelItem channel = displayedChannels.get(currentChannelIndex);

        long startTime = TimeUtils.getStartTime(channel.state);

        updateTimeShiftLabels(startTime, channel.state);
        epgPreviousView.setText("");
        epgCurrentView.setText("");
        epgNextView.setText("");
        String currentProgramTitle = "";
        if (channel.epgRecords == null || channel.epgRecords.isEmpty()) {
            return currentProgramTitle;
        }

        for(int i = 0; i < channel.epgRecords.size() - 1; i++) {
            EpgRecord current = channel.epgRecords.get(i);
            if ((current.getTimeStart() < startTime) &&
                    (current.getTimeStop() > startTime)) {

                if (i > 0) {
                    epgPreviousView.setText(String.format("%s:  %s",
                            TimeUtils.formatTime(channel.epgRecords.get(i - 1).getTimeStart()),
                            channel.epgRecords.get(i - 1).getText()));
                }
                epgCurrentView.setText(String.format("%s:  %s",
                        TimeUtils.formatTime(current.getTimeStart()),
                        current.getText()));
                epgNextView.setText(String.format("%s:  %s",
                        TimeUtils.formatTime(channel.epgRecords.get(i + 1).getTimeStart()),
                        channel.epgRecords.get(i + 1).getText()));

                currentProgramTitle = current.getText();
                break;
            }
        }

        return currentProgramTitle;
    }

    /**
     * Replaces this activity with the error screen; finish() removes this activity from the back
     * stack.
     */
    private void openErrorScreen() {
        Intent intent = new Intent(getApplicationContext(), ErrorActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Clears the guide screen's static caches before recreate(), so that screen rebuilds them for
     * the new channel list.
     */
    private void clearEpgCache() {
        EpgActivity.headerHeights.clear();
        EpgActivity.savedScrollStates.clear();
        EpgActivity.checkedStatesByChannel.clear();
    }

    private void setupTouch() {
        setupTouchListeners();
    }

    private void setupTouchListeners() {
        videoFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                    if (controlsLayout.getVisibility() == View.GONE) {
                        showControls();
                    } else {
                        hideControls();
                    }
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
                return true;
            }
        });

        // Swipes up and down change channel, and every swipe restarts the hide timer. A single tap
        // shows the controls when both the list and the guide overlay are hidden, and hides
        // everything otherwise.
        videoFrame.setOnTouchListener(new SwipeListener(this) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                restartControlsTimer();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                restartControlsTimer();
            }

            @Override
            public void onSwipeUp() {
                super.onSwipeUp();
                nextChannel();
                restartControlsTimer();
            }

            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
                previousChannel();
                restartControlsTimer();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                if (controlsLayout.getVisibility() == View.GONE &&
                        epgLayout.getVisibility() == View.GONE) {
                    showControls();
                } else {
                    hideControls();
                }
            }
        });
    }

    /**
     * Handles remote keys in two phases. On key down, left and right shift time while the controls
     * are hidden, and because held keys repeat their down events, holding one shifts several
     * steps. On key up, digits build a channel number; with the controls hidden, enter shows them,
     * up and down change channel, and left or right reopen the stream if the shift changed. Back
     * and menu work in any state, every down and up restarts the hide timer, and unhandled keys go
     * to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            restartControlsTimer();
            if (controlsLayout.getVisibility() == View.GONE) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Left goes further back in time (+1) and right moves toward live (−1).
                    shiftTimeShift(1);
                    return true;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    shiftTimeShift(-1);
                    return true;
                }
            }
        }

        if (event.getAction() == KeyEvent.ACTION_UP) {
            restartControlsTimer();

            if (event.getKeyCode() == KeyEvent.KEYCODE_0 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_1 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_2 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_3 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_4 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_5 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_6 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_7 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_8 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_9) {

                // getNumber gives the key's digit character; a sixth digit clears all input,
                // including that digit itself.
                channelDigits.append(event.getNumber());
                if (channelDigits.length() > 5) {
                    channelDigits = new StringBuffer("");
                }
                channelNumberView.setText(channelDigits);
                startChannelNumberTimer();
                return true;
            }

            if (controlsLayout.getVisibility() == View.GONE) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                        event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                    showControls();
                    return true;
                }

                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    previousChannel();
                    return true;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    nextChannel();
                    return true;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ||
                        event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {

                    // Reopening only on release means a held key sends a single stream request for
                    // the final shift.
                    if (channelOffsetChanged) {
                        switchToChannel(currentChannelIndex);
                        channelOffsetChanged = false;
                    }
                    return true;
                }
            }

            // Back first hides any visible overlay and asks to exit only from the bare video.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (epgLayout.getVisibility() != View.VISIBLE && controlsLayout.getVisibility() != View.VISIBLE) {
                    onBackPressed();
                } else {
                    hideControls();
                }
                return true;
            }

            // Menu toggles the main menu and opens the channel list along with it.
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                if (mainMenuLayout.getVisibility() == View.VISIBLE) {
                    hideControls();
                } else {
                    if (epgLayout.getVisibility() == View.VISIBLE) {
                        epgLayout.setVisibility(View.GONE);
                    }
                    showControls();
                    showMainMenu(findViewById(R.id.main_menu_button));
                }
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Plays the press animation on the button, then after 350 ms swaps the start menu for the main
     * menu with a slide-in animation and moves focus onto mediaPortalBg.
     */
    public void showMainMenu(View view) {
        final Animation in = AnimationUtils.makeInAnimation(getApplicationContext(), false);

        animateView(view);

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startMenuLayout.setVisibility(View.GONE);
                mainMenuLayout.startAnimation(in);
                mainMenuLayout.setVisibility(View.VISIBLE);
                mediaPortalBg.requestFocus();
            }
        }, 350);
    }

    /**
     * Opens the guide screen with the current index and the user-list flag; the chosen channel and
     * shift come back in onActivityResult under EPG_REQUEST.
     */
    public void startActivityEpg(View view) {
        animateView(allEpgImage);
        Intent intent = new Intent(this, EpgActivity.class);
        intent.putExtra("currentChannel", currentChannelIndex);
        intent.putExtra(PREFS_USERLIST_APPLIED, userListApplied);
        startActivityForResult(intent, EPG_REQUEST);
    }

    /**
     * The user-list screen gets the same extras; its result can ask for this activity to be
     * recreated.
     */
    public void startActivityUserList(View view) {
        animateView(favouriteImage);
        Intent intent = new Intent(this, UserListActivity.class);
        intent.putExtra("currentChannel", currentChannelIndex);
        intent.putExtra(PREFS_USERLIST_APPLIED, userListApplied);
        startActivityForResult(intent, USER_LIST_REQUEST);
    }

    /**
     * Accounts with VOD access open the media list. Others get a dialog whose positive button
     * opens the browser screen on the tariffs address from the string resources.
     */
    public void startActivityMediaList(View view) {
        animateView(mediaPortalImage);
        if (userInfo.getIsVod()) {
            Intent intent = new Intent(VideoActivity.this, ActivityMediaList.class);
            startActivity(intent);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.access_error))
                    .setMessage(getString(R.string.access_error_media_portal))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.tarifs), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            String url = getString(R.string.tarif_redirect);
                            Intent intent = new Intent(VideoActivity.this, BrowserActivity.class);
                            intent.putExtra("site", url);
                            startActivity(intent);
                        }
                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

    public void startActivityUserInfo(View view) {
        animateView(voucherImage);

        Intent intent = new Intent(VideoActivity.this, ActivityUserInfo.class);
        intent.putExtra("voucher", true);
        startActivityForResult(intent, USER_INFO_REQUEST);
    }

    /**
     * Non-partner accounts, those with partnerId 0, open the web account page in the browser
     * screen with the auth token in the query; partner accounts get the native user-info screen.
     */
    public void startActivityWebUserInfo(View view) {
        animateView(accountImage);
        if (userInfo.getPartnerId() == 0) {
            String urlSite = "https://tv-portal.example/index.php?do=cab&authtoken=" + authToken;
            Intent intent = new Intent(VideoActivity.this, BrowserActivity.class);
            intent.putExtra("site", urlSite);
            startActivity(intent);
        } else {
            Intent intent = new Intent(VideoActivity.this, ActivityUserInfo.class);
            startActivityForResult(intent, USER_INFO_REQUEST);
        }
    }

    /**
     * Cycles the aspect mode from fill to 16:9 to 4:3 and back to fill, updates the icon and lays
     * out the video again; any other mode value is left unchanged.
     */
    public void changeSurfaceSize(View view) {
        switch (surfaceMode) {
            case 0:
                surfaceMode = 2;
                screenSizeIcon.setImageResource(R.drawable.surface_16_9_icon);
                break;
            case 2:
                surfaceMode = 3;
                screenSizeIcon.setImageResource(R.drawable.surface_4_3_icon);
                break;
            case 3:
                surfaceMode = 0;
                screenSizeIcon.setImageResource(R.drawable.surface_fill_icon);
                break;
        }
        updateVideoLayout();
    }

    /**
     * Set when shiftTimeShift changes a channel's state, and cleared once the stream is reopened
     * on key release.
     */
    private boolean channelOffsetChanged = false;

    /**
     * Handles only RESULT_OK. From the guide, channelNumber is a displayedChannels index, and
     * offset becomes that channel's state before the switch. From the user-list and user-info
     * screens, recreateMenu rebuilds this activity after clearing the guide caches, and exit
     * closes it. A failure such as a missing extra is printed and ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK) {
                if (requestCode == EPG_REQUEST) {
                    focusedChannelIndex = (int) data.getExtras().get("channelNumber");
                    displayedChannels.get(focusedChannelIndex).state = (int) data.getExtras().get("offset");
                    channelsView.scrollToPosition(focusedChannelIndex);
                    switchToChannel(focusedChannelIndex);
                    epgRecordsView.getAdapter().notifyDataSetChanged();
                } else if (requestCode == USER_LIST_REQUEST) {
                    if ((boolean) data.getExtras().get("recreateMenu")) {
                        clearEpgCache();
                        recreate();
                    }
                } else if (requestCode == USER_INFO_REQUEST) {
                    if (data.getBooleanExtra("exit", false)) {
                        finish();
                    }
                    if ((boolean) data.getExtras().get("recreateMenu")) {
                        clearEpgCache();
                        recreate();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * libVLC calls this with the decoded size, visible size and sample aspect ratio whenever they
     * change; all of them are stored before updateVideoLayout uses them.
     */
    @Override
    public void onNewVideoLayout(IVLCVout vout, int width, int height, int visibleWidth,
                                 int visibleHeight, int sarNum, int sarDen) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.visibleWidth = visibleWidth;
        this.visibleHeight = visibleHeight;
        this.sarNum = sarNum;
        this.sarDen = sarDen;
        updateVideoLayout();
    }

    @Override
    public void onSurfacesCreated(IVLCVout vout) {

    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vout) {

    }

    /**
     * Back always asks before closing: confirming finishes the activity, and cancelling only
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Выход")
                .setMessage("Выйти из приложения?")
                .setCancelable(true)
                .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                }).setNegativeButton("Нет", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Starts in fullscreen. The order matters: preferences must exist before loadData reads the
     * user-list flag, views before loadSession and setupTouch, and the player before onStart calls
     * attachVout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);

        preferences = this.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        bindViews();

        loadSession();

        setupTouch();

        initLibVlc();
        loadData();
    }

    /**
     * Stops the guide refresh, clears the dialog host only when it still points at this instance
     * so another instance's registration survives, and frees libVLC.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (MessageDialogFragment.hostActivity == this) {
            MessageDialogFragment.hostActivity = null;
        }
        releaseVlc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTimeSync();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTimeSync();
    }

    /**
     * Registers this activity as the dialog host and reads the auth token again, since it may have
     * changed while another screen was in front. After attaching the surface it restarts the
     * current channel if the list is already loaded; on first start the list is still empty, and
     * the channel-list reply starts playback instead.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MessageDialogFragment.hostActivity = this;
        authToken = ((MainApplication) getApplicationContext()).getAuthToken();
        attachVout();
        if (!displayedChannels.isEmpty()) {
            switchToChannel(currentChannelIndex);
        }
        startTimers();
    }

    /**
     * Detaches the surface and stops the keep-alive, then closes the server stream and zeroes
     * streamId so that onStart opens a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        detachVout();
        stopUpdateStreamTimer();

        if (streamId > 0) {
            closeStream(streamId);
            streamId = 0;
        }
    }

    /**
     * Guide list for one channel. Each bind works out which row is airing at the channel's
     * playback start time and highlights it with a progress bar and bold italic text. Rows that
     * can be replayed get a time-shift icon and white text; the others get yellow text.
     */
    class EpgAdapter extends RecyclerView.Adapter {
        private final ChannelItem channel;
        private final ArrayList<EpgRecord> records;
        /**
         * Row last found to be airing; it is kept on the adapter so that a click can refresh the
         * old highlighted row before moving the highlight.
         */
        private int currentProgramIndex;

        class EpgViewHolder extends RecyclerView.ViewHolder {

            final TextView timeText;
            final TextView nameText;
            final ImageView timeshiftIcon;
            final ProgressBar progressBar;

            EpgViewHolder(View view) {
                super(view);
                this.timeText = (TextView) view.findViewById(R.id.time_start);
                this.nameText = (TextView) view.findViewById(R.id.epg_name);
                this.timeshiftIcon = (ImageView) view.findViewById(R.id.timeshift_icon);
                this.progressBar = (ProgressBar) view.findViewById(R.id.epg_progress);
            }
        }

        EpgAdapter(ChannelItem channel, ArrayList<EpgRecord> records) {
            this.channel = channel;
            this.records = records;
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createEpgViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            bindEpgRecord((EpgViewHolder) holder, i);
        }

        public EpgViewHolder createEpgViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epg_item, parent, false);
            return new EpgViewHolder(view);
        }

        public void bindEpgRecord(final EpgViewHolder holder, int i) {
            final int position = holder.getAdapterPosition();

            // The first row takes focus back when the list was focused before refreshEpgList
            // replaced the adapter.
            if (position == 0 && epgFocusPending) {
                holder.itemView.requestFocus();
                epgFocusPending = false;
            }

            final EpgRecord record = records.get(position);
            long currentTime = TimeUtils.getStartTime(channel.state);

            // Scans every record on each bind; when several overlap the time, the last one wins.
            for (EpgRecord r : records) {
                if (r.getTimeStart() < currentTime && r.getTimeStop() > currentTime) {
                    currentProgramIndex = records.indexOf(r);
                }
            }

            holder.timeText.setText(TimeUtils.formatTime(record.getTimeStart()));
            holder.timeshiftIcon.setVisibility(channel.offset > 1 ? View.VISIBLE : View.INVISIBLE);
            holder.nameText.setText(record.getText());
            holder.progressBar.setVisibility(View.GONE);
            holder.nameText.setTypeface(Typeface.DEFAULT);

            if (currentProgramIndex == position) {
                holder.progressBar.setProgress(TimeUtils.percentProgress(currentTime, record.getTimeStart(), record.getTimeStop()));
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.nameText.setTypeface(holder.nameText.getTypeface(), Typeface.BOLD_ITALIC);
            }

            // Only programmes that began before server time on a time-shift channel can be
            // replayed.
            if (channel.offset > 1 && (record.getTimeStart() < serverTime)) {
                holder.timeshiftIcon.setImageResource(R.drawable.new_timeshift_icon);
                holder.nameText.setTextColor(Color.WHITE);
            } else {
                holder.timeshiftIcon.setImageResource(0);
                holder.nameText.setTextColor(Color.YELLOW);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (channel.offset > 1 && (record.getTimeStart() < serverTime)) {
                            restartControlsTimer();
                            EpgAdapter.this.notifyItemChanged(currentProgramIndex);
                            currentProgramIndex = position;
                            EpgAdapter.this.notifyItemChanged(currentProgramIndex);

                            // The shift is counted in 5-minute steps and rounded up: a programme
                            // that began 1320 s ago gives 4.4 steps, so state 5.
                            double elapsedSteps = (serverTime - record.getTimeStart()) / 60.0 / 5.0;
                            channel.state = (int) Math.ceil(elapsedSteps);

                            // The index is taken now and range-checked again after the 350 ms
                            // delay, since the list may change in the meantime.
                            final int channelIndex = displayedChannels.indexOf(channel);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (channelIndex >= 0 && channelIndex < displayedChannels.size()) {
                                        switchToChannel(channelIndex);
                                    }
                                }
                            }, 350);
                        } else {
                            showToast("Данная телепередача", "отсутствует в записи.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Channel list over displayedChannels. Rows are numbered from 1, matching the numbers typed on
     * the remote; a lock marks unavailable channels, and a time-shift icon marks channels with
     * offset above 1.
     */
    class ChannelAdapter extends RecyclerView.Adapter {

        class ChannelViewHolder extends RecyclerView.ViewHolder {
            final TextView nameText;
            final ImageView iconView;
            final ImageView timeshiftIcon;
            final ImageView lockIcon;

            ChannelViewHolder(View view) {
                super(view);
                this.nameText = (TextView) view.findViewById(R.id.channel_name);
                this.iconView = (ImageView) view.findViewById(R.id.channel_icon);
                this.timeshiftIcon = (ImageView) view.findViewById(R.id.timeshift_icon);
                this.lockIcon = (ImageView) view.findViewById(R.id.channel_lock);
            }
        }

        @Override
        public int getItemCount() {
            return displayedChannels.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createChannelViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            bindChannel((ChannelViewHolder) holder, i);
        }

        public ChannelViewHolder createChannelViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item, parent, false);
            return new ChannelViewHolder(view);
        }

        public void bindChannel(final ChannelViewHolder holder, int i) {
            // Marks the row of the channel being played.
            holder.itemView.setSelected(currentChannelIndex == i);

            final int position = holder.getAdapterPosition();

            ChannelItem channel = displayedChannels.get(position);

            holder.nameText.setText(String.format("%s. %s", String.valueOf(i + 1), channel.name));
            holder.lockIcon.setVisibility(channel.available ? View.GONE : View.VISIBLE);
            holder.timeshiftIcon.setVisibility(channel.offset <= 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        restartControlsTimer();
                        // Clicking another channel refreshes the old and new rows and selects it,
                        // while clicking the channel already playing hides the controls.
                        if (currentChannelIndex != position) {
                            if (currentChannelIndex >= 0) {
                                ChannelAdapter.this.notifyItemChanged(currentChannelIndex);
                            }
                            selectChannel(position);
                            currentChannelIndex = position;
                            ChannelAdapter.this.notifyItemChanged(currentChannelIndex);
                        } else {
                            hideControls();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Hover and focus both schedule a debounced guide refresh for this row.
            holder.itemView.setOnHoverListener(channelHoverListener);
            holder.itemView.setOnFocusChangeListener(channelFocusListener);
        }
    }
}
