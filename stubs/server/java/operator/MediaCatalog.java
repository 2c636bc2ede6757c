// Stands in for the operator's server (stubs/server, not a real one): the movie portal's genres and movies,
// each account's favourites and watch info, movie links that redirect once to a file, and generated posters.
package operator;

import com.google.protobuf.ByteString;
import com.ua.obvalin.tv_client.proto.MediaServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public class MediaCatalog {
    public static final int ADDED = 1001;

    /** A movie of movies.txt. */
    public static class Movie {
        public final int id, year, releaseId;
        public final String title, titleEn, runtime, director, about, poster;
        public final List<String> countries, actors;
        public final List<Integer> genres = new ArrayList<>();
        public final float rating;
        public final LocalDate added;
        /** Link id → text, in episode order. */
        public final Map<Integer, String> links = new LinkedHashMap<>();

        Movie(String[] f) {
            id = Integer.parseInt(f[0]);
            title = f[1];
            titleEn = f[2];
            year = Integer.parseInt(f[3]);
            runtime = f[4];
            countries = Arrays.asList(f[5].split(";"));
            for (String g : f[6].split(";")) {
                genres.add(Integer.parseInt(g));
            }
            director = f[7];
            actors = Arrays.asList(f[8].split(";"));
            rating = Float.parseFloat(f[9]);
            added = LocalDate.parse(f[10]);
            poster = f[11].equals("-") ? null : f[11];
            releaseId = Integer.parseInt(f[12]);
            for (String l : f[13].split(";")) {
                links.put(Integer.parseInt(l.substring(0, l.indexOf(':'))), l.substring(l.indexOf(':') + 1));
            }
            about = f[14];
        }
    }

    private final Registry registry;
    private final Map<Integer, String> genres = new LinkedHashMap<>();
    private final Map<Integer, Movie> movies = new LinkedHashMap<>();
    private final Map<Integer, byte[]> posters = new HashMap<>();

    MediaCatalog(Registry registry) {
        this.registry = registry;
    }

    synchronized void load(Path data) throws IOException {
        genres.clear();
        movies.clear();
        posters.clear();
        for (String[] f : OperatorServer.readTable(data.resolve("genres.txt"))) {
            genres.put(Integer.parseInt(f[0]), f[1]);
        }
        for (String[] f : OperatorServer.readTable(data.resolve("movies.txt"))) {
            movies.put(Integer.parseInt(f[0]), new Movie(f));
        }
    }

    // ---- Java API for tests ----

    public synchronized Movie movie(int id) {
        return movies.get(id);
    }

    // ---- calls ----

    /**
     * The order per sort mode (the app sends no direction; it reverses the list itself for rating, for
     * names when azReversed is false and for years when yearReversed is true): names А→Я, date added
     * newest first, rating lowest first, year newest first; ties by id.
     */
    private static Comparator<Movie> order(MediaServer.MediaSortMode mode) {
        Comparator<Movie> c = switch (mode) {
            case SORT_BY_NAME -> Comparator.comparing((Movie m) -> m.title.toLowerCase(Locale.ROOT));
            case SORT_BY_RATING -> Comparator.comparingDouble((Movie m) -> m.rating);
            case SORT_BY_YEAR -> Comparator.comparingInt((Movie m) -> -m.year);
            default -> Comparator.comparing((Movie m) -> m.added).reversed();
        };
        return c.thenComparingInt(m -> m.id);
    }

    private List<Integer> ids(List<Movie> list, MediaServer.MediaSortMode mode) {
        list.sort(order(mode));
        List<Integer> ids = new ArrayList<>();
        for (Movie m : list) {
            ids.add(m.id);
        }
        return ids;
    }

    /** Favourites newest first. */
    private static List<Integer> favourites(Registry.Account a) {
        List<Integer> ids = new ArrayList<>(a.favourites);
        Collections.reverse(ids);
        return ids;
    }

    /** Watched movies, the most recently watched first, at most limit. */
    private static List<Integer> watched(Registry.Account a, int limit) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        List<MediaServer.MovieWatchInfo> infos = new ArrayList<>(a.watched.values());
        for (int i = infos.size() - 1; i >= 0 && ids.size() < limit; i--) {
            ids.add(infos.get(i).getMovieId());
        }
        return new ArrayList<>(ids);
    }

    MediaServer.GetGenresResponse genres(MediaServer.GetGenresRequest r) {
        MediaServer.GetGenresResponse.Builder b = MediaServer.GetGenresResponse.newBuilder();
        if (registry.accountOf(r.getAuth()) == null) {
            return b.setStatus(MediaServer.GetGenresResponse.Result.NoAuth).build();
        }
        synchronized (this) {
            genres.forEach((id, title) -> b.addGenres(MediaServer.MediaGenre.newBuilder().setId(id).setTitle(title)));
        }
        return b.setStatus(MediaServer.GetGenresResponse.Result.OK).build();
    }

    MediaServer.GetGenreMoviesResponse genreMovies(MediaServer.GetGenreMoviesRequest r) {
        MediaServer.GetGenreMoviesResponse.Builder b = MediaServer.GetGenreMoviesResponse.newBuilder();
        Registry.Account a = registry.accountOf(r.getAuth());
        if (a == null) {
            return b.setStatus(MediaServer.GetGenreMoviesResponse.Result.NoAuth).build();
        }
        int genre = r.getGenreId();
        List<Movie> list = new ArrayList<>();
        synchronized (this) {
            for (Movie m : movies.values()) {
                if (genre == ADDED || m.genres.contains(genre)) {
                    list.add(m);
                }
            }
        }
        return b.setStatus(MediaServer.GetGenreMoviesResponse.Result.OK)
                .addAllMovies(ids(list, genre == ADDED ? MediaServer.MediaSortMode.SORT_BY_ADD : r.getSortMode())).build();
    }

    MediaServer.SearchMoviesResponse search(MediaServer.SearchMoviesRequest r) {
        MediaServer.SearchMoviesResponse.Builder b = MediaServer.SearchMoviesResponse.newBuilder();
        if (registry.accountOf(r.getAuth()) == null) {
            return b.setStatus(MediaServer.SearchMoviesResponse.Result.NoAuth).build();
        }
        String q = r.getSearchName().trim().toLowerCase(Locale.ROOT);
        List<Movie> list = new ArrayList<>();
        synchronized (this) {
            for (Movie m : movies.values()) {
                if (m.title.toLowerCase(Locale.ROOT).contains(q) || m.titleEn.toLowerCase(Locale.ROOT).contains(q)) {
                    list.add(m);
                }
            }
        }
        return b.setStatus(MediaServer.SearchMoviesResponse.Result.OK).addAllMovies(ids(list, r.getSortMode())).build();
    }

    synchronized MediaServer.GetMovieInfoResponse movieInfo(MediaServer.GetMovieInfoRequest r) {
        MediaServer.GetMovieInfoResponse.Builder b = MediaServer.GetMovieInfoResponse.newBuilder();
        if (registry.accountOf(r.getAuth()) == null) {
            return b.setStatus(MediaServer.GetMovieInfoResponse.Result.NoAuth).build();
        }
        for (int id : r.getMoviesList()) {
            Movie m = movies.get(id);
            if (m == null) {
                continue;
            }
            MediaServer.MediaMovie.Builder mb = b.addMoviesBuilder().setId(m.id).setTitle(m.title).setTitleEn(m.titleEn)
                    .setYear(m.year).setRuntime(m.runtime).setDirector(MediaServer.MediaPerson.newBuilder().setName(m.director))
                    .setAbout(m.about).setRating(m.rating);
            m.countries.forEach(c -> mb.addCountries(MediaServer.MediaCountry.newBuilder().setName(c)));
            m.actors.forEach(p -> mb.addActors(MediaServer.MediaPerson.newBuilder().setName(p)));
            for (int g : m.genres) {
                mb.addGenres(MediaServer.MediaGenre.newBuilder().setId(g).setTitle(genres.getOrDefault(g, "")));
            }
            MediaServer.MediaMovie.Release.Builder rb = mb.addReleasesBuilder().setId(m.releaseId);
            m.links.forEach((id2, text) -> rb.addLinks(MediaServer.MediaMovie.Release.Link.newBuilder().setId(id2).setText(text)));
        }
        return b.setStatus(MediaServer.GetMovieInfoResponse.Result.OK).build();
    }

    MediaServer.GetFavoriteMovieResponse getFavourites(MediaServer.GetFavoriteMovieRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        MediaServer.GetFavoriteMovieResponse.Builder b = MediaServer.GetFavoriteMovieResponse.newBuilder();
        if (a == null) {
            return b.setStatus(MediaServer.GetFavoriteMovieResponse.Result.NoAuth).build();
        }
        synchronized (registry) {
            return b.setStatus(MediaServer.GetFavoriteMovieResponse.Result.OK).addAllMovies(favourites(a)).build();
        }
    }

    /** The app sends the whole favourites set: kept ones keep their place, new ones are added last. */
    MediaServer.SetFavoriteMovieResponse setFavourites(MediaServer.SetFavoriteMovieRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        if (a == null) {
            return MediaServer.SetFavoriteMovieResponse.newBuilder().setStatus(MediaServer.SetFavoriteMovieResponse.Result.NoAuth).build();
        }
        List<Integer> known = new ArrayList<>();
        for (int id : r.getMoviesList()) {
            if (movie(id) != null) {
                known.add(id);
            }
        }
        synchronized (registry) {
            a.favourites.retainAll(known);
            a.favourites.addAll(known);
        }
        return MediaServer.SetFavoriteMovieResponse.newBuilder().setStatus(MediaServer.SetFavoriteMovieResponse.Result.OK).build();
    }

    MediaServer.GetLastWatchListResponse lastWatched(MediaServer.GetLastWatchListRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        MediaServer.GetLastWatchListResponse.Builder b = MediaServer.GetLastWatchListResponse.newBuilder();
        if (a == null) {
            return b.setStatus(MediaServer.GetLastWatchListResponse.Result.NoAuth).build();
        }
        synchronized (registry) {
            return b.setStatus(MediaServer.GetLastWatchListResponse.Result.OK)
                    .addAllMovies(watched(a, r.hasCountLimit() ? r.getCountLimit() : Integer.MAX_VALUE)).build();
        }
    }

    /** Every watch info of the account, or only those of the movie / release / link the request names. */
    MediaServer.GetMovieWatchInfoResponse watchInfo(MediaServer.GetMovieWatchInfoRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        MediaServer.GetMovieWatchInfoResponse.Builder b = MediaServer.GetMovieWatchInfoResponse.newBuilder();
        if (a == null) {
            return b.setStatus(MediaServer.GetMovieWatchInfoResponse.Result.NoAuth).build();
        }
        synchronized (registry) {
            for (MediaServer.MovieWatchInfo i : a.watched.values()) {
                if ((!r.hasMovieId() || r.getMovieId() == i.getMovieId()) && (!r.hasReleaseId() || r.getReleaseId() == i.getReleaseId())
                        && (!r.hasLinkId() || r.getLinkId() == i.getLinkId())) {
                    b.addInfo(i);
                }
            }
        }
        return b.setStatus(MediaServer.GetMovieWatchInfoResponse.Result.OK).build();
    }

    MediaServer.UpdateFavoriteMovieResponse updateWatchInfo(MediaServer.UpdateMovieWatchInfoRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        if (a == null) {
            return MediaServer.UpdateFavoriteMovieResponse.newBuilder().setStatus(MediaServer.UpdateFavoriteMovieResponse.Result.NoAuth).build();
        }
        synchronized (registry) {
            for (MediaServer.MovieWatchInfo i : r.getInfoList()) {
                String key = i.getMovieId() + "/" + i.getReleaseId() + "/" + i.getLinkId();
                a.watched.remove(key);
                a.watched.put(key, i);
            }
        }
        return MediaServer.UpdateFavoriteMovieResponse.newBuilder().setStatus(MediaServer.UpdateFavoriteMovieResponse.Result.OK).build();
    }

    /** The link URL on the request's host; it answers one redirect to the file (see linkTarget). */
    MediaServer.GetMovieLinkResponse movieLink(String host, MediaServer.GetMovieLinkRequest r) {
        MediaServer.GetMovieLinkResponse.Builder b = MediaServer.GetMovieLinkResponse.newBuilder();
        if (registry.accountOf(r.getAuth()) == null) {
            return b.setStatus(MediaServer.GetMovieLinkResponse.Result.NoAuth).build();
        }
        if (fileName(r.getMovieId(), r.getReleaseId(), r.getLinkId()) != null) {
            b.setUrl("http://" + host + "/movie/" + r.getMovieId() + "/" + r.getReleaseId() + "/" + r.getLinkId());
        }
        return b.setStatus(MediaServer.GetMovieLinkResponse.Result.OK).build();
    }

    /** "files/<movie>/<release>/<link>.mp4" for a link of the catalogue, else null. */
    synchronized String fileName(int movieId, int releaseId, int linkId) {
        Movie m = movies.get(movieId);
        return m != null && m.releaseId == releaseId && m.links.containsKey(linkId)
                ? "files/" + movieId + "/" + releaseId + "/" + linkId + ".mp4" : null;
    }

    /** A poster PNG of the movie's colour; no bytes for a movie without a poster. */
    synchronized MediaServer.GetMoviePosterResponse poster(MediaServer.GetMoviePosterRequest r) {
        Movie m = movies.get(r.getMovieId());
        if (m == null || m.poster == null || registry.accountOf(r.getAuth()) == null) {
            return MediaServer.GetMoviePosterResponse.getDefaultInstance();
        }
        return MediaServer.GetMoviePosterResponse.newBuilder().setPoster(ByteString.copyFrom(posters.computeIfAbsent(m.id, id -> {
            BufferedImage img = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(m.poster));
            g.fillRect(0, 0, 60, 90);
            g.setColor(Color.decode(m.poster).brighter());
            g.fillRect(6, 6, 48, 20);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }))).build();
    }
}
