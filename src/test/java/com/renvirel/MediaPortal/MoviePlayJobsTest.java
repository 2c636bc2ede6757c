package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvirel.MediaPlayer.DeviceAuthApi;
import com.renvirel.MediaPlayer.MainActivity;
import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.start.Device;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;

import java.lang.reflect.Field;

/** Jobs 7, 8 and 10 of issue 7: playing a movie from its details, the episode picker, watch progress. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayJobsTest {
    static final String HOST = "http://media-server.example/";

    private OperatorServer server;
    private Registry.Account account;
    private String token;

    /** A device the server registers, its account with the VOD purchase, its token in the app. */
    static String signIn(OperatorServer server) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MainActivity.appVersion = "1.0"; // MainActivity sets it from the package before it signs in
        Auth.AuthResponse auth = DeviceAuthApi.getAuthService()
                .requestAuth(DeviceAuthApi.createAuthRequest(app, "02:00:00:00:00:15", "player-test")).execute().body();
        server.registry().accountOf(auth.getAuthToken()).vod = true;
        app.setAuthToken(auth.getAuthToken());
        return auth.getAuthToken();
    }

    /** Opens a movie's details as ActivityMediaList does and waits for them to show. */
    static ActivityMovieInfo openMovie(int movieId, boolean watched, boolean serial) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMovieInfo.class)
                .putExtra("MOVIE_ID", movieId).putExtra("IsWatched", watched).putExtra("isSerial", serial);
        ActivityMovieInfo info = Robolectric.buildActivity(ActivityMovieInfo.class, intent).setup().get();
        Device.waitFor("movie details", () -> info.findViewById(R.id.parent_layout_movieinfo).getVisibility() == View.VISIBLE);
        return info;
    }

    /** The libVLC player the movie player plays with. */
    static MediaPlayer vlc() throws Exception {
        Field field = ActivityMediaPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(null);
    }

    static String playing() throws Exception {
        return vlc().getMedia().getUri().toString();
    }

    @Before
    public void signInWithVod() throws Exception {
        server = Device.start(HOST);
        server.reset();
        token = signIn(server);
        account = server.registry().accountOf(token);
    }

    @Test
    public void job7_aMovieWithOneLinkPlaysItsFileAfterTheRedirect() throws Exception {
        ActivityMovieInfo info = openMovie(1, false, false);
        info.findViewById(R.id.watch).performClick();
        ActivityMediaPlayer player = Device.next(info, ActivityMediaPlayer.class).get();

        assertEquals(HOST + "files/1/101/1001.mp4", playing());
        assertEquals("Весенний вальс", ((TextView) player.findViewById(R.id.moviename)).getText().toString());
    }
}
