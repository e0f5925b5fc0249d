package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network state for the request managers: connected, VPN in use, and the no-network notice.
 */
public class NetworkStatus {

    public static boolean isAvailable(Context context) {
        return NetworkUtils.isConnected();
    }

    public static boolean isVpnUsed() {
        return DeviceIdentifiers.isVpnActive();
    }

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void showUnavailable(Context context) {
        Toast.makeText(context, amazon.shop.barcode.scanner.R.string.http_network_unavailable, Toast.LENGTH_SHORT).show();
    }
}
