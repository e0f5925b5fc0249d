/*
 * Process-wide holder for the application context, reached through one eagerly created instance.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static AppContextHolder instance = new AppContextHolder();

    private Context appContext;

    public static AppContextHolder getInstance() {
        return instance;
    }

    private AppContextHolder() {
    }

    public void setContext(Context context) {
        // The application context is stored instead of the caller's context so no Activity is
        // held; null clears the stored value.
        appContext = context != null ? context.getApplicationContext() : null;
    }

    public Context getContext() {
        return appContext;
    }
}
