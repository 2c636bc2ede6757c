/*
 * Shows the details of one movie fetched from the media server and starts playback of one of its
 * links. onCreate reads the movie id and auth token, starts MovieInfoTask, and waits for the ids
 * of links already watched for this movie. The task's fetchMovieInfo posts a protobuf request off
 * the UI thread, and showMovieInfo then fills the views, waits on the poster and favorites tasks,
 * and wires the watch button. Pressing watch uses only the first release: a single link is
 * resolved to a URL and passed straight to ActivityMediaPlayer, while several links are resolved
 * by buildLinkItems and listed in a dialog. The favorites label sends the whole favorite-id list
 * with this movie added or removed, and onResume refreshes the watched marks in the link dialog.
 */
package com.renvirel.MediaPortal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPlayer.ServerConfig;
import com.renvirel.MediaPortal.adapter.SerieListAdapter;
import com.renvirel.MediaPortal.model.Movie;
import com.renvirel.MediaPortal.model.Release;
import com.renvirel.MediaPortal.model.Stream;
import com.renvirel.MediaPortal.tasks.FavoriteMoviesTask;
import com.renvirel.MediaPortal.tasks.MovieLinkTask;
import com.renvirel.MediaPortal.tasks.MoviePosterTask;
import com.renvirel.MediaPortal.tasks.MovieWatchInfoTask;
import com.renvirel.MediaPortal.tasks.SetFavoriteMoviesTask;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Also serves as the click listener for the favorites label; onClick reacts only to that view's
 * id.
 */
public class ActivityMovieInfo extends AppCompatActivity implements View.OnClickListener{

	/**
	 * Set by showMovieInfo once the server returns data; the watch button's listener reads the
	 * release list from it.
	 */
	private Movie movieInfo;
	private ImageView posterView, favoriteImage;
	private TextView titleView, runtimeView, yearView, countryView, genreView, directorView, actorsView, aboutView, watchButton, favoriteText;
	private RatingBar ratingBar;
	/**
	 * These are static, so their values are shared by every instance of this activity and outlive
	 * it. They are filled step by step: movieId in onCreate, duration in showMovieInfo, and
	 * releaseId and linkId when watch is pressed.
	 */
	private static int movieId, releaseId, linkId, duration;
	private Bitmap posterBitmap;
	private RelativeLayout parentLayout;
	private SerieListAdapter linkAdapter;
	private String sessionKey;
	/**
	 * URL resolved for the single-link case before it is appended to linkUrls.
	 */
	private static String playUrl;
	public MovieInfoTask movieInfoTask;
	private ProgressBar progressBar;
	/**
	 * Rows for the link dialog, rebuilt by buildLinkItems; linkCount must equal the size of
	 * linkIds and linkLabels before it runs.
	 */
	List<Stream> linkItems;
	int linkCount;
	/**
	 * isFavorite drives which branch the favorites toggle takes. isWatched comes from the
	 * launching intent and gates the refresh in onResume.
	 */
	private boolean isFavorite, isWatched;
	public FavoriteMoviesTask favoriteIdsTask;
	public SetFavoriteMoviesTask favoriteTask; 
	/**
	 * Favorite movie ids from the server; if null, the favorites toggle only shows a toast.
	 */
	public List<Integer> favoriteIds;
	private List<Integer> linkIds;
	private List<String> linkUrls, linkLabels;
	/**
	 * Index into linkUrls and linkLabels of the link sent to the player; it is 0 when there is
	 * only one link.
	 */
	private static int selectedLink = 0;
	private MovieWatchInfoTask watchedTask;
	List<MediaServer.MovieWatchInfo> watchedInfos;
	/**
	 * onResume compares the sizes of these two lists to decide whether the dialog rows need
	 * rebuilding.
	 */
	List<Integer> watchedLinkIds, previousWatchedLinkIds;
	private static String label;
	/**
	 * Stays null when the intent has no "isSerial" extra, which turns off the refresh in onResume.
	 */
	private Boolean isSerial;
	public SharedPreferences preferences;

	/**
	 * Starts the player with the current static selection. linkUrls and linkLabels must already be
	 * filled, either by buildLinkItems or by the single-link branch of the watch listener.
	 */
	private void openPlayer(){
	
			Intent mediaPlayerActivity = new Intent(ActivityMovieInfo.this, ActivityMediaPlayer.class);
			mediaPlayerActivity.putExtra("Duration", duration);
			mediaPlayerActivity.putExtra("Label", label);
			mediaPlayerActivity.putExtra("Selected_Link", selectedLink);
			mediaPlayerActivity.putExtra("MovieId", movieId);
			mediaPlayerActivity.putExtra("ReleaseID", releaseId);
			mediaPlayerActivity.putExtra("LinkID", linkId);
			// The cast holds because this activity only ever assigns linkUrls a new ArrayList.
			mediaPlayerActivity.putStringArrayListExtra("Link_List", (ArrayList<String>) linkUrls);
			mediaPlayerActivity.putStringArrayListExtra("Label_List", (ArrayList<String>) linkLabels);
			startActivity(mediaPlayerActivity);	
	}

	/**
	 * Lets remote or keyboard keys drive the screen. Enter or D-pad center presses watch, and Menu
	 * toggles the favorite. Both act on key release, but returning true for the press as well
	 * keeps the framework from handling either key itself.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean isEventHandled = true;
		if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
			if (event.getAction() == KeyEvent.ACTION_UP) watchButton.performClick();
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
			if (event.getAction() == KeyEvent.ACTION_UP) onClick(favoriteText);
		} else {
			// Every other key goes through normal dispatch, so focus navigation still works.
			isEventHandled = super.dispatchKeyEvent(event);
		}
		return isEventHandled;
	}

	/**
	 * Sets up a full-screen layout with no action bar, then loads the movie in the background
	 * while the content stays invisible until showMovieInfo reveals it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_info);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		ActionBar mActionBar = getSupportActionBar();
		if(mActionBar != null) mActionBar.hide();
		preferences =  getApplicationContext().getSharedPreferences("sys", android.content.Context.MODE_PRIVATE);
		Intent intent = getIntent();
        
		// A missing extra gives movie id 0; the server request is still sent with it.
		movieId = intent.getIntExtra("MOVIE_ID", 0);
		MainApplication application = (MainApplication)getApplicationContext();
		sessionKey = application.getAuthToken();
		isWatched = intent.getBooleanExtra("IsWatched", false);
		if(intent.hasExtra("isSerial")) isSerial = intent.getBooleanExtra("isSerial", false);
		
		watchButton = (TextView)findViewById(R.id.watch);
		favoriteText = (TextView)findViewById(R.id.favoriteTxt);
		favoriteImage = (ImageView)findViewById(R.id.favoriteImg);
		progressBar = (ProgressBar)findViewById(R.id.pbmi);
		parentLayout = (RelativeLayout)findViewById(R.id.parent_layout_movieinfo);
		parentLayout.setVisibility(View.INVISIBLE);
		// Runs with no params; fetchMovieInfo reads movieId and sessionKey from the fields
		// instead.
		movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute();
		
		// Blocks until the watched-info task finishes, so watchedLinkIds is ready before
		// buildLinkItems can look it up.
		loadWatchedLinks();
		
		
		favoriteText.setOnClickListener(this);
		
	}
	
	/**
	 * After returning from the player, the dialog's watched marks are refreshed, but only for a
	 * watched serial whose link dialog has already been built.
	 */
	@Override
	protected void onResume() {

		super.onResume();
		
		if(isWatched) {
			if(isSerial != null && isSerial && linkAdapter != null) {
				if(watchedLinkIds !=  null) {
					// The old list is kept because loadWatchedLinks replaces the field with a new
					// one.
					previousWatchedLinkIds = watchedLinkIds;
					watchedLinkIds = loadWatchedLinks();

					if(previousWatchedLinkIds.size() != watchedLinkIds.size()) {
						// buildLinkItems appends to linkUrls, so it is reset first to keep its
						// indices matched with the rebuilt rows.
						linkUrls = new ArrayList<String>();
						buildLinkItems();
						linkAdapter.clear();
						linkAdapter.addAll(linkItems);
					}
				}
			}
		}
		
	}

	/**
	 * Waits on MovieWatchInfoTask for the user's watched entries and keeps the link ids whose
	 * movie id matches this movie. If the task fails or returns null, the result is an empty list.
	 * It both stores the list in watchedLinkIds and returns it.
	 */
	public List<Integer> loadWatchedLinks() {
		watchedTask = (MovieWatchInfoTask) new MovieWatchInfoTask().execute(sessionKey, "movie");
		try {
			watchedInfos = watchedTask.get();
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}
		
		watchedLinkIds = new ArrayList<Integer>();
		
		if(watchedInfos != null) {
			for(int i = 0; i < watchedInfos.size(); i++) {
				List<MediaServer.MovieWatchInfo> singleList = new ArrayList<MediaServer.MovieWatchInfo>();
				// Watched infos for other movies are skipped; a link watched twice would appear
				// twice in the list.
				if(watchedInfos.get(i).getMovieId() == movieId) {
					singleList.add(watchedInfos.get(i));
					watchedLinkIds.add(watchedInfos.get(i).getLinkId());
				}
			}
			
		} else Log.d("watched movie response", " is null");
		
		return watchedLinkIds;
	}
	
	/**
	 * For each link of the current release, it builds a Stream row with its id, label, watched
	 * flag and resolved URL. It also appends each URL to linkUrls, so a URL's index matches its
	 * dialog row. Each URL lookup is a MovieLinkTask that is waited on in turn, so n links mean n
	 * requests in a row.
	 */
	public void buildLinkItems(){
		linkItems = new ArrayList<Stream>();
		for(int i = 0; i < linkCount; i++){
			Stream item = new Stream();			
			String label = linkLabels.get(i);
			// This writes the static linkId, so after the loop it holds the id of the last link
			// until a row is chosen.
			linkId = linkIds.get(i);
			item.setLinkId(linkId);
			if(watchedLinkIds.contains(linkId)) {
				item.setWatched(1);
			} else item.setWatched(0);
			// The request carries the auth token, movie id, release id and link id, all as
			// strings.
			MovieLinkTask movieLinkTask = (MovieLinkTask) new MovieLinkTask().execute(sessionKey, String.valueOf(movieId), String.valueOf(releaseId), String.valueOf(linkId));
			String link = null;
			try {
				link = movieLinkTask.get();
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
				// A failed lookup still adds a row with an empty URL, so rows and linkUrls stay
				// the same length.
				link = "";
			}
			linkUrls.add(link);
			item.setUrl(link);
			item.setLabel(label);
			linkItems.add(item);
		}
	}

	/**
	 * Toggles this movie in the favorites by sending the complete new list, not just a change. The
	 * request blocks until the server replies.
	 */
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.favoriteTxt:
			Integer resp = null;
			// Without a loaded favorites list there is nothing to base the new list on, so the
			// toggle is refused.
			if(favoriteIds != null){
				if(!isFavorite){
					// A copy is edited, so favoriteIds keeps the server's last known list.
					List<Integer> newFav = new ArrayList<Integer>();
					newFav.addAll(favoriteIds);
					newFav.add(movieId);
					// Joins the ids with commas and no trailing comma; for example [3, 7] plus
					// movie 12 gives "3,7,12".
					StringBuilder sb = new StringBuilder();
					for(int i = 0; i < newFav.size(); i++){
						if(i == newFav.size() - 1) sb.append(newFav.get(i));
						else sb.append(newFav.get(i)).append(",");
					}
					favoriteTask = (SetFavoriteMoviesTask) new SetFavoriteMoviesTask().execute(sessionKey, sb.toString());
					try {
						resp = favoriteTask.get();
					} catch (InterruptedException | ExecutionException e) {
						e.printStackTrace();
					}
					// A response of 0 counts as success and flips the label, icon and flag. Any
					// other number is only logged, and a null response (the task failed) shows a
					// retry toast.
					if(resp != null){
						if(resp == 0){
							Log.e("Статус SetFavorite: ", " OK: фильм добавлен в избранное");
							favoriteImage.setImageResource(R.drawable.ic_minus);
							favoriteText.setText("Удалить из избранного");
							isFavorite = true;
						} else Log.e("Статус SetFavorite: ", " NOAUTH");
					} else Toast.makeText(getApplicationContext(), "Ошибка. Повторите запрос позже", Toast.LENGTH_LONG).show();
				} else {
					List<Integer> newFav = new ArrayList<Integer>();
					newFav.addAll(favoriteIds);
					// The cast to Integer selects remove(Object), which deletes the value movieId
					// rather than the element at that index.
					newFav.remove((Integer)movieId);
					StringBuilder sb = new StringBuilder();
					for(int i = 0; i < newFav.size(); i++){
						if(i == newFav.size() - 1) sb.append(newFav.get(i));
						else sb.append(newFav.get(i)).append(",");
					}
					favoriteTask = (SetFavoriteMoviesTask) new SetFavoriteMoviesTask().execute(sessionKey, sb.toString());
					try {
						resp = favoriteTask.get();
					} catch (InterruptedException | ExecutionException e) {
						e.printStackTrace();
					}
					if(resp != null){
						if(resp == 0){
							Log.e("Статус SetFavorite: ", " OK: фильм удален из избранного");
							favoriteImage.setImageResource(R.drawable.ic_plus);
							favoriteText.setText("Добавить в избранное");
							isFavorite = false;
						} else Log.e("Статус SetFavorite: ", " NOAUTH");
					} else Toast.makeText(getApplicationContext(), "Ошибка. Повторите запрос позже", Toast.LENGTH_LONG).show();
				}
			} else {
				// Shown when favoriteIds is null, for example because the favorites request
				// failed.
				Toast.makeText(this, "Нет избранных фильмов", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	
	/**
	 * Fetches and shows the movie. onPreExecute shows the spinner, the network call runs in the
	 * background, and onPostExecute fills the screen on the UI thread.
	 */
	private class MovieInfoTask extends AsyncTask<String, Void, Movie>
	{
		@Override
		protected void onPreExecute()
		{
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Movie doInBackground(String... params) {
			return fetchMovieInfo(params);
		}

		@Override
		protected void onPostExecute(Movie result) {
			showMovieInfo(result);
		}

		/**
		 * Posts a GetMovieInfoRequest for movieId and maps the first movie in the reply into a
		 * Movie. It returns null on an IOException or when the response status number is 1.
		 */
		protected Movie fetchMovieInfo(String... params) {
			Movie movie = null;
			MediaServer.GetMovieInfoRequest.Builder getRequestBuilder = MediaServer.GetMovieInfoRequest.newBuilder();
			// Asks for exactly one movie, so the code reads only the first entry of the reply.
			getRequestBuilder.setAuth(sessionKey).addMovies(movieId);
			HttpURLConnection urlConnection = null;
			try {
				URL movieInfoUrl = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetMovieInfo");
				urlConnection = (HttpURLConnection)movieInfoUrl.openConnection();
				urlConnection.setRequestProperty("content-type", "application/x-protobuf");
				// With output enabled, HttpURLConnection sends the serialized request as the POST
				// body.
				urlConnection.setDoOutput(true);
				urlConnection.setDoInput(true);
				OutputStream os = urlConnection.getOutputStream();
				getRequestBuilder.build().writeTo(os);
				os.flush(); os.close();
				int status = urlConnection.getResponseCode();
				Log.e("GetMovieRESPONSECODE: ", "" + status);
				InputStream is = urlConnection.getInputStream();
				MediaServer.GetMovieInfoResponse movieInfoResponse;
				try {
					movieInfoResponse = MediaServer.GetMovieInfoResponse.parseFrom(is);
				} finally {
					is.close();
				}
				// Status number 1 yields null, which showMovieInfo handles by hiding the spinner
				// and leaving the layout invisible.
				if (movieInfoResponse.getStatus().getNumber() == 1) {
					movie = null;
				} else {
					movie = new Movie();
					// Assumes the reply contains at least one movie whenever the status is not 1.
					MediaServer.MediaMovie mediaMovie = movieInfoResponse.getMovies(0);
					movie.setTitle(mediaMovie.getTitle());
					movie.setOriginalTitle(mediaMovie.getTitleEn());
					movie.setYear(mediaMovie.getYear());
					movie.setId(mediaMovie.getId());
					movie.setRuntime(mediaMovie.getRuntime());

					List<MediaServer.MediaCountry> mediaCountries = mediaMovie.getCountriesList();
					List<String> countryNames = new ArrayList<String>();

					for(int i = 0; i < mediaCountries.size(); i++){
						countryNames.add(mediaCountries.get(i).getName());
					}
					// Country names are stored through setActors, and showMovieInfo reads them
					// back with getActors for the country view.
					movie.setActors(countryNames);
					List<MediaServer.MediaGenre> mediaGenres = mediaMovie.getGenresList();
					List<String> genreNames = new ArrayList<String>();

					for(int i = 0; i < mediaGenres.size(); i++){
						genreNames.add(mediaGenres.get(i).getTitle());
					}
					// Genre titles are stored through setDirectors, and the genre view reads them
					// with getDirectors.
					movie.setDirectors(genreNames);
					// The director's name goes into the description slot, which feeds the director
					// view.
					movie.setDescription(mediaMovie.getDirector().getName());

					List<MediaServer.MediaPerson> mediaActors = mediaMovie.getActorsList();
					List<String> actorNames = new ArrayList<String>();

					for(int i = 0; i < mediaActors.size(); i++){
						actorNames.add(mediaActors.get(i).getName());
					}
					// Actor names are stored through setCountries and shown one per line in the
					// actors view.
					movie.setCountries(actorNames);

					// The about text is stored as the poster and read back for the about view.
					movie.setPoster(mediaMovie.getAbout());
					movie.setRating(mediaMovie.getRating());

					// Each release keeps its link ids as variants and the link texts as subtitles,
					// in matching order, so index i of one list belongs with index i of the other.
					List<MediaServer.MediaMovie.Release> movieReleases = mediaMovie.getReleasesList();
					List<Release> releases = new ArrayList<Release>();

					for(int i = 0; i < movieReleases.size(); i++){
						MediaServer.MediaMovie.Release mediaRelease = movieReleases.get(i);
						Release release = new Release();
						release.setId(mediaRelease.getId());
						List<MediaServer.MediaMovie.Release.Link> mediaLinks = mediaRelease.getLinksList();
						List<Integer> linkIds = new ArrayList<Integer>();
						List<String> linksText = new ArrayList<String>();

						for(int j = 0; j < mediaLinks.size(); j++){
							int linkId = mediaLinks.get(j).getId();
							String linkText = mediaLinks.get(j).getText();
							linksText.add(linkText);
							linkIds.add(linkId);
						}
						release.setVariants(linkIds);
						release.setSubtitles(linksText);
						releases.add(release);
					}
					movie.setReleases(releases);
				}
			} catch (IOException ex) {
				ex.printStackTrace();
				movie = null;
			} finally {
				if (urlConnection != null) urlConnection.disconnect();
			}
			return movie;
		}

		/**
		 * Fills the screen from a non-null Movie, then waits in turn on the poster and favorites
		 * tasks before the layout becomes visible.
		 */
		protected void showMovieInfo(Movie result) {
			if (result != null) {
				movieInfo = result;
				titleView = (TextView)findViewById(R.id.movie_title);
				runtimeView = (TextView)findViewById(R.id.movie_runtime);
				yearView = (TextView)findViewById(R.id.movie_year);
				countryView = (TextView)findViewById(R.id.movie_country);
				genreView = (TextView)findViewById(R.id.movie_genre);
				directorView = (TextView)findViewById(R.id.movie_director);
				actorsView = (TextView)findViewById(R.id.movie_actors);
				aboutView = (TextView)findViewById(R.id.movie_about);
				ratingBar = (RatingBar)findViewById(R.id.ratingBar);

				// An empty original title shows the title alone; otherwise both are shown as
				// "Title / Original".
				if(result.getOriginalTitle().equals("")) titleView.setText(result.getTitle());
				else titleView.setText(result.getTitle() + " / " + result.getOriginalTitle());
				String runtime;
				runtime = result.getRuntime();
				runtimeView.setText(runtime);
				// runtime comes as "hours:minutes"
				String[] runArr = runtime.split(":");
				int h = Integer.parseInt(runArr[0]);
				int m = Integer.parseInt(runArr[1]);
				// Duration in seconds for the player; for example "1:45" gives 45*60 + 1*3600 =
				// 6300.
				duration = m*60 + h*3600;
				yearView.setText(result.getYear() + "");
				List<String> countriesList = result.getActors();
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < countriesList.size(); i++) {
					String country = countriesList.get(i);
					// Each name gets an upper-case first letter, so "russia" becomes "Russia".
					country = country.substring(0, 1).toUpperCase() + country.substring(1);
					sb.append(" ").append(country).append(",");
				}
				// Strips the leading space and trailing comma. For example, ["russia", "usa"]
				// becomes " Russia, Usa," and then "Russia, Usa". An empty list stays empty.
				if(sb.length() > 0) {
					sb.deleteCharAt(0);
					sb.deleteCharAt(sb.lastIndexOf(","));
				}
				countryView.setText(sb.toString());
				List<String> genresList = result.getDirectors();
				sb = new StringBuilder();
				for(int i = 0; i < genresList.size(); i++) {
					String genre = genresList.get(i);
					genre = genre.substring(0, 1).toUpperCase() + genre.substring(1);
					sb.append(" ").append(genre).append(",");
				}
				if(sb.length() > 0) {
					sb.deleteCharAt(0);
					sb.deleteCharAt(sb.lastIndexOf(","));
				}
				genreView.setText(sb.toString());
				directorView.setText(result.getDescription());

				List<String> actors = result.getCountries();
				if(actors.size() > 0){
					sb = new StringBuilder();
					for(int i = 0; i < actors.size(); i++){
						sb.append(actors.get(i)).append("\n");
					}
					// Drops the final newline; with no actors the view keeps its layout text.
					sb.setLength(sb.length() - 1);
					actorsView.setText(sb.toString());
				}
				aboutView.setText(result.getPoster());

				float rating = result.getRating();
				// The bar shows half the server rating; for example 7.4 is drawn as 3.7.
				ratingBar.setRating(rating/2f);

				// The poster is loaded in another task but waited on here, so the screen appears
				// only after it arrives or fails.
				MoviePosterTask moviePosterTask = (MoviePosterTask) new MoviePosterTask().execute(sessionKey, String.valueOf(movieId));
				try {
					posterBitmap = moviePosterTask.get();
				} catch (InterruptedException | ExecutionException e) {
					e.printStackTrace();
				}
				posterView = (ImageView) findViewById(R.id.movie_poster);
				if(posterBitmap != null) posterView.setImageBitmap(posterBitmap);
				else {
					// Falls back to the bundled no-poster image when the poster task gives null or
					// throws.
					Drawable drawable = getResources().getDrawable(R.drawable.no_poster);
					Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
					posterView.setImageBitmap(bitmap);
				}

				// Loads the user's favorites to set the initial toggle state; a null result leaves
				// the label text from the layout.
				favoriteIdsTask = (FavoriteMoviesTask) new FavoriteMoviesTask().execute(sessionKey);

				try {
					favoriteIds = favoriteIdsTask.get();
				} catch (InterruptedException | ExecutionException e) {
					e.printStackTrace();
				}
				// Checks whether the current movie is in the favorites list and sets the button to
				// match.
				if(favoriteIds != null){
					if(favoriteIds.contains(movieId)){
						favoriteImage.setImageResource(R.drawable.ic_minus);
						favoriteText.setText("Удалить из избранного");
						isFavorite = true;
					} else {
						favoriteImage.setImageResource(R.drawable.ic_plus);
						favoriteText.setText("Добавить в избранное");
						isFavorite = false;
					}
				} else Log.e("FavoriteMovie", " is null");

				// The watch button is wired only when a first release exists and has links, and
				// otherwise does nothing.
				if(movieInfo.getReleases().size() > 0 && movieInfo.getReleases().get(0).getVariants().size() > 0){

					watchButton.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View view){

							// The listener reloads the first release on every press, so linkIds,
							// linkLabels and releaseId match what it shows.
							linkIds = movieInfo.getReleases().get(0).getVariants();
							linkLabels = movieInfo.getReleases().get(0).getSubtitles();
							releaseId = movieInfo.getReleases().get(0).getId();
							if(linkIds != null){
								linkCount = linkIds.size();
								linkUrls = new ArrayList<String>();
								// Two or more links open a chooser dialog, and a single link goes
								// straight to the player.
								if(linkCount > 1){
									buildLinkItems();
									AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMovieInfo.this, R.style.CustomDialog);
									View v = getLayoutInflater().inflate(R.layout.link_list, null);
									builder.setView(v);
									ListView listView = (ListView) v.findViewById(R.id.listView1);
									// The adapter is kept in a field so onResume can replace its
									// rows later.
									linkAdapter = new SerieListAdapter(getApplicationContext(), R.layout.serie_item, linkItems);
									listView.setAdapter(linkAdapter);
									builder.show();
									listView.setVerticalScrollBarEnabled(false);
									listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
									listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
										@Override
										public void onItemClick(AdapterView<?> parent, View view, int position, long id){
											// The dialog's position matches the order of linkIds
											// and linkUrls, so selectedLink points the player at
											// the chosen URL.
											linkId = linkIds.get(position);
											label = movieInfo.getTitle();
											selectedLink = position;
											openPlayer();
										}
									});
								}
								else {

									// The single link's URL is resolved here instead of through
									// buildLinkItems.
									linkId = linkIds.get(0);
									label = movieInfo.getTitle();

									MovieLinkTask movieLinkTask = (MovieLinkTask) new MovieLinkTask().execute(sessionKey, String.valueOf(movieId), String.valueOf(releaseId), String.valueOf(linkId));
									try {
										playUrl = movieLinkTask.get();
									} catch (InterruptedException | ExecutionException e) {
										e.printStackTrace();
										Toast.makeText(getApplicationContext(), "Ошибка. Повторите запрос позже", Toast.LENGTH_LONG).show();
										return;
									}
									// If the lookup throws, the player is not opened.
									linkUrls.add(playUrl);
									selectedLink = 0;
									openPlayer();
								}
							}
							else Toast.makeText(getApplicationContext(), "Сcылки отсутствуют", Toast.LENGTH_LONG).show();
						}
					});
				}
				// Reveals the details only after every synchronous lookup above has finished.
				progressBar.setVisibility(View.GONE);
				parentLayout.setVisibility(View.VISIBLE);
			} else {
				// With no movie the spinner is hidden, but the layout stays invisible and the
				// watch button is never wired.
				Log.e("NoInfo", " error");
				progressBar.setVisibility(View.GONE);
			}
		}

	}	
}
