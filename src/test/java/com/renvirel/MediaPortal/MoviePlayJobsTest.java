/*
 * Plays movies from their details screen against the local operator server and supplies the
 * sign-in, details and libVLC helpers that MediaPlayerJobsTest reuses. Each test resets the server
 * and signs in with VOD. It then opens a movie's details, presses Watch and checks the URI and
 * time of the static libVLC player and the account's watch reports. Reports are also stored
 * directly on the account, as the player would send them, to set up the watched marks in the
 * episode picker.
 */
package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvirel.MediaPlayer.DeviceAuthApi;
import com.renvirel.MediaPlayer.MainActivity;
import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.start.Device;
import com.renvirel.MediaPortal.tasks.LastWatchedTask;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Playing a movie from its details, the episode picker, watch progress. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayJobsTest {
    /**
     * The local server's address, shared with MediaPlayerJobsTest; the played file URIs are built
     * on it.
     */
    static final String HOST = "http://media-server.example/";

    private Registry.Account account;
    private String token;

    /** A device the server registers, its account with the VOD purchase, its token in the app. */
    static String signIn(OperatorServer server) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MainActivity.appVersion = "1.0"; // MainActivity sets it from the package before it signs in
        // The auth request runs synchronously through the app's auth service, and its body carries
        // the token the server issued for this device.
        Auth.AuthResponse auth = DeviceAuthApi.getAuthService()
                .requestAuth(DeviceAuthApi.createAuthRequest(app, "02:00:00:00:00:15", "player-test")).execute().body();
        // VOD is turned on for the account this token belongs to before the app gets the token.
        server.registry().accountOf(auth.getAuthToken()).vod = true;
        app.setAuthToken(auth.getAuthToken());
        return auth.getAuthToken();
    }

    /** Opens a movie's details as ActivityMediaList does and waits for them to show. */
    static ActivityController<ActivityMovieInfo> openMovie(int movieId, boolean watched, boolean serial) {
        // The extras use the keys and values that ActivityMediaList passes when it opens details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMovieInfo.class)
                .putExtra("MOVIE_ID", movieId).putExtra("IsWatched", watched).putExtra("isSerial", serial);
        ActivityController<ActivityMovieInfo> details = Robolectric.buildActivity(ActivityMovieInfo.class, intent).setup();
        Device.waitFor("movie details",
                () -> details.get().findViewById(R.id.parent_layout_movieinfo).getVisibility() == View.VISIBLE);
        return details;
    }

    /** The libVLC player the movie player plays with. */
    static MediaPlayer vlc() throws Exception {
        // mediaPlayer is a static field, hence get(null): every player activity instance uses the
        // same libVLC player.
        Field field = ActivityMediaPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(null);
    }

    static String playing() throws Exception {
        return vlc().getMedia().getUri().toString();
    }

    @Before
    public void signInWithVod() throws Exception {
        OperatorServer server = Device.start(HOST);
        server.reset();
        token = signIn(server);
        account = server.registry().accountOf(token);
    }

    /** A watch report of the account, as the player sends it. */
    private void watch(int movie, int release, int link) {
        // Reports are keyed "movie/release/link", for example "4/104/1005", with last position 300
        // and last time 1.
        account.watched.put(movie + "/" + release + "/" + link, MediaServer.MovieWatchInfo.newBuilder().setMovieId(movie)
                .setReleaseId(release).setLinkId(link).setLastPos(300).setLastTime(1).build());
    }

    @Test
    public void aMovieWithOneLinkPlaysItsFileAfterTheRedirect() throws Exception {
        ActivityMovieInfo info = openMovie(1, false, false).get();
        info.findViewById(R.id.watch).performClick();
        ActivityMediaPlayer player = Device.next(info, ActivityMediaPlayer.class).get();

        // Movie 1's single link resolves through the server's redirect to this file URI.
        assertEquals(HOST + "files/1/101/1001.mp4", playing());
        assertEquals("Весенний вальс", ((TextView) player.findViewById(R.id.moviename)).getText().toString());
    }

    @Test
    public void theEpisodePickerMarksWatchedEpisodesAndPlaysTheChosenOne() throws Exception {
        // Link 1005 is the second episode, so only row 1 shows the watched mark.
        watch(4, 104, 1005);
        ActivityMovieInfo info = openMovie(4, true, true).get();
        info.findViewById(R.id.watch).performClick();

        ListView episodes = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        assertEquals(3, episodes.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            View row = episodes.getAdapter().getView(i, null, episodes);
            assertEquals("Серия " + (i + 1), ((TextView) row.findViewById(R.id.serie_item_label)).getText().toString());
            assertEquals(i == 1, row.findViewById(R.id.serie_item_watched).getVisibility() == View.VISIBLE);
        }
        // Row 2 is the third episode, which plays link 1006 and shows "Серия 3".
        episodes.performItemClick(null, 2, 2);
        ActivityMediaPlayer player = Device.next(info, ActivityMediaPlayer.class).get();

        assertEquals(HOST + "files/4/104/1006.mp4", playing());
        assertEquals("Капитан Смелый. \nСерия 3", ((TextView) player.findViewById(R.id.moviename)).getText().toString());
    }

    @Test
    public void aMinuteOfWatchingIsReportedAndTheBackgroundKeepsThePosition() throws Exception {
        ActivityMovieInfo info = openMovie(2, false, false).get();
        info.findViewById(R.id.watch).performClick();
        ActivityController<ActivityMediaPlayer> player = Device.next(info, ActivityMediaPlayer.class);
        vlc().setTime(95000);
        player.pause().resume(); // paused without being stopped, as under a dialog: it plays on from there
        assertEquals(95000, vlc().getTime());
        Thread.sleep(61000); // the player measures the minute on the wall clock (Calendar), not device time

        // Stopping after more than a minute sends the report, keyed by movie 2, release 102 and
        // link 1002.
        player.pause().stop();
        Device.waitFor("the watch report", () -> account.watched.containsKey("2/102/1002"));
        assertEquals(1002, account.watched.get("2/102/1002").getLinkId());
        // Restarting the stopped activity resumes at the kept 95000 ms.
        player.restart().resume();
        assertEquals(95000, vlc().getTime());

        // The server's last-watched list for this token now contains movie 2.
        List<Integer> watched = new LastWatchedTask().execute(token).get();
        assertTrue(watched.contains(2));
    }

    @Test
    public void comingBackFromAnEpisodeMarksItInThePickerAndNextStopsAtTheLastEpisode() throws Exception {
        // Episode 1 (link 1004) is already watched; the test then plays episode 2 and adds its
        // report before coming back.
        watch(4, 104, 1004);
        ActivityController<ActivityMovieInfo> details = openMovie(4, true, true);
        ActivityMovieInfo info = details.get();
        info.findViewById(R.id.watch).performClick();
        ListView episodes = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        episodes.performItemClick(null, 1, 1);
        ActivityController<ActivityMediaPlayer> player = Device.next(info, ActivityMediaPlayer.class);
        // The details activity is paused and stopped, as it is when the player covers it, so
        // restarting it makes the picker show the new report.
        details.pause().stop();
        watch(4, 104, 1005); // the player reported the episode
        player.get().onBackPressed();
        player.pause().stop().destroy();
        details.restart().resume();

        assertEquals(3, episodes.getAdapter().getCount());
        View row = episodes.getAdapter().getView(1, null, episodes);
        assertEquals(View.VISIBLE, row.findViewById(R.id.serie_item_watched).getVisibility());

        episodes.performItemClick(null, 2, 2);
        ActivityMediaPlayer last = Device.next(info, ActivityMediaPlayer.class).get();
        // Next on the last episode has nowhere to go and finishes the player.
        last.findViewById(R.id.next).performClick();
        assertTrue(last.isFinishing());
    }

    @Test
    public void stoppingWithinAMinuteSendsNothingAndLeavingForgetsThePosition() throws Exception {
        ActivityMovieInfo info = openMovie(2, false, false).get();
        info.findViewById(R.id.watch).performClick();
        ActivityController<ActivityMediaPlayer> player = Device.next(info, ActivityMediaPlayer.class);
        vlc().setTime(95000);
        // Backing out after under a minute of play sends no report and drops the position, so the
        // next Watch starts at 0.
        player.get().onBackPressed();
        player.pause().stop().destroy();
        assertTrue(account.watched.isEmpty());

        info.findViewById(R.id.watch).performClick();
        Device.next(info, ActivityMediaPlayer.class);
        assertEquals(0, vlc().getTime());
    }

    @Test
    public void aLinkWithoutRedirectPlaysAsGivenAndASingleLinkHasNoEpisodeButtons() throws Exception {
        // The player is started directly with one link and one label, so it has no other episodes
        // to step to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMediaPlayer.class)
                .putExtra("Label", "Дорога домой").putExtra("MovieId", 2).putExtra("ReleaseID", 102).putExtra("LinkID", 1002)
                .putStringArrayListExtra("Link_List", new ArrayList<>(List.of(HOST + "files/2/102/1002.mp4")))
                .putStringArrayListExtra("Label_List", new ArrayList<>(List.of("Фильм")));
        ActivityMediaPlayer player = Robolectric.buildActivity(ActivityMediaPlayer.class, intent).setup().get();

        assertEquals(HOST + "files/2/102/1002.mp4", playing());
        assertEquals("Дорога домой", ((TextView) player.findViewById(R.id.moviename)).getText().toString());
        assertEquals(View.GONE, player.findViewById(R.id.next).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.previos).getVisibility());
    }
}
