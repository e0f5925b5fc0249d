/*
 * Contract for loading an ad into an Activity, with timing values.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface AdLoader {
    void load(boolean rewarded, long cacheExpiry, long delayed, Activity activity);
}
