/*
 * Forwards events to Firebase Analytics and AppsFlyer, converting between Map and Bundle as each
 * side needs. Firebase calls pass two gates: the static enabled flag with a non-null context, then
 * YoadAdSdk.INSTANCE.isAdAvailable(). AppsFlyer calls check only isAdAvailable, so enabled has no
 * effect on them. The Map and Bundle variants both end in the single-event methods logFirebase and
 * logAppsFlyer.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.ad.lib.core.YoadAdSdk;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsLogger {

    /**
     * Defaults to false, so Firebase logging stays off until a caller sets it to true.
     */
    public static boolean enabled;

    public static void logFirebaseFromMap(Context context, String eventName,
            Map<String, Object> map) {
        if (!enabled || context == null) {
            return;
        }

        // A second gate from LorviNix_2.BuiltRevert(); when it returns false nothing is
        // logged even if enabled is true.
        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }

        // Null keys or values are dropped. Each value goes through its matching typed put, and any
        // other type is stored as its String.valueOf text.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            // A failure on one entry is swallowed so the remaining entries are still copied.
            try {
                if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Short) {
                    bundle.putShort(key, (Short) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Byte) {
                    bundle.putByte(key, (Byte) value);
                } else if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                } else {
                    bundle.putString(key, String.valueOf(value));
                }
            } catch (Throwable ignored) {
            }
        }
        logFirebase(context, eventName, bundle);
    }

    public static void logFirebase(Context context, String eventName, Bundle bundle) {
        if (!enabled || context == null) {
            return;
        }

        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }

        FirebaseAnalytics.getInstance(context.getApplicationContext())
                .logEvent(eventName, bundle);
    }

    public static void logAppsFlyer(Context context, String eventName,
            Map<String, Object> eventValues) {
        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }

        // AppsFlyer exceptions are printed and not rethrown.
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(),
                    eventName,
                    eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logAppsFlyerFromBundle(Context context, String eventName, Bundle bundle) {
        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }

        // Copies every key with its raw value; context must be non-null because logAppsFlyer calls
        // getApplicationContext on it.
        Map<String, Object> eventValues = new HashMap<>();
        for (String key : bundle.keySet()) {
            eventValues.put(key, bundle.get(key));
        }
        logAppsFlyer(context, eventName, eventValues);
    }
}
