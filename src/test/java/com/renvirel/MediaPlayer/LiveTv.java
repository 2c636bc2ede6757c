package com.renvirel.MediaPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.renvirel.MediaPlayer.UserChannelsApi.ChannelItem;
import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.MediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Live TV as a user reaches it: the start, the automatic sign-in, "later" on the partner offer. */
final class LiveTv {
    private LiveTv() {
    }

    static OperatorServer server;

    /** Signs a new device in from MainTVActivity and opens VideoActivity with "later"; waits for the first stream. */
    static ActivityController<VideoActivity> open() throws IOException {
        server = Device.start("http://media-server.example/");
        server.reset();
        // Static lists outlive an activity; a new process of the app starts with them empty.
        VideoActivity.channels = new ArrayList<>();
        VideoActivity.userChannelIds = new ArrayList<>();
        return signIn();
    }

    /** From MainTVActivity through the automatic sign-in and "later" to VideoActivity playing its first stream. */
    static ActivityController<VideoActivity> signIn() {
        MainTVActivity start = Robolectric.buildActivity(MainTVActivity.class).setup().get();
        MainActivity main = Device.next(start, MainActivity.class).get();
        SweetPresentationActivity offer = Device.next(main, SweetPresentationActivity.class).get();
        offer.findViewById(R.id.later).performClick();
        ActivityController<VideoActivity> video = Device.next(offer, VideoActivity.class);
        run("the first channel to play", () -> playing(video.get()) != null);
        return video;
    }

    /** Lets device time pass in small steps (timers, the 250 ms channel switch) until the condition holds. */
    static void run(String what, BooleanSupplier condition) {
        Device.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The URL the libVLC stand-in was given, or null while it holds no media. */
    static String playing(VideoActivity activity) {
        MediaPlayer player = field(activity, "mediaPlayer");
        return player == null || player.getMedia() == null ? null : player.getMedia().getUri().toString();
    }

    /** Waits until the player plays the newest stream the server opened, for that channel and offset (seconds). */
    static String waitForStream(VideoActivity activity, int channelId, int offset) {
        String suffix = "/stream/" + channelId + ".m3u8?offset=" + offset + "&stream=";
        run("channel " + channelId + " at offset " + offset, () -> {
            List<operator.TvCatalog.OpenStream> open = server.tv().openStreams();
            return !open.isEmpty() && String.valueOf(playing(activity)).endsWith(suffix + open.get(open.size() - 1).id);
        });
        return playing(activity);
    }

    static List<ChannelItem> displayed(VideoActivity activity) {
        return field(activity, "displayedChannels");
    }

    static void press(VideoActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
