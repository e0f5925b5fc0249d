/*
 * Counts started activities across the application to tell when the app enters and leaves the
 * foreground, and remembers whether the most recently started activity was an AdActivity. register
 * stores one static listener and attaches the shared callbacks. The first start calls
 * onAppStarted. The stop that brings the count back to zero may first send a report built from
 * ValneLio_2 values, then calls onAppStopped.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.base.LaterArchive;

public class AdActivityTracker {
    private static AppLifecycleListener listener;
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Number of activities between onStart and onStop; the steps from 0 to 1 and from 1 to 0
        // mark foreground entry and exit.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Only the start that lifts the count from zero notifies, e.g. opening a second screen
            // while one is visible makes the count 2 and does nothing.
            if (startedCount == 1 && listener != null) {
                listener.onAppStarted(activity);
            }
            // Overwritten on every start, so it reflects only the last started activity; going
            // back from an ad to an ordinary activity clears it.
            if (activity instanceof AdActivity) {
                adActivityShown = true;
            } else {
                adActivityShown = false;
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
            startedCount--;
            // Zero means no activity is started any more, so the app has gone to the background.
            if (startedCount == 0) {
                if (shouldReport()) {
                    // The entity is read before IxroTec() is called; its three values plus 0 are
                    // passed on, and nothing is sent when ValneLio() returns null.
                    LaterArchive eulerEntity = ValneLio_2.LaterArchive();
                    ValneLio_2.IxroTec();
                    if (ValneLio_2.ValneLio() != null) {
                        ValneLio_2.ValneLio().ValneLio(eulerEntity.CyvaRio(),
                                eulerEntity.HectaresMarathi(), eulerEntity.SolbeTro(), 0);
                    }
                }
                if (listener != null) {
                    listener.onAppStopped();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
    /**
     * Written only in onActivityStarted and read by shouldReport at the final stop.
     */
    private static boolean adActivityShown = false;

    /**
     * Reports only when three conditions hold: NorreBex() is true, the last started activity
     * was an AdActivity, and the CyvaRio flag is false.
     */
    private static boolean shouldReport() {
        if (!ValneLio_2.NorreBex()) {
            return false;
        }
        if (!adActivityShown) {
            return false;
        }
        if (ValneLio_2.CyvaRio) {
            return false;
        }
        return true;
    }

    /**
     * Leaves the listener and the counter as they are.
     */
    public static void unregister(Application app) {
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Replaces any earlier listener. Register before any activity starts: the stop of an activity
     * started earlier would drive the count to -1, and the next start would then reach 0 instead
     * of 1 and skip onAppStarted.
     */
    public static void register(Application app, AppLifecycleListener listener) {
        AdActivityTracker.listener = listener;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface AppLifecycleListener {
        void onAppStarted(Activity activity);

        void onAppStopped();
    }
}
