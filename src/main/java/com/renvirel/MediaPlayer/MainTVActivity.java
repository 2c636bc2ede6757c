/*
 * Starts MainActivity as soon as it is created, without finishing itself.
 */
package com.renvirel.MediaPlayer;

import android.content.Intent;
import android.os.Bundle;

public class MainTVActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(MainTVActivity.this,MainActivity.class));
    }
}
