/*
 * Edit text that, when the back key is released, hides the soft keyboard and drops focus before
 * the input method handles the key.
 */
package com.renvirel.MediaPlayer;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

public class MyEditText extends AppCompatEditText {
    final Context context;
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
            this.clearFocus();
            System.out.println("Back key pressed");
        }
        // Returning false lets the back event continue through normal dispatch, so the activity
        // still receives it.
        return false;
    }
}
