/*
 * Keeps a timestamp that only moves forward and pushes it to active sessions. start runs once and
 * registers a private ActivityStateMonitor with this tracker as its listener. After that, each
 * background-to-foreground transition refreshes the timestamp from the clock. Sessions are
 * notified only after start and only once a timestamp exists.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.BuiltRevert_2;
import com.iab.omid.library.mmadbridge.utils.ObservingHolding_2;

import java.util.Date;

public class LastUpdateTracker implements ActivityStateMonitor.StateListener {
    private static LastUpdateTracker instance = new LastUpdateTracker(new ActivityStateMonitor());

    private Date lastUpdate;
    protected ObservingHolding_2 clock;
    private boolean started;
    private boolean isForeground;
    private ActivityStateMonitor activityMonitor;

    private LastUpdateTracker(ActivityStateMonitor activityMonitor) {
        clock = new ObservingHolding_2();
        this.activityMonitor = activityMonitor;
    }

    public static LastUpdateTracker getInstance() {
        return instance;
    }

    private void notifySessions() {
        // refresh may run before start; it then records the time without notifying anyone.
        if (!started || lastUpdate == null) {
            return;
        }

        for (BuiltRevert_2 session : SessionRegistry.getInstance().getActiveSessions()) {
            session.IxteRa().JalviBex(getLastUpdate());
        }
    }

    public void start(@NonNull Context context) {
        // Later calls do nothing, so the first context passed is the only one used.
        if (!started) {
            activityMonitor.register(context);
            activityMonitor.setListener(this);
            activityMonitor.start();
            // The monitor's start does not call the listener, so the previous state is seeded here
            // for the first transition check.
            isForeground = activityMonitor.isInForeground();
            started = true;
        }
    }

    public void refresh() {
        Date now = clock.LaterArchive();

        // A clock reading equal to or earlier than the stored one is dropped, so the timestamp
        // never goes back.
        if (lastUpdate == null || now.after(lastUpdate)) {
            lastUpdate = now;
            notifySessions();
        }
    }

    public Date getLastUpdate() {
        // A copy is returned so callers cannot change the stored Date.
        return lastUpdate != null ? (Date) lastUpdate.clone() : null;
    }

    @Override
    public void onStateChanged(boolean inForeground) {
        // Only a false-to-true change refreshes: false then true refreshes, while true then true
        // or true then false does not.
        if (!isForeground && inForeground) {
            refresh();
        }
        isForeground = inForeground;
    }
}
