package com.renvirel.MediaPortal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renvirel.MediaPortal.model.Stream;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.util.List;

/**
 * One row per link of a serial: the episode label and a watched mark for links whose watched flag
 * is 1. The list is kept, not copied.
 */
public class SerieListAdapter extends ArrayAdapter<Stream> {
    private final int resource;

    public SerieListAdapter(Context context, int resource, List<Stream> links) {
        super(context, resource, links);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Stream link = getItem(position);
        TextView labelView = (TextView) row.findViewById(R.id.serie_item_label);
        TextView watchedView = (TextView) row.findViewById(R.id.serie_item_watched);
        labelView.setText(link.getLabel());
        watchedView.setText("Просмотрено");
        watchedView.setVisibility(link.getWatched() == 1 ? View.VISIBLE : View.GONE);
        return row;
    }
}
