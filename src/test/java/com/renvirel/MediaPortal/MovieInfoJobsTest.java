/*
 * Tests the movie details activity against the local operator server. Each test signs in an
 * account with VOD, opens the media list and waits for its movies. A movie is then tapped in that
 * list, and the test waits for its details to show. The tests compare text fields, rating, poster
 * and favourite label with the server's data. They also change the account's favourites, the
 * server's movies or the app's token, to see how the details screen and the list's favourites
 * genre follow.
 */
package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.start.Device;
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
import org.robolectric.shadows.ShadowBitmapFactory;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieInfoJobsTest {
    private OperatorServer server;
    private Registry.Account account;
    private ActivityController<ActivityMediaList> listController;
    private ActivityMediaList list;

    @Before
    public void setUp() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // no poster bytes decode to null, as on a device
        server = Device.start("http://media-server.example/");
        account = MediaListJobsTest.signInWithVod(server);
        listController = Robolectric.buildActivity(ActivityMediaList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMediaList.class)).setup();
        list = listController.get();
        // Blocks until the list has an adapter and its progress indicator is gone, so openMovie
        // finds the rows it taps.
        Device.waitFor("movies", () -> list.movieList.getAdapter() != null && !list.moviesProgress.isShown());
    }

    /** Taps the movie in the list ("added": 6, 4, 3, 2, 1, 5) and waits for its details. */
    private ActivityMovieInfo openMovie(int movieId) {
        // ids(list) gives the movie ids in list order, and the index of movieId is the row to
        // click.
        shadowOf(list.movieList).performItemClick(MediaListJobsTest.ids(list).indexOf(movieId));
        ActivityMovieInfo info = Device.next(list, ActivityMovieInfo.class).get();
        // The details layout turns visible only after the server's answer is shown.
        Device.waitFor("movie info", () -> info.findViewById(R.id.parent_layout_movieinfo).getVisibility() == View.VISIBLE);
        return info;
    }

    private static String text(ActivityMovieInfo info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private static Bitmap poster(ActivityMovieInfo info) {
        return ((BitmapDrawable) ((ImageView) info.findViewById(R.id.movie_poster)).getDrawable()).getBitmap();
    }

    @Test
    public void movieDetailsShowEveryFieldThePosterAndTheFavouriteState() {
        // The movie is already a favourite before it opens, so the label offers removal.
        account.favourites.add(1);
        ActivityMovieInfo info = openMovie(1);
        assertEquals("Весенний вальс / Spring Waltz", text(info, R.id.movie_title));
        assertEquals("1:45", text(info, R.id.movie_runtime));
        assertEquals("2012", text(info, R.id.movie_year));
        assertEquals("Украина, Польша", text(info, R.id.movie_country));
        assertEquals("Комедии, Драмы", text(info, R.id.movie_genre));
        assertEquals("Олег Дробот", text(info, R.id.movie_director));
        assertEquals("Анна Ковальчук\nИгорь Левин", text(info, R.id.movie_actors));
        assertEquals(server.media().movie(1).about, text(info, R.id.movie_about));
        assertEquals(4.0f, ((RatingBar) info.findViewById(R.id.ratingBar)).getRating(), 0.01f); // 7.8 of 10 in half stars
        assertEquals("Удалить из избранного", text(info, R.id.favoriteTxt));
        assertEquals(60, poster(info).getWidth()); // the server's poster (60x90)
        info.finish();

        ActivityMovieInfo noPoster = openMovie(3);
        assertEquals("Тайна старого маяка / The Lighthouse Secret", text(noPoster, R.id.movie_title));
        assertEquals("Добавить в избранное", text(noPoster, R.id.favoriteTxt));
        // Movie 3 has no poster, so the image must match the no_poster drawable pixel for pixel.
        Bitmap placeholder = ((BitmapDrawable) noPoster.getResources().getDrawable(R.drawable.no_poster)).getBitmap();
        assertTrue(poster(noPoster).sameAs(placeholder));
    }

    @Test
    public void aMovieWithoutGenresShowsItsDetailsWithAnEmptyGenreLine() {
        // Genres are cleared on the server before opening, so the genre line is empty while the
        // other fields are still filled.
        server.media().movie(2).genres.clear();
        ActivityMovieInfo info = openMovie(2);
        assertEquals("", text(info, R.id.movie_genre));
        assertEquals("Украина", text(info, R.id.movie_country));
    }

    @Test
    public void favouriteOnAndOffIsSeenOnTheNextVisitAndInTheFavouritesGenre() {
        account.favourites.add(5);
        ActivityMovieInfo info = openMovie(2);
        assertEquals("Добавить в избранное", text(info, R.id.favoriteTxt));
        // Tapping the label adds movie 2 after the existing 5, giving account favourites [5, 2].
        info.findViewById(R.id.favoriteTxt).performClick();
        assertEquals("Удалить из избранного", text(info, R.id.favoriteTxt));
        assertEquals(List.of(5, 2), List.copyOf(account.favourites));
        info.finish();

        assertEquals("Удалить из избранного", text(openMovie(2), R.id.favoriteTxt));
        // Genre 1 is the favourites genre, which lists them as [2, 5], the reverse of the order
        // they were added.
        MediaListJobsTest.pickGenre(list, 1);
        assertEquals(List.of(2, 5), MediaListJobsTest.ids(list));

        ActivityMovieInfo again = openMovie(2);
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)); // MENU toggles as a tap does
        assertEquals("Добавить в избранное", text(again, R.id.favoriteTxt));
        assertEquals(List.of(5), List.copyOf(account.favourites));
        again.finish();
        listController.pause().resume(); // back on the list, which refetches the favourites genre
        Device.waitFor("favourites without it", () -> MediaListJobsTest.ids(list).equals(List.of(5)));
    }

    @Test
    public void aRefusedTokenLeavesTheFavouriteAsItWasAndTheDetailsHidden() {
        ActivityMovieInfo info = openMovie(2);
        // Invalidating the app's own token makes the server refuse the favourite request, so the
        // label and the account stay unchanged.
        server.registry().invalidateToken(((MainApplication) RuntimeEnvironment.getApplication()).getAuthToken());
        info.findViewById(R.id.favoriteTxt).performClick();
        assertEquals("Добавить в избранное", text(info, R.id.favoriteTxt));
        assertTrue(account.favourites.isEmpty());
        info.finish();

        // With the token refused, the details request fails: the progress bar pbmi goes away but
        // the details layout stays invisible.
        shadowOf(list.movieList).performItemClick(0);
        ActivityMovieInfo refused = Device.next(list, ActivityMovieInfo.class).get();
        Device.waitFor("movie info answer", () -> refused.findViewById(R.id.pbmi).getVisibility() == View.GONE);
        assertEquals(View.INVISIBLE, refused.findViewById(R.id.parent_layout_movieinfo).getVisibility());
    }
}
