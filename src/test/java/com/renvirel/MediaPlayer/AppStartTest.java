/*
 * Checks under Robolectric that launching MainTVActivity starts MainActivity next, and that
 * MainActivity, built from that same intent, inflates the authorization layout with its
 * code_for_partners view.
 */
package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ua.obvalin.tvplayer.kivitv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainTvActivityStartsTheAuthorizationScreen() {
        MainTVActivity tv = Robolectric.buildActivity(MainTVActivity.class).setup().get();
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Only create() runs, so the views checked come from the layout set during onCreate,
        // before the screen starts or resumes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).create().get();
        assertNotNull(main.findViewById(R.id.activity_auth));
        assertNotNull((TextView) main.findViewById(R.id.code_for_partners));
    }
}
