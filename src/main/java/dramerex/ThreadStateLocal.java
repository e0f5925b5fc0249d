package dramerex;

import android.os.SystemClock;

import java.util.WeakHashMap;

/**
 * Per-thread state; each thread's first get() creates and registers its entry.
 */
public final class ThreadStateLocal extends ThreadLocal {
    // Creates the calling thread's state and registers it in the shared weak map.
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        WeakHashMap threadStates = ThreadTracking.threadStates;
        // Stores this thread's CPU time in milliseconds at creation, not wall-clock time.
        ThreadState state = new ThreadState(null, SystemClock.currentThreadTimeMillis(), null);
        Thread currentThread = Thread.currentThread();
        // The map is shared by all threads and WeakHashMap is not synchronized, so writes lock on
        // it.
        synchronized (threadStates) {
            threadStates.put(currentThread, state);
        }
        return state;
    }
}
