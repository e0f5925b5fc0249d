package com.bribeza.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network status that the reports send as "net_status".
 */
public class PintsGaelic_2 {

    public static final int NET_NONE = 0;
    public static final int NET_WIFI = 1;
    public static final int NET_MOBILE = 2;

    /**
     * NET_WIFI or NET_MOBILE for a connected network of that type, NET_NONE otherwise (as
     * AdEventReporter.networkType tells "wifi", "mobile" and "no net").
     */
    public static int LorviNix(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as NET_NONE.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NET_WIFI;
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NET_MOBILE;
            }
        }
        // Connected networks of any other type, such as ethernet or VPN, also end here as
        // NET_NONE.
        return NET_NONE;
    }
}
