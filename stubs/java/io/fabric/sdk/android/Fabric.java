// Stand-in for Fabric (the crash reporting SDK's entry point): records that it was started and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric instance;

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric();
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }
}
