package com.renvirel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import com.renvirel.MediaPlayer.ServerConfig;

import operator.OperatorServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

/** The device the app runs on under Robolectric: its network, its deployment and its main loop. */
public final class Device {
    private Device() {
    }

    /** Starts the operator server's replacement once, on Wi-Fi, pointed at the given deployment. */
    public static OperatorServer start(String baseUrl) {
        retrofitCallbacksOnMainThread();
        OperatorServer server = OperatorServer.startOnce();
        System.setProperty("server.url", baseUrl);
        ServerConfig.setHost(URI.create(baseUrl).getHost());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return server;
    }

    /**
     * On a device Retrofit delivers enqueue() callbacks on the main thread; it knows the device by the VM's
     * name, so it is shown Dalvik's while it chooses its platform (once per class loader).
     */
    private static void retrofitCallbacksOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Device.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main loop until the condition holds, letting network answers come in (15 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start the given screen and builds it from the intent. */
    public static <A extends Activity> ActivityController<A> next(Activity from, Class<A> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("Started " + started[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Public directories as a device names them, without creating them (Robolectric's would, over a downloaded file). */
    @Implements(Environment.class)
    public static class Storage extends ShadowEnvironment {
        @Implementation
        protected static File getExternalStoragePublicDirectory(String type) {
            return new File(Environment.getExternalStorageDirectory(), type);
        }
    }

    /**
     * A device's download manager answers its sizes in any form the app reads them (Robolectric's cursor has them
     * only as longs), the total unknown (-1) until the download is complete.
     */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI,
                    DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR});
            try (Cursor found = super.query(query)) {
                while (found.moveToNext()) {
                    int status = found.getInt(found.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    rows.addRow(new Object[]{found.getLong(found.getColumnIndex(DownloadManager.COLUMN_ID)),
                            found.getString(found.getColumnIndex(DownloadManager.COLUMN_URI)), status,
                            status == DownloadManager.STATUS_SUCCESSFUL
                                    ? found.getLong(found.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) : -1,
                            found.getLong(found.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))});
                }
            }
            return rows;
        }
    }
}
