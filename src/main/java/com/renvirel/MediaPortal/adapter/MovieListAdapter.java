package com.renvirel.MediaPortal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renvirel.MediaPortal.model.Movie;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.util.List;

/**
 * One row per movie: title, original title, year and a watched mark. The list keeps the watched
 * flag in duration (1 watched, 0 not). An empty original title and a year of 0 are hidden. The list
 * is kept, not copied.
 */
public class MovieListAdapter extends ArrayAdapter<Movie> {
    /**
     * Set by the activity while the movie list has the focus; titles are then drawn in white, and in
     * grey otherwise. Takes effect on the next notifyDataSetChanged.
     */
    public boolean highlighted;
    private final int resource;

    public MovieListAdapter(Context context, int resource, List<Movie> movies) {
        super(context, resource, movies);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Movie movie = getItem(position);
        TextView titleView = (TextView) row.findViewById(R.id.movie_row_title);
        TextView originalTitleView = (TextView) row.findViewById(R.id.movie_row_original_title);
        TextView yearView = (TextView) row.findViewById(R.id.movie_row_year);
        TextView watchedView = (TextView) row.findViewById(R.id.movie_row_watched);

        titleView.setText(movie.getTitle());
        titleView.setTextColor(highlighted ? Color.WHITE : Color.GRAY);
        String originalTitle = movie.getOriginalTitle();
        originalTitleView.setText(originalTitle);
        originalTitleView.setVisibility(originalTitle == null || originalTitle.isEmpty() ? View.GONE : View.VISIBLE);
        yearView.setText(String.valueOf(movie.getYear()));
        yearView.setVisibility(movie.getYear() > 0 ? View.VISIBLE : View.GONE);
        watchedView.setText("Просмотрено");
        watchedView.setVisibility(movie.getDuration() == 1 ? View.VISIBLE : View.GONE);
        return row;
    }
}
