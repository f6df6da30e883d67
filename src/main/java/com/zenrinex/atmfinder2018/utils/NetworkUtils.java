/*
 * Reports whether the device currently has an active network connection.
 */
package com.zenrinex.atmfinder2018.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks to see if the network is available
 */
public final class NetworkUtils {

    private NetworkUtils() {

    }

    /**
     * Check network
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without a connectivity service there is nothing to ask, so the device is treated as
        // offline.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as connected, and having no active network
            // gives false.
            return activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        } else {
            return false;
        }
    }
}
