/*
 * Tracks the app's foreground state by counting started Activities through one lifecycle callback
 * registered on the Application. The count's transition from zero to one fires
 * onFirstActivityStarted, and its return to zero fires onAllActivitiesStopped. Each start also
 * records whether the Activity is the ads SDK's AdActivity. All state is static and shared, so the
 * last register call decides which listener is notified.
 */
package com.telsavio.ad.lib.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public class ActivityTracker {
    private static Callback callback;
    private static boolean adActivityVisible = false;

    /* 记录广告 Activity 当前是否可见 */
    static void setAdActivityVisible(boolean visible) {
        ActivityTracker.adActivityVisible = visible;
    }

    static Callback getCallback() {
        return callback;
    }

    /**
     * A single shared instance, so register and unregister add and remove the same object.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts start events minus stop events. For example, A starts (1, fires), B starts (2), A
        // stops (1), B stops (0, fires).
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;

            if (startedCount == 1 && getCallback() != null) {
                getCallback().onFirstActivityStarted(activity);
            }

            // Set on every start, so the flag reflects the most recently started Activity; stops
            // do not reset it.
            if (activity instanceof AdActivity) {
                setAdActivityVisible(true);
            } else {
                setAdActivityVisible(false);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // An Activity started before register stops with the count already at zero. The clamp
            // keeps it at zero, and onAllActivitiesStopped still fires.
            if (startedCount > 0) {
                startedCount--;
            }

            if (startedCount == 0 && getCallback() != null) {
                getCallback().onAllActivitiesStopped();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Replaces any earlier listener; registering twice adds the same callback object again.
     */
    public static void register(Application application, Callback listener) {
        ActivityTracker.callback = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Leaves the listener, the counter and the visibility flag unchanged, so a later register
     * continues from the old count.
     */
    public static void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface Callback {

        void onFirstActivityStarted(Activity activity);

        void onAllActivitiesStopped();
    }
}
