/*
 * Counts started activities for the whole app through one static lifecycle callback. It tells a
 * single listener when the count rises from zero to one, and when it falls back to zero outside a
 * configuration change. It also records whether the most recently started activity was an
 * AdActivity. Starts that happen before register are not counted.
 */
package com.telsavio.telsavio.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

/**
 * 跟踪Activity 生命周期
 */
public class ActivityTracker {
    private static boolean adActivityStarted = false;

    public interface Listener {

        void onFirstActivityStarted(Activity activity);

        void onLastActivityStopped();
    }

    private static Listener listener;

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Held inside the one callback instance, so the count survives unregister and a later
        // register continues from it.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1 && listener != null) {
                listener.onFirstActivityStarted(activity);
            }
            // Each start overwrites the flag, so it reflects only the latest activity to start.
            if(activity instanceof AdActivity){
                adActivityStarted = true;
            }else{
                adActivityStarted = false;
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
            if (startedCount > 0) {
                startedCount--;
            }
            // Fires each time the count reaches zero, including after the guard above held it at
            // zero, but not when the activity stops only to be recreated for a configuration change.
            if (startedCount == 0 && listener != null && !activity.isChangingConfigurations()) {
                listener.onLastActivityStopped();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public static void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * The listener is static, so calling this again replaces it for every later event.
     */
    public static void register(Application application, Listener listener) {
        ActivityTracker.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
