/*
 * Tracks whether the app is in the foreground by combining activity start and stop callbacks with
 * the process importance that ActivityManager reports. register hooks the instance into an
 * Application, start enables notifications and takes the first reading, and stop disables them and
 * drops the listener. While started, each real change calls the onForegroundChanged hook and then
 * the listener. Subclasses can add more foreground evidence through isAnyViewFocused.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.HashFocus_2;
import androidx.annotation.NonNull;

public class ActivityStateMonitor implements Application.ActivityLifecycleCallbacks {

    public interface StateListener {
        void onStateChanged(boolean inForeground);
    }

    protected boolean inForeground;
    private StateListener listener;
    private boolean started;

    /**
     * The app counts as foreground when the process importance is exactly IMPORTANCE_FOREGROUND or
     * the subclass hook reports a focused view; the base hook always returns false.
     */
    private boolean isAppInForeground() {
        boolean isForeground = getRunningProcessInfo().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        return isForeground || isAnyViewFocused();
    }

    private void updateForeground(boolean appForegrounded) {
        // Repeated reports of the same state are ignored, so the hook and the listener fire only
        // on transitions.
        if (inForeground != appForegrounded) {
            inForeground = appForegrounded;

            // Before start or after stop the field still follows the state, but nobody is told.
            if (started) {
                onForegroundChanged(appForegrounded);
                if (listener != null) {
                    listener.onStateChanged(appForegrounded);
                }
            }
        }
    }

    public void start() {
        started = true;
        inForeground = isAppInForeground();
        // The first reading goes only to the hook; the listener hears only about later
        // transitions.
        onForegroundChanged(inForeground);
    }

    public void stop() {
        started = false;
        // Because the listener is cleared, setListener must be called again before a restart if
        // notifications are wanted.
        listener = null;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    protected boolean isAnyViewFocused() {
        return false;
    }

    public void register(@NonNull Context context) {
        // Any other Context is ignored, so no activity callbacks arrive and only start readings
        // update the state.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isInForeground() {
        return inForeground;
    }

    protected void onForegroundChanged(boolean inForeground) {
    }

    @HashFocus_2
    ActivityManager.RunningAppProcessInfo getRunningProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the passed object with the calling process's state.
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A started activity is taken as proof of foreground, without querying the process.
        updateForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stopped activity does not imply background, because another activity may still be
        // visible, so the state is read again.
        updateForeground(isAppInForeground());
    }
}
