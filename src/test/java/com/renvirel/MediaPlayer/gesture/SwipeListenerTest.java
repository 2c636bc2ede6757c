/*
 * Feeds synthetic touch sequences to a SwipeListener whose callbacks record a direction or a tap.
 * It checks that long straight drags in each direction, and a touch that doesn't move, give the
 * matching callback.
 */
package com.renvirel.MediaPlayer.gesture;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeListenerTest {
    private String seen;
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * Each override stores its own name in seen, so a gesture's result is the last callback it
     * fired.
     */
    private final SwipeListener listener = new SwipeListener(RuntimeEnvironment.getApplication()) {
        @Override public void onSwipeUp() { seen = "up"; }
        @Override public void onSwipeDown() { seen = "down"; }
        @Override public void onSwipeLeft() { seen = "left"; }
        @Override public void onSwipeRight() { seen = "right"; }
        @Override public void onSingleTap() { seen = "tap"; }
    };

    /**
     * seen is cleared first, so a sequence that fires no callback returns null. The touch goes
     * down at the start point, makes five even moves 10 ms apart and goes up at 60 ms, so a 400 px
     * drag over that time is recognised as a swipe.
     */
    private String gesture(float x0, float y0, float x1, float y1) {
        seen = null;
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            listener.onTouch(view, MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        listener.onTouch(view, MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, x1, y1, 0));
        return seen;
    }

    @Test
    public void flingsGiveTheirDirectionAndATouchInPlaceIsATap() {
        assertEquals("up", gesture(300, 500, 300, 100));
        assertEquals("down", gesture(300, 100, 300, 500));
        assertEquals("left", gesture(500, 300, 100, 300));
        assertEquals("right", gesture(100, 300, 500, 300));
        // A down and an up at the same spot, with moves of zero distance, is a single tap.
        assertEquals("tap", gesture(10, 10, 10, 10));
    }
}
