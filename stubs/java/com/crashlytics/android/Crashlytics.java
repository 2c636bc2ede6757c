// Stand-in for Crashlytics (crash reporting): takes the keys and user id it is given and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void setString(String key, String value) {
    }

    public static void setUserIdentifier(String identifier) {
    }
}
