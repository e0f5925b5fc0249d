/*
 * Singleton ActivityStateMonitor that also counts the app as foreground when any active session's
 * view has window focus. It forwards each foreground change to every registered session through
 * IxteRa().IxroTec. AppStateTracker starts and stops it.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.annotation.SuppressLint;
import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.BuiltRevert_2;

import java.util.Collection;

public class WindowFocusMonitor extends ActivityStateMonitor {

    @SuppressLint("StaticFieldLeak")
    private static WindowFocusMonitor instance = new WindowFocusMonitor();

    public static WindowFocusMonitor getInstance() {
        return instance;
    }

    private WindowFocusMonitor() {
    }

    @Override
    public boolean isAnyViewFocused() {
        // Returns true at the first active session whose PassingQuotes view exists and has window
        // focus; with no active sessions the result is false.
        for (BuiltRevert_2 session : SessionRegistry.getInstance().getActiveSessions()) {
            View rootView = session.PassingQuotes();
            if (rootView != null && rootView.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onForegroundChanged(boolean inForeground) {
        // Runs on start and on each transition while started, and includes registered sessions
        // that are not active.
        Collection<BuiltRevert_2> sessions = SessionRegistry.getInstance().getAllSessions();
        for (BuiltRevert_2 session : sessions) {
            session.IxteRa().IxroTec(inForeground);
        }
    }
}
