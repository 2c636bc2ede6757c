/*
 * Decides whether the device's active network is connected and fast enough by asking
 * ConnectivityManager for the active network and then classifying its type and subtype.
 * isConnectedFast joins the two helpers: getNetworkInfo fetches the info, and isHighSpeedMobile
 * maps Wi-Fi and every non-mobile type to true, and each mobile subtype to true or false by its
 * radio technology.
 */
package com.renvirel.MediaPlayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, and isConnectedFast checks for that before
        // using the result.
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Returns true for Wi-Fi and every non-mobile type; only a TYPE_MOBILE connection is judged by
     * its subType.
     */
    public static boolean isHighSpeedMobile(int networkType, int subType) {

        switch (networkType) {
            case ConnectivityManager.TYPE_WIFI:
                return true;
            case ConnectivityManager.TYPE_MOBILE:
                switch (subType) {
                    // The 1xRTT, CDMA, EDGE, EVDO 0, EVDO A and GPRS subtypes all count as slow.
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return false;
                    // HSDPA, HSPA, HSUPA, UMTS, eHRPD, EVDO B, HSPA+ and LTE count as fast; iDEN,
                    // unknown and any subtype not listed here fall through to false.
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return true;
                    // Unknown
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return false;
                    default:
                        return false;
                }
            default:
                // Any other connection type counts as fast
                return true;
        }
    }

    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // Example: a connected Wi-Fi network gives true, a connected mobile EDGE network gives
        // false, and a network that is still connecting gives false because isConnected is checked
        // before the speed.
        return (info != null && info.isConnected() && isHighSpeedMobile(info.getType(), info.getSubtype()));
    }
}
