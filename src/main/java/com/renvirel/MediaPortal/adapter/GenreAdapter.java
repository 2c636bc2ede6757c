package com.renvirel.MediaPortal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renvirel.MediaPortal.model.Category;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.util.List;

/**
 * One row per genre with its name. The list is kept, not copied.
 */
public class GenreAdapter extends ArrayAdapter<Category> {
    /**
     * Set by the activity while the genre list has the focus; rows are then drawn in white, and in
     * grey otherwise. Takes effect on the next notifyDataSetChanged.
     */
    public boolean highlighted;
    private final int resource;

    public GenreAdapter(Context context, int resource, List<Category> genres) {
        super(context, resource, genres);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TextView titleView = (TextView) row.findViewById(R.id.genre_row_title);
        titleView.setText(getItem(position).getName());
        titleView.setTextColor(highlighted ? Color.WHITE : Color.GRAY);
        return row;
    }
}
