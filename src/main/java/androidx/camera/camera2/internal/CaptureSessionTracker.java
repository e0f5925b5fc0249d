/*
 * Tracks each capture session of one camera in creating, open or closing sets guarded by a single
 * lock, and tears them down when the camera goes away. A session moves from creating to open
 * through addOpenSession, or leaves creating through removeCreatingSession. Both calls force-close
 * the sessions listed ahead of the given one. The camera state callback empties all sets on
 * disconnect, error or close. Readers get copies made under the lock, and sessions are closed
 * outside it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

@RequiresApi(21)
class CaptureSessionTracker {
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            closeSessionsAsync();
            forceCloseAll();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            closeSessionsAsync();
            forceCloseAll();
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            forceCloseAll();
        }

        private void closeSessionsAsync() {
            // The snapshot is taken before forceCloseAll clears the sets, so the queued task still
            // sees them. The set drops a session found in both sets and keeps creating sessions
            // before open ones.
            final LinkedHashSet<CaptureSessionImpl> pendingSessions = new LinkedHashSet<>();
            synchronized (CaptureSessionTracker.this.lock) {
                pendingSessions.addAll(CaptureSessionTracker.this.creatingSessions);
                pendingSessions.addAll(CaptureSessionTracker.this.openSessions);
            }
            CaptureSessionTracker.this.executor.execute(() -> CaptureSessionTracker.closeSessions(pendingSessions));
        }

        private void forceCloseAll() {
            List<CaptureSessionImpl> sessions;
            synchronized (CaptureSessionTracker.this.lock) {
                // The sets are copied under the lock and cleared, then forceClose runs after
                // release. Closing sessions are dropped from tracking but not force-closed here.
                sessions = CaptureSessionTracker.this.getCreatingAndOpenSessions();
                CaptureSessionTracker.this.creatingSessions.clear();
                CaptureSessionTracker.this.openSessions.clear();
                CaptureSessionTracker.this.closingSessions.clear();
            }
            for (CaptureSessionImpl session : sessions) {
                session.forceClose();
            }
        }
    };
    @NonNull
    final Executor executor;
    @GuardedBy("mLock")
    final Set<CaptureSessionImpl> creatingSessions = new LinkedHashSet<>();
    @GuardedBy("mLock")
    final Set<CaptureSessionImpl> closingSessions = new LinkedHashSet<>();
    @GuardedBy("mLock")
    final Set<CaptureSessionImpl> openSessions = new LinkedHashSet<>();
    final Object lock = new Object();

    CaptureSessionTracker(@NonNull Executor executor) {
        this.executor = executor;
    }

    void addCreatingSession(@NonNull CaptureSessionImpl session) {
        synchronized (this.lock) {
            this.creatingSessions.add(session);
        }
    }

    /**
     * The session is added last to the open set, and open sessions come first in the snapshot, so
     * only older open ones precede it. Example: with open {A} and creating {B, C},
     * addOpenSession(B) gives snapshot [A, B, C], closes A and stops at B, leaving C.
     */
    void addOpenSession(@NonNull CaptureSessionImpl session) {
        synchronized (this.lock) {
            this.openSessions.add(session);
            this.creatingSessions.remove(session);
        }
        forceCloseSessionsBefore(session);
    }

    void removeCreatingSession(@NonNull CaptureSessionImpl session) {
        // This runs while the session is still in the creating set. If it were removed first, it
        // would not be found and every snapshot entry would be force-closed. Example: with open
        // {A} and creating {B, C}, removing C closes A and B.
        forceCloseSessionsBefore(session);
        synchronized (this.lock) {
            this.creatingSessions.remove(session);
        }
    }

    private void forceCloseSessionsBefore(@NonNull CaptureSessionImpl session) {
        // Iterates a snapshot, so sessions are closed without the lock and are not removed from
        // the sets here.
        for (CaptureSessionImpl creatingSession : getCreatingAndOpenSessions()) {
            if (creatingSession == session) {
                return;
            }
            creatingSession.forceClose();
        }
    }

    void addClosingSession(@NonNull CaptureSessionImpl session) {
        synchronized (this.lock) {
            this.closingSessions.add(session);
        }
    }

    void removeSession(@NonNull CaptureSessionImpl session) {
        synchronized (this.lock) {
            this.openSessions.remove(session);
            this.closingSessions.remove(session);
        }
    }

    @NonNull
    List<CaptureSessionImpl> getCreatingAndOpenSessions() {
        List<CaptureSessionImpl> sessions;
        synchronized (this.lock) {
            sessions = new ArrayList<>();
            // Open sessions are listed before creating ones, and this order decides which sessions
            // count as before another. The getters take the same lock again, which Java monitors
            // allow.
            sessions.addAll(getOpenSessions());
            sessions.addAll(getCreatingSessions());
        }
        return sessions;
    }

    @NonNull
    List<CaptureSessionImpl> getOpenSessions() {
        ArrayList<CaptureSessionImpl> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.openSessions);
        }
        return arrayList;
    }

    @NonNull
    List<CaptureSessionImpl> getCreatingSessions() {
        ArrayList<CaptureSessionImpl> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.creatingSessions);
        }
        return arrayList;
    }

    @NonNull
    List<CaptureSessionImpl> getClosingSessions() {
        ArrayList<CaptureSessionImpl> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.closingSessions);
        }
        return arrayList;
    }

    @NonNull
    CameraDevice.StateCallback getStateCallback() {
        return this.cameraStateCallback;
    }

    static void closeSessions(@NonNull Set<CaptureSessionImpl> sessions) {
        for (CaptureSessionImpl session : sessions) {
            // Each session's own state callback is told it closed; closeSessionsAsync calls this
            // on the executor.
            session.getStateCallback().onSessionClosed(session);
        }
    }
}
