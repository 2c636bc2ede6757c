/*
 * On start, registers itself as MessageDialogFragment's host and shows the no-channels error
 * dialog; on destroy it clears the host only if it still points at this instance, leaving a host
 * set by another activity in place.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tvplayer.kivitv.R;

public class ErrorActivity extends android.support.v7.app.AppCompatActivity{

    @Override
    protected void onStart() {
        super.onStart();
        MessageDialogFragment.hostActivity = this;
        MessageDialogFragment.showDialog(R.string.no_channels_error_title, R.string.no_channels_error_message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (MessageDialogFragment.hostActivity == this) {
            MessageDialogFragment.hostActivity = null;
        }
    }
}
