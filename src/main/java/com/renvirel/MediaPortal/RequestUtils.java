package com.renvirel.MediaPortal;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.Message;
import com.renvirel.MediaPlayer.ServerConfig;
import com.renvirel.MediaPlayer.gesture.ResponseCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers for version checks, crash report keys, the Wi-Fi MAC and asynchronous protobuf
 * requests.
 */
public class RequestUtils {

    /**
     * Plain text next to the update apk: the important version on the first line and the
     * recommended one on the second, e.g. "2.1.0\n2.3.4\n".
     */
    private static final String VERSION_FILE = "mediaplayer2/version.txt";
    private static final int VERSION_TIMEOUT_MS = 5000;

    /**
     * Turns a dotted version into a number that compares like the version: each of the first four
     * parts takes 16 bits, so "1.10" is above "1.9" and "1.2" equals "1.2.0". A part reads its
     * leading digits ("3-beta" reads 3, none reads 0) and is capped at 32767. Null gives -1, below
     * every version.
     */
    public static long parseVersion(String version) {
        if (version == null) {
            return -1;
        }
        String[] parts = version.trim().split("\\.");
        long result = 0;
        for (int i = 0; i < 4; i++) {
            long part = 0;
            if (i < parts.length) {
                String s = parts[i].trim();
                for (int j = 0; j < s.length() && Character.isDigit(s.charAt(j)); j++) {
                    part = Math.min(part * 10 + (s.charAt(j) - '0'), 0x7FFF);
                }
            }
            result = (result << 16) | part;
        }
        return result;
    }

    /**
     * The account id becomes the crash reports' user, and the MAC and Android id go with them as
     * keys.
     */
    public static void setCrashlyticsKeys(String accountId, String mac, String androidId) {
        Crashlytics.setUserIdentifier(accountId);
        Crashlytics.setString("mac", mac);
        Crashlytics.setString("android_id", androidId);
    }

    /**
     * The Wi-Fi MAC as WifiManager reports it, upper case with colons like the other MAC readers.
     * That is only the real address up to API 22; later versions give "02:00:00:00:00:00". Null when
     * Wi-Fi information cannot be read.
     */
    public static String getMacAddress2(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifiManager.getConnectionInfo().getMacAddress();
            return mac != null ? mac.toUpperCase() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads ServerConfig.getBaseUrl() + "mediaplayer2/version.txt" with a GET. Returns
     * {important, recommended}, or null when the server does not answer 200 or the file has fewer
     * than two lines. Blocks, so it must not run on the main thread.
     */
    public static String[] fetchVersionInfo() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getBaseUrl() + VERSION_FILE).openConnection();
        connection.setConnectTimeout(VERSION_TIMEOUT_MS);
        connection.setReadTimeout(VERSION_TIMEOUT_MS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            try {
                String important = reader.readLine();
                String recommended = reader.readLine();
                if (important == null || recommended == null) {
                    return null;
                }
                return new String[]{important.trim(), recommended.trim()};
            } finally {
                reader.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Enqueues call and hands its response (any HTTP code), or null when it fails, to
     * callback.onResponse(requestId, ...) on the main thread. May be called from any thread.
     * retries is how many more times a request that got no response is sent again before null is
     * handed over (0 sends it once). Retries go out as clones of call; once call is cancelled no
     * retry is made and null is handed over, even for a clone that got a response.
     */
    public static <T extends Message> void sendRequest(Call<T> call, ResponseCallback callback, int requestId, int retries) {
        enqueue(call, call, callback, requestId, retries);
    }

    private static <T extends Message> void enqueue(final Call<T> original, Call<T> attempt, final ResponseCallback callback,
                                                   final int requestId, final int retries) {
        attempt.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                deliver(callback, requestId, original.isCanceled() ? null : response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                if (retries > 0 && !original.isCanceled()) {
                    enqueue(original, c.clone(), callback, requestId, retries - 1);
                } else {
                    deliver(callback, requestId, null);
                }
            }
        });
    }

    private static <T extends Message> void deliver(final ResponseCallback callback, final int requestId, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(requestId, response);
            }
        });
    }
}
