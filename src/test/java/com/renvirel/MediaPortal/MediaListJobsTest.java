/*
 * Tests the movie list screen, ActivityMediaList, against the operator server. Setup resets the
 * server, signs a device in through the app's own Auth request and enables VOD on its account.
 * Tests may add favourites or watched records to that account before open builds the screen and
 * waits for its first movie list. A reload is detected by the movie adapter being replaced, so
 * each action that reloads goes through waitForMovies. Stored sorts and failed server calls are
 * covered too; a failed call is simulated by taking its method out of the server.
 */
package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvirel.MediaPlayer.DeviceAuthApi;
import com.renvirel.MediaPlayer.MainActivity;
import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPortal.model.Category;
import com.renvirel.MediaPortal.model.Movie;
import com.renvirel.start.Device;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediaListJobsTest {
    private OperatorServer server;
    private Registry.Account account;

    @Before
    public void setUp() throws Exception {
        server = Device.start("http://media-server.example/");
        account = signInWithVod(server);
    }

    /**
     * A fresh start: the server from its data files, a registered device's token (the app's own Auth call) in
     * MainApplication, its account having bought VOD. The list screen keeps its panel, search and name-direction
     * state in static fields, which a fresh process starts with.
     */
    static Registry.Account signInWithVod(OperatorServer server) throws Exception {
        // Robolectric reuses the JVM between tests, so these statics keep whatever an earlier test
        // left; reflection puts them back to zero and false.
        for (String name : new String[]{"sortPanelState", "searchActive"}) {
            Field f = ActivityMediaList.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setInt(null, 0);
        }
        Field azReversed = ActivityMediaList.class.getDeclaredField("azReversed");
        azReversed.setAccessible(true);
        azReversed.setBoolean(null, false);
        server.reset();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The app's versionName is stored before the Auth request is built.
        MainActivity.appVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // Uses a fixed MAC address and device name; the token comes from the server's answer to
        // the real Auth call, which ties the device to an account.
        String token = DeviceAuthApi.getAuthService()
                .requestAuth(DeviceAuthApi.createAuthRequest(app, "02:00:00:00:00:01", "portal-test")).execute().body().getAuthToken();
        app.setAuthToken(token);
        Registry.Account account = server.registry().accountOf(token);
        // Marks the account as having bought VOD before any screen opens.
        account.vod = true;
        return account;
    }

    private ActivityMediaList open() {
        ActivityMediaList list = Robolectric.buildActivity(ActivityMediaList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMediaList.class)).setup().get();
        // The screen counts as ready once an adapter exists and the progress indicator is no
        // longer shown.
        Device.waitFor("movies", () -> list.movieList.getAdapter() != null && !list.moviesProgress.isShown());
        return list;
    }

    /** Runs the action and waits for the movie list it reloads. */
    static void waitForMovies(ActivityMediaList list, Runnable action) {
        // The adapter from before the action is kept by identity. The wait ends only when a
        // different adapter instance is set and loading has stopped, so the action has to cause a
        // reload.
        Object before = list.movieList.getAdapter();
        action.run();
        Device.waitFor("movies", () -> list.movieList.getAdapter() != before && !list.moviesProgress.isShown());
    }

    /**
     * Collects the movie ids in adapter order, read straight from the adapter rather than from
     * laid-out rows.
     */
    static List<Integer> ids(ActivityMediaList list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.movieList.getAdapter().getCount(); i++) {
            ids.add(((Movie) list.movieList.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    @Test
    public void genresLoadWithTheFirstSelectedAndItsMoviesListed() {
        ActivityMediaList list = open();
        List<String> names = new ArrayList<>();
        for (Category c : list.genres) {
            names.add(c.getName());
        }
        // The three pseudo-genres come first, then the catalogue's genres.
        assertEquals(List.of("Добавленное", "Избранное", "Просмотренное", "Комедии", "Драмы", "Мультфильмы"), names);
        assertEquals(6, list.genreList.getAdapter().getCount());
        assertEquals("Кинозал ( Добавленное )", ((TextView) list.findViewById(R.id.header)).getText().toString());
        // "added": every movie, newest first
        assertEquals(List.of(6, 4, 3, 2, 1, 5), ids(list));
    }

    static void pickGenre(ActivityMediaList list, int position) {
        waitForMovies(list, () -> shadowOf(list.genreList).performItemClick(position));
    }

    private static boolean markedWatched(ActivityMediaList list, int position) {
        // Builds the row with no view to reuse, so the watched marker reflects that movie alone,
        // even if the list never laid the row out.
        View row = list.movieList.getAdapter().getView(position, null, list.movieList);
        return row.findViewById(R.id.movie_row_watched).getVisibility() == View.VISIBLE;
    }

    /**
     * Keyed by movie, release and link ids joined with slashes, e.g. 3/103/1003, with 60 as the
     * last position.
     */
    static void watch(Registry.Account account, int movieId, int releaseId, int linkId) {
        account.watched.put(movieId + "/" + releaseId + "/" + linkId, MediaServer.MovieWatchInfo.newBuilder()
                .setMovieId(movieId).setReleaseId(releaseId).setLinkId(linkId).setLastPos(60).build());
    }

    @Test
    public void aGenreListsItsMoviesAndThePseudoGenresTheAccountsOwnWithWatchedMarked() {
        // Favourites are added 5 then 2, and watched 3 then 1, so the pseudo-genres below list
        // them newest first: 2, 5 and 1, 3.
        account.favourites.add(5);
        account.favourites.add(2);
        watch(account, 3, 103, 1003);
        watch(account, 1, 101, 1001);
        ActivityMediaList list = open();

        pickGenre(list, 3);
        assertEquals("Кинозал ( Комедии )", ((TextView) list.findViewById(R.id.header)).getText().toString());
        assertEquals(List.of(6, 4, 1), ids(list)); // date added, newest first
        // In Комедии, movie 1 at position 2 is the only watched one.
        assertTrue(markedWatched(list, 2));
        assertFalse(markedWatched(list, 0));

        pickGenre(list, 1);
        assertEquals(List.of(2, 5), ids(list)); // favourites, the last added first
        pickGenre(list, 2);
        assertEquals(List.of(1, 3), ids(list)); // watched, the last watched first
        assertTrue(markedWatched(list, 0) && markedWatched(list, 1));
    }

    @Test
    public void searchFindsByTextClearingReloadsTheGenreAndBackClosesTheSearch() {
        ActivityMediaList list = open();
        pickGenre(list, 4);
        EditText searchEdit = list.findViewById(R.id.et_search);
        View searchBar = list.findViewById(R.id.searchview);

        // The search icon opens the bar, and each text change reloads the list with the matching
        // movies.
        list.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, searchBar.getVisibility());
        waitForMovies(list, () -> searchEdit.setText("рейс"));
        assertEquals(List.of(5), ids(list));
        waitForMovies(list, () -> searchEdit.setText("SPRING"));
        assertEquals(List.of(1), ids(list));

        // Clearing non-empty text reloads the genre that was picked before the search.
        waitForMovies(list, () -> list.findViewById(R.id.clear_txt).performClick());
        assertEquals(List.of(2, 1, 5), ids(list)); // Драмы again
        assertEquals("Кинозал ( Драмы )", ((TextView) list.findViewById(R.id.header)).getText().toString());

        // Back closes the search bar and restores the icon without finishing the screen.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, searchBar.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_search).getVisibility());
        assertFalse(list.isFinishing());
    }

    private static void sortBy(ActivityMediaList list, int menuId) {
        waitForMovies(list, () -> list.findViewById(menuId).performClick());
    }

    @Test
    public void sortsByNameDateRatingAndYearAndKeepsTheSortForTheNextVisit() {
        ActivityMediaList list = open();
        pickGenre(list, 3); // Комедии: 1 Весенний вальс 2012 7.8, 4 Капитан Смелый 2021 7.1, 6 Зимняя сказка 2009 8.9
        // The sort icon opens the panel, which hides the genre list.
        list.findViewById(R.id.iv_sort).performClick();
        assertEquals(View.GONE, list.genreList.getVisibility());

        // Names come in alphabetical order, В before З before К; a second click on the same item
        // reverses it.
        sortBy(list, R.id.az);
        assertEquals(List.of(1, 6, 4), ids(list));
        sortBy(list, R.id.az);
        assertEquals(List.of(4, 6, 1), ids(list));
        sortBy(list, R.id.date);
        assertEquals(List.of(6, 4, 1), ids(list));
        // Year ascends first, 2009, 2012, 2021; a second click reverses it to newest first.
        sortBy(list, R.id.year);
        assertEquals(List.of(6, 1, 4), ids(list)); // oldest first
        sortBy(list, R.id.year);
        assertEquals(List.of(4, 1, 6), ids(list));
        // Rating lists 8.9, 7.8, 7.1.
        sortBy(list, R.id.rating);
        assertEquals(List.of(6, 1, 4), ids(list)); // best first

        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(list.isFinishing()); // back closed the sort panel
        list.finish();

        // A new screen reads the stored SORT value, so Комедии opens already sorted by rating.
        ActivityMediaList again = open();
        pickGenre(again, 3);
        assertEquals(List.of(6, 1, 4), ids(again)); // by rating still
        assertEquals(3, again.prefs.getInt("SORT", 0));
    }

    @Test
    public void pseudoGenresKeepTheirOwnOrderAndASortIsReloadedOnlyWhenItChanges() throws Exception {
        // Stores sort 1 before the screen opens; Комедии later shows it as a name sort.
        RuntimeEnvironment.getApplication().getSharedPreferences("sys", Context.MODE_PRIVATE).edit().putInt("SORT", 1).commit();
        account.favourites.add(5);
        account.favourites.add(2);
        ActivityMediaList list = open();
        assertEquals(List.of(6, 4, 3, 2, 1, 5), ids(list)); // "added" by date whatever the stored sort

        pickGenre(list, 1);
        // Favourites keep their own order, so a sort click only shows a toast and leaves the list
        // and the stored SORT unchanged; for that reason no reload is awaited.
        list.findViewById(R.id.rating).performClick();
        assertEquals("Фильмы в разделе Избранное отсортированы по дате добавления", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(2, 5), ids(list));
        assertEquals(1, list.prefs.getInt("SORT", 0));

        pickGenre(list, 3);
        assertEquals(List.of(4, 6, 1), ids(list)); // the stored name sort, in the direction of a fresh start
        // Switching to date reloads the list; a second click on date must not.
        sortBy(list, R.id.date);
        Object adapter = list.movieList.getAdapter();
        list.findViewById(R.id.date).performClick();
        // No adapter change can be awaited here, so the test sleeps real time for any background
        // load, then runs the main looper before checking that the adapter is still the same
        // instance.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(adapter, list.movieList.getAdapter()); // the same date sort again: no reload
    }

    @Test
    public void searchWithoutMatchesShowsTheEmptyTextAndClearOnAnEmptyFieldClosesTheSearch() {
        ActivityMediaList list = open();
        EditText searchEdit = list.findViewById(R.id.et_search);
        list.findViewById(R.id.iv_search).performClick();
        // With no match the adapter is empty and the empty-search text shows.
        waitForMovies(list, () -> searchEdit.setText("нет такого"));
        assertEquals(0, list.movieList.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_search).getVisibility());

        // The first clear empties the field, reloading the list and hiding the empty text while
        // the bar stays open; a clear on the empty field then closes the bar.
        waitForMovies(list, () -> list.findViewById(R.id.clear_txt).performClick());
        assertEquals(View.GONE, list.findViewById(R.id.empty_search).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.searchview).getVisibility());
        list.findViewById(R.id.clear_txt).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.searchview).getVisibility());
    }

    @Test
    public void aRefusedTokenLeavesTheGenreListEmpty() {
        // Revoking the token before the screen opens makes the server refuse the genre request.
        server.registry().invalidateToken(((MainApplication) RuntimeEnvironment.getApplication()).getAuthToken());
        ActivityMediaList list = Robolectric.buildActivity(ActivityMediaList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMediaList.class)).setup().get();
        // The hidden genre progress shows that the refused answer came back; genres and both
        // adapters stay null.
        Device.waitFor("genres answer", () -> list.genreProgress.getVisibility() == View.GONE);
        assertNull(list.genres);
        assertNull(list.genreList.getAdapter());
        assertNull(list.movieList.getAdapter());

        waitForMovies(list, () -> list.findViewById(R.id.rating).performClick()); // a sort without any genre picked
        // The wait ended because the movie adapter went from null to set, so the sort loads movies
        // with no genre picked, and it is still stored as 3.
        assertEquals(3, list.prefs.getInt("SORT", 0));
    }

    /** Runs the action while the server lacks the method, so that request of the app fails (HTTP 404). */
    @SuppressWarnings("unchecked")
    private void withoutCall(String method, Runnable action) throws Exception {
        // The server's private calls map is keyed by method name. Removing an entry makes that
        // request fail, and finally puts the entry back even when the action throws.
        Field field = OperatorServer.class.getDeclaredField("calls");
        field.setAccessible(true);
        Map<String, Object> calls = (Map<String, Object>) field.get(server);
        Object call = calls.remove(method);
        try {
            action.run();
        } finally {
            calls.put(method, call);
        }
    }

    @Test
    public void failedWatchListAndRefetchRequestsLeaveTheListShownAndItsMoviesOpen() throws Exception {
        watch(account, 3, 103, 1003);
        ActivityController<ActivityMediaList> screen = Robolectric.buildActivity(ActivityMediaList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMediaList.class));
        ActivityMediaList list = screen.get();
        // Only setup runs without the watch-list call; the genres and movies still load.
        withoutCall("MediaServerService/GetLastWatchList", screen::setup);
        Device.waitFor("movies", () -> list.movieList.getAdapter() != null && !list.moviesProgress.isShown());
        assertEquals(List.of(6, 4, 3, 2, 1, 5), ids(list));
        // Without the watch list nothing is marked, and the info screen opened for movie 3 gets
        // IsWatched false; the default of true makes a missing extra fail.
        assertFalse(markedWatched(list, 2)); // the watched flags are unknown
        shadowOf(list.movieList).performItemClick(2);
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(3, info.getIntExtra("MOVIE_ID", 0));
        assertFalse(info.getBooleanExtra("IsWatched", true));

        // Pause then resume reloads data; with GetMovieInfo removed from the server the list stays
        // unchanged, and the resume's watch-list request now marks movie 3 as watched.
        screen.pause();
        withoutCall("MediaServerService/GetMovieInfo", screen::resume);
        assertEquals(List.of(6, 4, 3, 2, 1, 5), ids(list));
        shadowOf(list.movieList).performItemClick(2);
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra("IsWatched", false)); // the resume's watch list
    }
}
