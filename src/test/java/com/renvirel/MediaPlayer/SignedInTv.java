package com.renvirel.MediaPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/** Signs in from the start (MainTVActivity → MainActivity → partner offer → "later") and plays live TV. */
final class SignedInTv {
    private SignedInTv() {
    }

    /** Forgets what earlier tests left in the app's static caches and in the shared preferences. */
    static void forgetEarlierRuns() {
        VideoActivity.channels = new ArrayList<>();
        VideoActivity.userChannelIds = new ArrayList<>();
        EpgActivity.headerHeights.clear();
        EpgActivity.savedScrollStates.clear();
        EpgActivity.checkedStatesByChannel.clear();
        ConnectionChecker.showErrors = true;
    }

    static ActivityController<VideoActivity> video() {
        return LiveTv.signIn();
    }

    /** Waits, letting device time pass (the channel switch runs 250 ms late), until the URL played contains the text. */
    static void waitPlaying(VideoActivity video, String text) {
        LiveTv.run("playing " + text, () -> String.valueOf(LiveTv.playing(video)).contains(text));
    }

    /** Lets the app's short timers (animations, the 250 ms channel switch) run. */
    static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Delivers a finished screen's result to VideoActivity as Android does: restart, result, resume. */
    static void returnTo(ActivityController<VideoActivity> video, Activity finished) {
        video.restart();
        shadowOf(video.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        video.resume();
        settle(0); // a recreate() is posted
    }
}
