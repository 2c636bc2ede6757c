/*
 * A LinearLayout that can hold a ListView reference given through setListView. The three
 * constructors only forward to LinearLayout's matching constructors, so layout and drawing behave
 * as in a plain LinearLayout.
 */
package com.renvirel.MediaPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

public class LinearLayoutListView extends LinearLayout {
    ListView listView;

    public LinearLayoutListView(Context context) {
        super(context);
    }

    public LinearLayoutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setListView(ListView view) {
        listView =view;
    }

}
