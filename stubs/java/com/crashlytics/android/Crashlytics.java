// Stand-in for Crashlytics (crash reporting): keeps the keys and user id it is given, sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Crashlytics extends Kit {
    private static final Map<String, String> keys = new HashMap<>();
    private static String userIdentifier;

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    /** The keys set so far, for a run to read back. */
    public static synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }

    public static synchronized String getUserIdentifier() {
        return userIdentifier;
    }
}
