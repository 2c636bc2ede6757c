/*
 * Shows a genre list beside a movie list, both fetched from a media server by posting protobuf
 * requests over HTTP from AsyncTasks, with a slide-in sort panel and a search bar. GenresTask
 * fills the genre list and clicks the first row for you. A genre click, a search or the favorites
 * and watched loaders each produce an id list in movieIds. MovieInfoTask then turns that list, in
 * the same order, into Movie rows and installs a new adapter. The chosen sort type is kept under
 * SORT in the "sys" preferences and read again in each task's onPreExecute, and static flags track
 * the open panel and the search state so BACK can close them in turn.
 */
package com.renvirel.MediaPortal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvirel.MediaPlayer.MainApplication;
import com.renvirel.MediaPlayer.ServerConfig;
import com.renvirel.MediaPortal.adapter.GenreAdapter;
import com.renvirel.MediaPortal.adapter.MovieListAdapter;
import com.renvirel.MediaPortal.model.Category;
import com.renvirel.MediaPortal.model.Movie;
import com.renvirel.MediaPortal.tasks.FavoriteMoviesTask;
import com.renvirel.MediaPortal.tasks.LastWatchedTask;
import com.ua.obvalin.tv_client.proto.MediaServer.GetGenreMoviesRequest;
import com.ua.obvalin.tv_client.proto.MediaServer.GetGenreMoviesResponse;
import com.ua.obvalin.tv_client.proto.MediaServer.GetGenresRequest;
import com.ua.obvalin.tv_client.proto.MediaServer.GetGenresResponse;
import com.ua.obvalin.tv_client.proto.MediaServer.GetMovieInfoRequest;
import com.ua.obvalin.tv_client.proto.MediaServer.GetMovieInfoResponse;
import com.ua.obvalin.tv_client.proto.MediaServer.MediaGenre;
import com.ua.obvalin.tv_client.proto.MediaServer.MediaMovie;
import com.ua.obvalin.tv_client.proto.MediaServer.MediaSortMode;
import com.ua.obvalin.tv_client.proto.MediaServer.SearchMoviesRequest;
import com.ua.obvalin.tv_client.proto.MediaServer.SearchMoviesResponse;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Acts as the click and focus listener for the four sort entries and the sort and search buttons,
 * so onClick and onFocusChange switch on the view they receive.
 */
public class ActivityMediaList extends android.support.v7.app.AppCompatActivity implements OnClickListener,
		OnFocusChangeListener {

	public ListView movieList;
	public ListView genreList;
	public ProgressBar moviesProgress;
	public ProgressBar genreProgress;

	/**
	 * Each field holds the last task of its kind that was started; starting another replaces the
	 * reference, and the shown code never cancels the earlier one.
	 */
	public MovieInfoTask movieInfoTask;
	public GenreMoviesTask genreMoviesTask;
	public GenresTask genresTask;
	public FavoriteMoviesTask favoritesTask;
	public SearchMoviesTask searchTask;

	public List<Category> genres;
	/**
	 * Rows of movieList in display order; the movie click listener indexes this list by row
	 * position, and onResume compares it against a refetch.
	 */
	public List<Movie> movies;
	public List<Movie> previousMovies;
	/**
	 * Filled by loadWatched from LastWatchedTask and read by MovieInfoTask and the movie click
	 * listener; it stays null until the first successful fetch.
	 */
	List<Integer> watchedIds;
	/**
	 * Handoff between whichever step loaded ids (genre, search, favorites or watched) and
	 * MovieInfoTask, which reads it in its background step, so it has to be assigned before that
	 * task is started.
	 */
	public List<Integer> movieIds;

	/**
	 * The "sys" file; its SORT key holds 1 name, 2 date added, 3 rating or 4 year.
	 */
	public SharedPreferences prefs;

	private String authToken;
	private String searchQuery;
	/**
	 * Starts empty, so applySortOption uses its default branch until a genre is picked; it is
	 * compared against three fixed section names in onClick and applySortOption.
	 */
	private String genreName = "";
	com.renvirel.MediaPortal.adapter.MovieListAdapter movieAdapter;

	TextWatcher searchWatcher;

	/**
	 * Set from the clicked genre; 1002 routes to loadFavorites, 1003 to loadWatched, and 1001
	 * forces added-date order in GenreMoviesTask.onPreExecute.
	 */
	private int genreId;
	private int selectedMovieId;
	/**
	 * Written on the UI thread by the loaders and the onPreExecute methods, then read by the
	 * background request builders.
	 */
	private MediaSortMode sortMode;

	private RelativeLayout azMenu;
	private RelativeLayout dateMenu;
	private RelativeLayout ratingMenu;
	private RelativeLayout yearMenu;
	private ImageView azBg;
	private ImageView dateBg;
	private ImageView ratingBg;
	private ImageView yearBg;

	private ImageView azIcon;
	private ImageView yearIcon;
	private TextView azName;
	private TextView yearName;

	/**
	 * Indexed by sortType - 1, so 1 through 4 give the same icons that onPreExecute sets for name,
	 * added date, rating and year.
	 */
	final Integer[] sortIcons = {R.drawable.ic_action_sort_2,
			R.drawable.ic_action_calendar_day, R.drawable.ic_star_half,
			R.drawable.ic_action_sort_1,
	};

	private RelativeLayout touchLayout;
	private RelativeLayout searchBar;
	private LinearLayout listsPanel;
	public LinearLayout sortPanel;
	private Animation moveAnimation;
	private Animation moveBackAnimation;

	private ImageView sortButton;
	private ImageView searchButton;
	private TextView headerText;
	private TextView emptyText;
	private EditText searchEdit;
	private Button clearButton;
	private ImageView searchTint;

	/**
	 * Static, so the value is shared by every instance of this activity in the process and
	 * outlives recreation; false means a name-sorted id list is reversed.
	 */
	private static boolean azReversed;
	/**
	 * True means a year-sorted id list is reversed; the automatic year click in onGenresLoaded
	 * flips it to false before the first year load.
	 */
	private boolean yearReversed = true;

	/**
	 * -1 means no row to restore; onResume sets it from the checked row so onMovieInfoLoaded can
	 * scroll back to it.
	 */
	private int checkedPosition = -1;

	private Toast toast;

	private LastWatchedTask watchedTask;
	/**
	 * 0 closed, 1 open; static like searchActive, and both are checked by onBackPressed in that
	 * order.
	 */
	private static int sortPanelState = 0;
	private static int searchActive = 0;
	/**
	 * Last view that gained focus through onFocusChange, cleared again when that same view loses
	 * focus.
	 */
	private View focusedView;

	// Handle MENU and BACK keys, refresh list highlighting on other keys
	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// MENU and BACK are consumed on both key-down and key-up, never reach super, and act only
		// on key-up; every other key is forwarded to super.
		boolean result = true;

		// Press MENU - focus on Search
		if (e.getKeyCode() == KeyEvent.KEYCODE_MENU) {
			if (e.getAction() == KeyEvent.ACTION_UP)
				searchButton.requestFocus();
		}
		// Press BACK - back to genre list
		else if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (e.getAction() == KeyEvent.ACTION_UP)
				this.onBackPressed();
		}
		// Common button press
		else {
			// Before forwarding key-up, each adapter's highlighted flag is set from whether its
			// list has focus and the rows are redrawn, so only the focused list shows
			// highlighting.
			if (e.getAction() == KeyEvent.ACTION_UP) {
				// Current adapters if list isn't empty
				GenreAdapter genreAdapter = (GenreAdapter) genreList.getAdapter();
				MovieListAdapter movieAdapter = (MovieListAdapter) movieList.getAdapter();
				// Update highlighting status
				if(genreAdapter != null){
					genreAdapter.highlighted = genreList.isFocused();
					genreAdapter.notifyDataSetChanged();
				}
				if(movieAdapter != null){
					movieAdapter.highlighted = movieList.isFocused();
					movieAdapter.notifyDataSetChanged();
				}
			}
			result = super.dispatchKeyEvent(e);
		}
		return result;
	}

	/**
	 * Called from dispatchKeyEvent on BACK key-up; it closes the sort panel first, then the search
	 * bar, and only when neither is open finishes through super.
	 */
	@Override
	public void onBackPressed() {
		if (sortPanelState == 1) {
			sortPanel.startAnimation(moveBackAnimation);
			sortPanelState = 0;
			if(focusedView!=null) {
				focusedView.clearFocus(); // Remove focus from last focused item in panel
			}
			genreList.requestFocus(); // and put focus on genres

			// Without removing the listener, the hidden overlay's touch handler would still try to
			// close an already closed panel.
			touchLayout.setOnTouchListener(null);
			touchLayout.setVisibility(View.GONE);
		} else if (searchActive == 1) {
			// Hiding search does not reload, so the last search results stay in the movie list.
			hideSearch();
			if(focusedView!=null) {
				focusedView.clearFocus(); // Remove focus from last focused item in panel
			}
			genreList.requestFocus(); // and put focus on genres
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Name and year entries flip their direction flag on every click and always re-sort; date and
	 * rating have one direction. In the three fixed sections the flag still flips while
	 * applySortOption only shows a toast and the icon is left alone.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.az:
			if (azReversed) {
				azReversed = false;
				applySortOption(1);
				if (!genreName.equals("Добавленное"))
					azIcon.setImageResource(R.drawable.ic_action_sort_2_rev);
			} else {
				azReversed = true;
				applySortOption(1);
				if (!genreName.equals("Добавленное"))
					azIcon.setImageResource(R.drawable.ic_action_sort_2);
			}
			break;
		case R.id.year:
			if (yearReversed) {
				yearReversed = false;
				applySortOption(4);
				if (!genreName.equals("Добавленное"))
					yearIcon.setImageResource(R.drawable.ic_action_sort_1);
			} else {
				yearReversed = true;
				applySortOption(4);
				if (!genreName.equals("Добавленное"))
					yearIcon.setImageResource(R.drawable.ic_action_sort_1_rev);
			}
			break;
		case R.id.date:
			applySortOption(2);
			break;
		case R.id.rating:
			applySortOption(3);
			break;
		default:
			break;
		}
	}

	/**
	 * Undoes highlightMenuItem for the same six views; any other view is ignored.
	 */
	private void clearMenuHighlight(View view){
		// Clear interface elements of menu
		if (view instanceof ImageView) {
			if (view.equals(searchButton)) {
				view.setBackgroundResource(0);
			} else if (view.equals(sortButton)) {
				view.setBackgroundResource(0);
			}
		} else if (view instanceof RelativeLayout) {
			if (view.equals(azMenu)) {
				azBg.setImageResource(R.drawable.menu_bg);
			}
			else if (view.equals(dateMenu)) {
				dateBg.setImageResource(R.drawable.menu_bg);
			}
			else if (view.equals(ratingMenu)) {
				ratingBg.setImageResource(R.drawable.menu_bg);
			}
			else if (view.equals(yearMenu)) {
				yearBg.setImageResource(R.drawable.menu_bg);
			}
		}
	}

	private void highlightMenuItem(View view){
		// Update highlighting status
		if(view instanceof ImageView){
			if(view.equals(searchButton)){
				view.setBackgroundResource(R.color.main_green_color);
			}
			else if(view.equals(sortButton)) {
				view.setBackgroundResource(R.color.main_green_color);
			}
		}
		else if(view instanceof RelativeLayout){
			if(view.equals(azMenu)){
				azBg.setImageResource(R.drawable.menu_bg_activated);
			}
			else if(view.equals(dateMenu)){
				dateBg.setImageResource(R.drawable.menu_bg_activated);
			}
			else if(view.equals(ratingMenu)){
				ratingBg.setImageResource(R.drawable.menu_bg_activated);
			}
			else if(view.equals(yearMenu)){
				yearBg.setImageResource(R.drawable.menu_bg_activated);
			}
		}
	}

	/**
	 * Cancelling the previous toast first keeps rapid presses from queueing messages one after
	 * another.
	 */
	private void showToast(String message){
		if(toast != null){
			toast.cancel(); // Dismiss active toast
		}
		toast = Toast.makeText(ActivityMediaList.this, message, Toast.LENGTH_SHORT);
		// Centers the text in the default toast layout; the null check skips layouts without the
		// standard message id.
		TextView textView = (TextView)toast.getView().findViewById(android.R.id.message);
		if( textView != null) textView.setGravity(Gravity.CENTER);
		toast.show();
	}

	/**
	 * In the three fixed sections, only a toast explains their fixed order and nothing is stored.
	 * Elsewhere the new type is saved under SORT and the list is reloaded through a search when
	 * the bar is open with text, or through GenreMoviesTask otherwise, whose onPreExecute then
	 * reads SORT back.
	 */
	private void applySortOption(int sortType) {
		// Check search for "Recently added", "Recently watched" and "Favorites"
		switch (genreName) {
		case "Добавленное":
			showToast("Фильмы в разделе Добавленное отсортированы по дате добавления");
			break;
		case "Просмотренное":
			showToast("Фильмы в разделе Просмотренное отсортированы по дате просмотра");
			break;
		case "Избранное":
			showToast("Фильмы в разделе Избранное отсортированы по дате добавления");
			break;
		default:
			prefs = getApplicationContext().getSharedPreferences("sys",
						Context.MODE_PRIVATE);
				// A missing key counts as 2, the added-date order.
				int storedSort = prefs.getInt("SORT", 2);

			// When the stored type is name or year, the reload always runs, because a click on
			// those entries has just flipped the direction; for example stored 4 and another year
			// click reload with the opposite order.
			if (storedSort == 1 || storedSort == 4){
				prefs.edit().putInt("SORT", sortType).apply();
				if (searchActive == 1 && searchEdit.length() > 0) {
					searchQuery = searchEdit.getText().toString();
					searchTask = (SearchMoviesTask) new SearchMoviesTask()
							.execute(new String[0]);
				}
				else genreMoviesTask = (GenreMoviesTask) new GenreMoviesTask().execute(new String[0]);
			}
			else {
				// For date and rating a repeat click is a no-op: stored 3 with sortType 3 skips
				// the reload, while sortType 2 stores 2 and reloads.
				if (sortType != storedSort) {
					prefs.edit().putInt("SORT", sortType).apply();
					if (searchActive == 1 && searchEdit.length() > 0) {
						searchQuery = searchEdit.getText().toString();
						searchTask = (SearchMoviesTask) new SearchMoviesTask()
								.execute(new String[0]);
					}
					else genreMoviesTask = (GenreMoviesTask) new GenreMoviesTask().execute(new String[0]);
				}
			}
			sortButton.setImageResource(sortIcons[sortType - 1]);
			break;
		}
	}

	/**
	 * The text in searchEdit is kept, so reopening search with it starts a query at once.
	 */
	private void hideSearch(){
		if (searchActive == 1) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
			searchBar.setVisibility(View.GONE);
			searchButton.setVisibility(View.VISIBLE);
			// Detaching the watcher stops later edits to the hidden field from starting searches
			// or genre reloads.
			searchEdit.removeTextChangedListener(searchWatcher);
			searchActive = 0;
		}
	}

	/**
	 * get() waits on the calling thread for the favorite ids, so movieIds is set before
	 * MovieInfoTask is started from it. The progress bar is hidden as soon as that task is
	 * started, and showMovies hides it again when the rows arrive.
	 */
	private void loadFavorites(){
		moviesProgress.setVisibility(View.VISIBLE);
		sortMode = MediaSortMode.SORT_BY_ADD;
		sortButton.setImageResource(R.drawable.ic_action_calendar_day);
		Log.e("Сортировка: ", String.valueOf(sortMode));

		favoritesTask = (FavoriteMoviesTask) new FavoriteMoviesTask().execute(new String[]{authToken});
		try {
			movieIds = favoritesTask.get();
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}

		// A null result leaves movieIds as it was and only shows the toast.
		if(movieIds != null){
			movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute(new String[0]);
		}
		else{
			ActivityMediaList.this.showToast("Нет избранных фильмов");
		}
		moviesProgress.setVisibility(View.GONE);
	}

	/**
	 * Refreshes watchedIds on every call, since onResume calls it too, but only shows them as the
	 * movie list when the current genre is 1003; for genre 5 only the watched flags used by
	 * MovieInfoTask and the click listener change.
	 */
	private void loadWatched(){
		moviesProgress.setVisibility(View.VISIBLE);
		sortMode = MediaSortMode.SORT_BY_ADD;
		sortButton.setImageResource(R.drawable.ic_action_calendar_day);
		Log.e("Сортировка: ", String.valueOf(sortMode));

		watchedTask = (LastWatchedTask) new LastWatchedTask().execute(new String[]{authToken});
		try {
			watchedIds = watchedTask.get();
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}
		// When the fetch yields null, watchedIds becomes null and nothing is loaded.
		if (watchedIds != null) {
			if (genreId == 1003) {
				movieIds = watchedIds;
				// Streaming info for movies by ids
				movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute(new String[0]);
			} else {
				Log.d("Last watched movie ", "response is null");
			}
		}
		moviesProgress.setVisibility(View.GONE);
	}

	/**
	 * Any of these editor actions or Enter is consumed and toggles the soft keyboard; the query
	 * itself is started by the text watcher on each change, not here.
	 */
	public void setupSearchEnterKey(EditText searchText) {
		searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_NEXT
						|| actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_GO
						|| actionId == EditorInfo.IME_ACTION_SEND
						|| actionId == EditorInfo.IME_ACTION_SEARCH
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0, 0);
					handled = true;
				}
				return handled;
			}
		});
	}

	/**
	 * Binds views and listeners, starts GenresTask, and wires genre clicks to the id loaders and
	 * movie clicks to ActivityMovieInfo.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_media_list);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		android.support.v7.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

		prefs = getApplicationContext().getSharedPreferences("sys",
				Context.MODE_PRIVATE);
		// Read once here and used by every request this activity builds.
		authToken = ((MainApplication) getApplicationContext()).getAuthToken();

		genreProgress = (ProgressBar) findViewById(R.id.pbm);
		moviesProgress = (ProgressBar) findViewById(R.id.loadfilms);
		genreList = (ListView) findViewById(R.id.genrelist);
		movieList = (ListView) findViewById(R.id.filmlist);
		sortPanel = (LinearLayout) findViewById(R.id.sort_lv);

		azMenu = (RelativeLayout) findViewById(R.id.az);
		dateMenu = (RelativeLayout) findViewById(R.id.date);
		ratingMenu = (RelativeLayout) findViewById(R.id.rating);
		yearMenu = (RelativeLayout) findViewById(R.id.year);

		azName = (TextView) findViewById(R.id.az_name);
		yearName = (TextView) findViewById(R.id.year_name);

		azIcon = (ImageView) findViewById(R.id.az_image);
		yearIcon = (ImageView) findViewById(R.id.year_image);

		azBg = (ImageView) findViewById(R.id.az_bg);
		dateBg = (ImageView) findViewById(R.id.date_bg);
		ratingBg = (ImageView) findViewById(R.id.rating_bg);
		yearBg = (ImageView) findViewById(R.id.year_bg);

		// All four entries go to this activity's onClick, where the view id picks the sort type.
		azMenu.setOnClickListener(this);
		dateMenu.setOnClickListener(this);
		ratingMenu.setOnClickListener(this);
		yearMenu.setOnClickListener(this);

		azMenu.setOnFocusChangeListener(this);
		dateMenu.setOnFocusChangeListener(this);
		ratingMenu.setOnFocusChangeListener(this);
		yearMenu.setOnFocusChangeListener(this);

		sortButton = (ImageView) findViewById(R.id.iv_sort);
		searchButton = (ImageView) findViewById(R.id.iv_search);
		searchBar = (RelativeLayout) findViewById(R.id.searchview);
		touchLayout = (RelativeLayout) findViewById(R.id.touch_listener_layout);
		listsPanel = (LinearLayout) findViewById(R.id.lists_panel);
		searchEdit = (EditText) findViewById(R.id.et_search);
		clearButton = (Button) findViewById(R.id.clear_txt);
		searchTint = (ImageView) findViewById(R.id.search_tint);
		emptyText = (TextView) findViewById(R.id.empty_search);
		headerText = (TextView) findViewById(R.id.header);

		// Focus changes on the two toolbar buttons and the four sort entries all feed
		// onFocusChange for highlighting and focusedView.
		sortButton.setOnFocusChangeListener(this);
		searchButton.setOnFocusChangeListener(this);
		setupSearchEnterKey(searchEdit);

		// Adapting sort panel to genre list width
		ViewGroup.LayoutParams params = sortPanel
				.getLayoutParams();
		params.width = genreList.getWidth();
		sortPanel.setLayoutParams(params);

		// With text already present, the query runs again right away and the saved watcher is
		// attached again. With empty text, the field takes focus, the keyboard is forced open, and
		// the clear button and a new watcher are set up.
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchActive = 1;
				headerText.setText("Кинозал ( Поиск )");

				// With both flags true, a name sort keeps the server order and a year sort is
				// reversed.
				azReversed = true;
				yearReversed = true;

				searchButton.setVisibility(View.GONE);
				searchBar.setVisibility(View.VISIBLE);

				if (searchEdit.length() > 0) {
					searchQuery = searchEdit.getText().toString();
					searchTask = (SearchMoviesTask) new SearchMoviesTask().execute(new String[0]);
					searchEdit.addTextChangedListener(searchWatcher);
				}
				else{
					searchEdit.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

					// The first press clears the text, which makes the watcher reload the genre; a
					// press on empty text closes the search bar.
					clearButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (searchEdit.length() == 0) {
								hideSearch();
							} else {
								searchEdit.setText("");
							}
						}
					});

					searchWatcher = new TextWatcher() {
						@Override
						public void afterTextChanged(Editable s) {
						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							// Each non-empty change starts its own SearchMoviesTask without
							// stopping earlier ones, so every one that finishes rebuilds the list.
							if (s.length() != 0) {
								searchTint.setVisibility(View.GONE);
								searchQuery = s.toString();

								searchTask = (SearchMoviesTask) new SearchMoviesTask()
										.execute(new String[0]);
							} else {
								// Refresh genre content
								if (genreId == 1002)
									loadFavorites();
								else if (genreId == 1003)
									loadWatched();
								else
								genreMoviesTask = (GenreMoviesTask) new GenreMoviesTask()
										.execute(new String[0]);
								// After empty text reloads the genre through the same three routes
								// as a genre click, the header returns to the genre title.
								headerText.setText("Кинозал ( " + genreName
										+ " )");
								searchTint.setVisibility(View.VISIBLE);
							}
						}
					};
					searchEdit.addTextChangedListener(searchWatcher);
				}
			}
		});

		// Get animations for sort panel
		moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move);
		// The panel is made visible only once the slide-in animation ends.
		moveAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				sortPanel.setVisibility(View.VISIBLE);
			}
		});
		moveBackAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.moveback);
		// The genre list, hidden while the panel is open, comes back once the slide-out ends.
		moveBackAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				genreList.setVisibility(View.VISIBLE);
			}
		});
		// Toggles the panel from sortPanelState; opening hides the genre list, since the panel
		// takes its place, and shows a full-screen overlay.
		sortButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (sortPanelState) {
				// Open sortPanel
				case 0:
					genreList.setVisibility(View.GONE);
					sortPanel.startAnimation(moveAnimation);
					sortPanelState = 1;

					touchLayout.setVisibility(View.VISIBLE);
					// A touch outside the panel, the sort button and the movie list closes the
					// panel; returning false leaves the event unconsumed.
					touchLayout.setOnTouchListener(new View.OnTouchListener() {
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							Rect sortPanelRect = new Rect(), sortButtonRect = new Rect(), movieListRect = new Rect();
							sortPanel.getGlobalVisibleRect(sortPanelRect);
							sortButton.getGlobalVisibleRect(sortButtonRect);
							movieList.getGlobalVisibleRect(movieListRect);

							if (!sortPanelRect.contains((int) event.getRawX(),
									(int) event.getRawY())
									&& !sortButtonRect.contains(
											(int) event.getRawX(),
											(int) event.getRawY())
									&& !movieListRect.contains(
											(int) event.getRawX(),
											(int) event.getRawY())) {
								sortPanel.startAnimation(moveBackAnimation);
								sortPanelState = 0;

								touchLayout.setOnTouchListener(null);
								touchLayout.setVisibility(View.GONE);
							}
							return false;
						}
					});
					break;
				// Close sortPanel
				case 1:
					sortPanel.startAnimation(moveBackAnimation);
					sortPanelState = 0;

					touchLayout.setOnTouchListener(null);
					touchLayout.setVisibility(View.GONE);
					break;
				}
			}
		});

		genreList.setVerticalScrollBarEnabled(false);
		movieList.setVerticalScrollBarEnabled(false);

		// Get genres via thread
		genresTask = (GenresTask) new GenresTask().execute(new String[0]);
		// Runs for real taps and for the automatic first-row click from onGenresLoaded. It closes
		// search, drops any remembered row, and loads the chosen genre through the favorites,
		// watched or GenreMoviesTask route.
		genreList.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				hideSearch();
				// A remembered row from an earlier genre would otherwise be scrolled to in the new
				// list.
				checkedPosition = -1;
				view.setSelected(true);

				// Translate genre name into genre ID
				genreId = genres.get(position).getId();
				genreName = genres.get(position).getName();

				Log.e("GenreID: ", String.valueOf(genreId));
				Log.e("GenreName: ", genres.get(position).getName());
				headerText.setText("Кинозал ( " + genreName + " )");
				// Check for "Last watched" and "Favorites" genres, get
				// identifiers
				if (genreId == 1002) {
					loadFavorites();
				} else if (genreId == 1003) {
					loadWatched();
				} else
					genreMoviesTask = (GenreMoviesTask) new GenreMoviesTask()
							.execute(new String[0]);
			}
		});

		movieList.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Open Movie Info with specified movie
				selectedMovieId = movies.get(position).getId();
				Intent intent = new Intent(ActivityMediaList.this,
						ActivityMovieInfo.class);
				intent.putExtra("MOVIE_ID", selectedMovieId);

				// watchedIds comes from loadWatched, which onResume calls before this list can be
				// tapped. It stays null when that request failed.
				if(watchedIds != null && watchedIds.contains(selectedMovieId)){
					intent.putExtra("IsWatched", true);
				}
				else{
					intent.putExtra("IsWatched", false);
				}

				// isSerial is left unset for a movie with no releases. With links, it is true when
				// the first server release has more than one link; for example three links give
				// three Release entries, each holding all three links, so getLinks().size() is 3.
				if (movies.get(position).getReleases().size() > 0) {
					if (movies.get(position).getReleases().get(0).getLinks()
							.size() > 1) {
						intent.putExtra("isSerial", true);
					} else {
						intent.putExtra("isSerial", false);
					}
				}
				startActivity(intent);
			}
		});
	}

	/**
	 * Gaining focus records and highlights the view; losing it clears the highlight and forgets
	 * the view only if it was the one recorded.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus){
			focusedView = v;
			highlightMenuItem(v);
		}
		else{
			// Update focused view status
			if(v.equals(focusedView)) focusedView = null;
			clearMenuHighlight(v);
		}
	}

	/**
	 * Posts the current query and sort mode to SearchMovies, stores the returned ids in movieIds,
	 * and then chains MovieInfoTask.
	 */
	public class SearchMoviesTask extends AsyncTask {
		/**
		 * A non-zero status is only logged; whatever ids the response holds are still used. Any
		 * IOException returns null, which onSearchLoaded only logs.
		 */
		protected List<Integer> fetchSearchResults(String... param) {
			SearchMoviesRequest.Builder request = SearchMoviesRequest.newBuilder();
			request.setAuth(authToken).setSortMode(sortMode)
					.setSearchName(searchQuery);

			HttpURLConnection client = null;
			try {
				URL url = new URL(ServerConfig.getBaseUrl()
						+ "server/MediaServerService/SearchMovies");
				client = (HttpURLConnection) url.openConnection();
				client.setRequestProperty("content-type",
						"application/x-protobuf");

				client.setDoOutput(true);
				client.setDoInput(true);

				OutputStream os = client.getOutputStream();
				request.build().writeTo(os);
				os.flush();
				os.close();

				Log.e("GetGenreMoviesRSPNSCD: ", client.getResponseCode() + "");
				SearchMoviesResponse response = SearchMoviesResponse.parseFrom(client.getInputStream());
				int resultCode = response.getStatus().getNumber();
				if (resultCode == 0) {
					Log.e("Статус SearchMovie: ", resultCode + " OK");
				} else {
					Log.e("Статус SearchMovie: ", resultCode + " NOAUTH");
				}
				Log.e("Найдено фильмов: ", response.getMoviesCount() + "");
				// Store receive ids to fetch info and show in interface
				movieIds = new ArrayList<Integer>();
				// The previous list is replaced outright, so MovieInfoTask started afterwards sees
				// only these ids.
				movieIds = response.getMoviesList();

				// The id list goes through Lists.reverse only in three cases: rating sort outside genres
				// 1001–1003, name sort when azReversed is false, and year sort when yearReversed
				// is true. Other modes keep the server order.
				if ((sortMode == MediaSortMode.SORT_BY_RATING && genreId != 1001 && genreId != 1002 && genreId != 1003)
						|| (sortMode == MediaSortMode.SORT_BY_NAME && !azReversed)
						|| (sortMode == MediaSortMode.SORT_BY_YEAR && yearReversed)) {
					movieIds = com.google.common.collect.Lists.reverse(movieIds);
				}
				return movieIds;
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (client != null) client.disconnect();
			}

			return null;
		}

		protected void onSearchLoaded(List<Integer> items) {
			if (items != null) {
				movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute(new String[0]);
			} else {
				Log.d("NoSearchFilms", " error");
			}
		}

		@Override
		protected Object doInBackground(Object[] arg0) {
			return fetchSearchResults((String[]) arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			onSearchLoaded((List<Integer>) result);
		}

		/**
		 * Maps SORT 1 to 4 onto the request's sort mode and the sort button icon. A stored value
		 * outside 1 to 4 matches no case and leaves sortMode unchanged.
		 */
		@Override
		protected void onPreExecute() {
			moviesProgress.setVisibility(View.VISIBLE);
			if (prefs.contains("SORT")) {
				switch (prefs.getInt("SORT", 2)) {
				case 1:
					sortMode = MediaSortMode.SORT_BY_NAME;
					sortButton.setImageResource(R.drawable.ic_action_sort_2);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 2:
					sortMode = MediaSortMode.SORT_BY_ADD;
					sortButton
							.setImageResource(R.drawable.ic_action_calendar_day);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 3:
					sortMode = MediaSortMode.SORT_BY_RATING;
					sortButton.setImageResource(R.drawable.ic_star_half);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 4:
					sortMode = MediaSortMode.SORT_BY_YEAR;
					sortButton.setImageResource(R.drawable.ic_action_sort_1);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				}
			} else {
				sortMode = MediaSortMode.SORT_BY_ADD;
				sortButton.setImageResource(R.drawable.ic_action_calendar_day);
				Log.e("Сортировка: ", String.valueOf(sortMode));
			}
		}
	}

	/**
	 * Turns movieIds into Movie rows in background, then shows them; on resume it also restores
	 * the remembered row.
	 */
	public class MovieInfoTask extends AsyncTask {
		/**
		 * Half the screen width in dp: 1920 pixels at density 2.0 gives 960 and returns 480, used
		 * as the top offset for the restored row.
		 */
		public int getSelectionTopOffset() {
			DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
			int width = (int) (metrics.widthPixels / getResources()
					.getDisplayMetrics().density);
			return (width / 2);
		}

		/**
		 * Requests info for every id in movieIds and builds the rows in movieIds order, not
		 * response order, so the sort chosen earlier survives.
		 */
		protected List<Movie> fetchMovieInfo(String... param) {
			GetMovieInfoRequest.Builder request = GetMovieInfoRequest.newBuilder();
			request.setAuth(authToken).addAllMovies(movieIds);

			HttpURLConnection client = null;
			try {
				URL url = new URL(ServerConfig.getBaseUrl()
						+ "server/MediaServerService/GetMovieInfo");
				client = (HttpURLConnection) url.openConnection();
				client.setRequestProperty("content-type",
						"application/x-protobuf");

				client.setDoOutput(true);
				client.setDoInput(true);

				OutputStream os = client.getOutputStream();
				request.build().writeTo(os);
				os.flush();
				os.close();

				Log.e("GetMovieRESPONSECODE: ", client.getResponseCode() + "");
				GetMovieInfoResponse response = GetMovieInfoResponse.parseFrom(client.getInputStream());
				int count = response.getMoviesCount();

				// Add movies info to list and send it to adapter
				movies = new ArrayList<Movie>();
				// Each id scans the whole response; an id the response lacks still adds an empty
				// Movie, so with ids 5 and 9 and only 9 returned, row 0 is blank.
				for (int i = 0; i < movieIds.size(); i++) {
					int id = movieIds.get(i);
					Movie film = new Movie();
					for (int j = 0; j < count; j++) {
						MediaMovie movie = response.getMovies(j);
						if (movie.getId() == id) {
							film.setTitle(movie.getTitle());
							film.setOriginalTitle(movie.getTitleEn());
							film.setYear(movie.getYear());
							int movieid = movie.getId();
							film.setId(movieid);
							// The duration field carries a watched flag: 1 if the id is in
							// watchedIds, else 0. watchedIds is null when its request failed.
							if(watchedIds != null && watchedIds.contains(movieid)){
								film.setDuration(1);
							}
							else{
								film.setDuration(0);
							}
							ArrayList<com.renvirel.MediaPortal.model.Release> releases = new ArrayList<com.renvirel.MediaPortal.model.Release>();
							// Only the first release is read, and a movie without releases gets
							// none. One Release is built per link, and each one holds that
							// release's full link list.
							for (int k = 0; movie.getReleasesCount() > 0 && k < movie.getReleasesList().get(0)
									.getLinksCount(); k++) {
								com.renvirel.MediaPortal.model.Release rel = new com.renvirel.MediaPortal.model.Release();
								rel.setId(movie.getReleasesList().get(0)
										.getLinksList().get(k).getId());
								rel.setLinks(movie.getReleasesList().get(0)
										.getLinksList());
								releases.add(rel);
							}
							film.setReleases(releases);
						}
					}
					movies.add(film);
				}
				return movies;
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (client != null) client.disconnect();
			}

			return null;
		}

		/**
		 * A null result, from an IOException, changes nothing on screen; an empty list shows the
		 * empty-result text above an empty adapter.
		 */
		protected void onMovieInfoLoaded(List<Movie> items) {
			if (items != null) {
				if (items.size() == 0) {
					emptyText.setVisibility(View.VISIBLE);
					showMovies(items);
				} else {
					emptyText.setVisibility(View.GONE);
					showMovies(items);
				}
			}
			// Scrolls the remembered row into view at getSelectionTopOffset and marks it checked.
			if (checkedPosition > -1) {
				movieList.setSelectionFromTop(checkedPosition, getSelectionTopOffset());
				movieList.setItemChecked(checkedPosition, true);
				System.out.println("Get checked " + checkedPosition);
			}
		}

		/**
		 * A fresh adapter per load; onResume uses a non-null movieAdapter as the sign that a list
		 * is already shown.
		 */
		protected void showMovies(List<Movie> items) {
			movieAdapter = new com.renvirel.MediaPortal.adapter.MovieListAdapter(
					getApplicationContext(), R.layout.movie_row, items);
			movieList.setAdapter(movieAdapter);

			moviesProgress.setVisibility(View.GONE);

			if (searchActive == 1) {
				Log.d("SearchList: ", "Searched succesfully");
			}
			else Log.d("FilmList: ", genreName + " loaded succesfully");
		}

		@Override
		protected Object doInBackground(Object[] arg0) {
			return fetchMovieInfo((String[]) arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			onMovieInfoLoaded((List<Movie>) result);
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
	}

	/**
	 * Each resume refreshes watchedIds, refetches info for the shown list so watched flags update,
	 * and reloads favorites when genre 1002 is selected.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Log.i("ONRESUME Medialist", " started");
		// Refresh data on stop + resume
		loadWatched();
		// Only when a list was already shown: loadWatched has just run, and the checked row is
		// kept for onMovieInfoLoaded.
		if (movieAdapter != null && movies != null) {
			previousMovies = movies;
			checkedPosition = -1;
			if (movieList.getCheckedItemCount() > 0)
				checkedPosition = movieList.getCheckedItemPosition();
			// get() waits for the background result here, while the task's onPostExecute still
			// runs later and installs its own adapter.
			movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute(new String[0]);
			try {
				movies = (List<Movie>) movieInfoTask.get();
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
			}
			// A failed refetch leaves the shown list, and a shorter one is compared as far as it goes.
			if (movies == null)
				movies = previousMovies;
			// The adapter is notified once for each position whose Movie differs by equals.
			for (int i = 0; i < previousMovies.size() && i < movies.size(); i++) {
				if (!previousMovies.get(i).equals(movies.get(i)))
					movieAdapter.notifyDataSetChanged();
			}
		}
		if(genreId == 1002){
			loadFavorites();
		}
	}


	/**
	 * Posts genreId and the sort mode to GetGenreMovies, stores the ids in movieIds, and chains
	 * MovieInfoTask.
	 */
	public class GenreMoviesTask extends AsyncTask {
		/**
		 * As with search, a non-zero status is logged but its ids are still returned; IOException
		 * yields null.
		 */
		protected List<Integer> fetchGenreMovies(String... param) {
			GetGenreMoviesRequest.Builder request = GetGenreMoviesRequest.newBuilder();
			request.setAuth(authToken).setGenreId(genreId)
					.setSortMode(sortMode);

			HttpURLConnection connection = null;
			try {
				URL url = new URL(ServerConfig.getBaseUrl()
						+ "server/MediaServerService/GetGenreMovies");
				connection = (HttpURLConnection) url.openConnection();
				connection.setRequestProperty("content-type",
						"application/x-protobuf");

				connection.setDoOutput(true);
				connection.setDoInput(true);

				OutputStream output = connection.getOutputStream();
				request.build().writeTo(output);
				output.flush();
				output.close();

				Log.e("GetGenreMoviesRSPNSCD: ", connection.getResponseCode() + "");
				GetGenreMoviesResponse response = GetGenreMoviesResponse.parseFrom(connection.getInputStream());
				int resultCode = response.getStatus().getNumber();

				if (resultCode == 0) {
					Log.e("Статус GetGenre: ", resultCode + " OK");
				} else {
					Log.e("Статус GetGenre: ", resultCode + " NOAUTH");
				}
				Log.e("Колличество фильмов: ", response.getMoviesCount() + "");

				movieIds = new ArrayList<Integer>();
				movieIds = response.getMoviesList();

				// Example: with SORT 4 and yearReversed false the server order is kept, and after
				// another year click sets it true the list is reversed; rating order is reversed
				// for genre 5 but kept for 1002.
				if ((sortMode == MediaSortMode.SORT_BY_RATING && genreId != 1001 && genreId != 1002 && genreId != 1003)
						|| (sortMode == MediaSortMode.SORT_BY_NAME && !azReversed)
						|| (sortMode == MediaSortMode.SORT_BY_YEAR && yearReversed)) {
					movieIds = com.google.common.collect.Lists.reverse(movieIds);
				}
				return movieIds;
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (connection != null) connection.disconnect();
			}

			return null;
		}

		protected void onGenreMoviesLoaded(List<Integer> items) {
			// Ids are already in movieIds, so MovieInfoTask needs no arguments.
			if (items != null) {
				// Load movies info
				movieInfoTask = (MovieInfoTask) new MovieInfoTask().execute(new String[0]);
			} else {
				Log.e("NoFilms", " error");
			}
		}

		@Override
		protected Object doInBackground(Object[] arg0) {
			return fetchGenreMovies((String[]) arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			onGenreMoviesLoaded((List<Integer>) result);
		}

		/**
		 * Same SORT mapping as SearchMoviesTask, except genre 1001 is always requested in
		 * added-date order whatever SORT holds.
		 */
		@Override
		protected void onPreExecute() {
			moviesProgress.setVisibility(View.VISIBLE);
			if (prefs.contains("SORT")) {
				switch (prefs.getInt("SORT", 2)) {
				case 1:
					sortMode = MediaSortMode.SORT_BY_NAME;
					sortButton.setImageResource(R.drawable.ic_action_sort_2);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 2:
					sortMode = MediaSortMode.SORT_BY_ADD;
					sortButton
							.setImageResource(R.drawable.ic_action_calendar_day);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 3:
					sortMode = MediaSortMode.SORT_BY_RATING;
					sortButton.setImageResource(R.drawable.ic_star_half);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				case 4:
					sortMode = MediaSortMode.SORT_BY_YEAR;
					sortButton.setImageResource(R.drawable.ic_action_sort_1);
					Log.e("Сортировка: ", String.valueOf(sortMode));
					break;
				}
			} else {
				sortMode = MediaSortMode.SORT_BY_ADD;
				sortButton.setImageResource(R.drawable.ic_action_calendar_day);
				Log.e("Сортировка: ", String.valueOf(sortMode));
			}

			if (genreId == 1001) {
				sortMode = MediaSortMode.SORT_BY_ADD;
				sortButton.setImageResource(R.drawable.ic_action_calendar_day);
				Log.e("Сортировка: ", String.valueOf(sortMode));
			}
		}
	}

	/**
	 * Loads the genre list once from onCreate and selects the first genre when it arrives.
	 */
	public class GenresTask extends AsyncTask {
		/**
		 * Genres are built only when the status is 0; any other status or an IOException returns
		 * null and the list stays empty.
		 */
		protected List<Category> fetchGenres(String... param) {
			GetGenresRequest.Builder request = GetGenresRequest.newBuilder();
			request.setAuth(authToken);

			HttpURLConnection client = null;
			try {
				URL url = new URL(ServerConfig.getBaseUrl()
						+ "server/MediaServerService/GetGenres");
				client = (HttpURLConnection) url.openConnection();
				client.setRequestProperty("content-type",
						"application/x-protobuf");

				client.setDoOutput(true);
				client.setDoInput(true);

				OutputStream os = client.getOutputStream();
				request.build().writeTo(os);
				os.flush();
				os.close();

				Log.e("GetGenresRESPONSECODE: ", client.getResponseCode() + "");
				GetGenresResponse response = GetGenresResponse
						.parseFrom(client.getInputStream());
				int resultCode = response.getStatus().getNumber();

				if (resultCode == 0) {
					Log.e("Статус GetGenre: ", resultCode + " OK");
					Log.e("Колличество жанров: ", response.getGenresCount() + "");

					List<MediaGenre> localGenres = response.getGenresList();
					genres = new ArrayList<Category>();
					for (int i = 0; i < localGenres.size(); i++) {
						Category genre = new Category();

						genre.setId(localGenres.get(i).getId());
						genre.setName(localGenres.get(i).getTitle());
						genres.add(genre);
					}
					return genres;
				} else {
					Log.e("Статус GetGenre: ", resultCode + " NOAUTH");
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (client != null) client.disconnect();
			}

			return null;
		}

		/**
		 * The progress bar is hidden whether or not genres arrived.
		 */
		protected void onGenresLoaded(List<Category> items) {
			genreProgress.setVisibility(View.GONE);
			if (items != null) {
				GenreAdapter adapter = new GenreAdapter(
						getApplicationContext(), R.layout.genre_row, items);
				// The first row is clicked through the listener, which sets genreName and starts
				// its loader right away. The year entry is then clicked, which flips yearReversed
				// to false and, outside the three fixed sections, stores SORT 4 and may start a
				// second GenreMoviesTask.
				genreList.setAdapter(adapter);
				// Initialize the first list item for selection
				genreList.performItemClick(genreList.getAdapter().getView(0,
						null, null), 0, genreList.getAdapter().getItemId(0));
				// Apply the year sort option by default
				onClick(findViewById(R.id.year));
			} else {
				Log.e("NOMediaGenreList", " error");
			}
		}

		@Override
		protected Object doInBackground(Object[] arg0) {
			return fetchGenres((String[]) arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			onGenresLoaded((List<Category>) result);
		}

		@Override
		protected void onPreExecute() {
			genreProgress.setVisibility(View.VISIBLE);
		}
	}
}
