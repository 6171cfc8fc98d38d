/*
 * Tells whether the device is online, using the application context so that it can be called from
 * anywhere once the Application exists.
 */
package com.dk.mp.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dk.mp.core.application.MyApplication;

public class DeviceUtil {

    /**
     * @return true when the device has a connected active network
     */
    public static boolean checkNet() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network means there is no connection at all.
        return info != null && info.isConnected();
    }
}
