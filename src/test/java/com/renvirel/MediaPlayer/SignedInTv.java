package com.renvirel.MediaPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.MediaPlayer;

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
        Activity tv = org.robolectric.Robolectric.buildActivity(MainTVActivity.class).setup().get();
        MainActivity main = Device.next(tv, MainActivity.class).get();
        SweetPresentationActivity offer = Device.next(main, SweetPresentationActivity.class).get();
        offer.findViewById(R.id.later).performClick();
        ActivityController<VideoActivity> video = Device.next(offer, VideoActivity.class);
        waitPlaying(video.get(), "/stream/");
        return video;
    }

    /** Waits, letting device time pass (the channel switch runs 250 ms late), until the URL played contains the text. */
    static void waitPlaying(VideoActivity video, String text) {
        Device.waitFor("playing " + text, () -> {
            settle(50);
            return String.valueOf(playing(video)).contains(text);
        });
    }

    /** The URL the libVLC stand-in was given last, or null. */
    static String playing(VideoActivity video) {
        MediaPlayer player = ReflectionHelpers.getField(video, "mediaPlayer");
        return player == null || player.getMedia() == null ? null : player.getMedia().getUri().toString();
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
