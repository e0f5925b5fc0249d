/*
 * Holds two lists: every session added and the sessions started. When the active list goes from
 * empty to non-empty, AppStateTracker resumes; when it goes back to empty, it pauses. Tracking
 * therefore runs only while at least one session is active.
 */
package com.iab.omid.library.mmadbridge.internal;

import com.iab.omid.library.mmadbridge.adsession.BuiltRevert_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry {
    private static SessionRegistry instance = new SessionRegistry();

    private final ArrayList<BuiltRevert_2> registeredSessions = new ArrayList<>();

    private final ArrayList<BuiltRevert_2> activeSessions = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return instance;
    }

    private SessionRegistry() {
    }

    /**
     * Adding a session does not make it active; only startSession does.
     */
    public void addSession(BuiltRevert_2 sessionInternal) {
        registeredSessions.add(sessionInternal);
    }

    public Collection<BuiltRevert_2> getActiveSessions() {
        // Read-only view backed by the list, so it reflects later additions and removals.
        return Collections.unmodifiableCollection(activeSessions);
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

    /**
     * Example: with one active session, removing it turns hasActiveSessions from true to false and
     * pauses tracking. Removing a session that was never started leaves the active list as it was.
     * Each remove drops one occurrence.
     */
    public void removeSession(BuiltRevert_2 sessionInternal) {
        boolean wasActive = hasActiveSessions();

        registeredSessions.remove(sessionInternal);
        activeSessions.remove(sessionInternal);

        if (wasActive && !hasActiveSessions()) {
            AppStateTracker.getInstance().pause();
        }
    }

    public void startSession(BuiltRevert_2 sessionInternal) {
        boolean wasActive = hasActiveSessions();

        // There is no duplicate check, so a session started twice appears twice and takes two
        // removals before the list empties.
        activeSessions.add(sessionInternal);

        if (!wasActive) {
            AppStateTracker.getInstance().resume();
        }
    }

    public Collection<BuiltRevert_2> getAllSessions() {
        return Collections.unmodifiableCollection(registeredSessions);
    }
}
