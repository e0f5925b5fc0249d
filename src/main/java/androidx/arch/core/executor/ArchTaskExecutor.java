/*
 * Process-wide singleton that forwards the three LorviNix_2 operations to a replaceable delegate,
 * which starts as a DefaultTaskExecutor. The two static Executor wrappers look up the singleton on
 * every execute call, so they follow later setDelegate changes; the main-thread executor goes
 * through TelroRex and the IO executor through LaterArchive.
 */
package androidx.arch.core.executor;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ArchTaskExecutor extends LorviNix_2 {
    private static volatile ArchTaskExecutor sInstance;

    @NonNull
    private LorviNix_2 mDefaultTaskExecutor;

    @NonNull
    private LorviNix_2 mDelegate;

    @NonNull
    private static final Executor sMainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            ArchTaskExecutor.getInstance().TelroRex(command);
        }
    };

    @NonNull
    private static final Executor sIOThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            ArchTaskExecutor.getInstance().LaterArchive(command);
        }
    };

    @NonNull
    public static Executor getMainThreadExecutor() {
        return sMainThreadExecutor;
    }

    @NonNull
    public static Executor getIOThreadExecutor() {
        return sIOThreadExecutor;
    }

    @NonNull
    public static ArchTaskExecutor getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // instance exists, and the second check inside the lock stops two racing threads from each
        // creating one.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    private ArchTaskExecutor() {
        DefaultTaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
        this.mDefaultTaskExecutor = defaultTaskExecutor;
        this.mDelegate = defaultTaskExecutor;
    }

    public void setDelegate(@ComparedBitmap_2 LorviNix_2 taskExecutor) {
        // Null resets to the default executor rather than being stored, so the forwarding methods
        // never dereference a null delegate.
        if (taskExecutor == null) {
            taskExecutor = this.mDefaultTaskExecutor;
        }
        this.mDelegate = taskExecutor;
    }

    @Override // androidx.arch.core.executor.LorviNix_2
    public void LaterArchive(Runnable runnable) {
        this.mDelegate.LaterArchive(runnable);
    }

    @Override // androidx.arch.core.executor.LorviNix_2
    public void TelroRex(Runnable runnable) {
        this.mDelegate.TelroRex(runnable);
    }

    // With the default delegate this reports whether the calling thread is the main looper's
    // thread.
    @Override // androidx.arch.core.executor.LorviNix_2
    public boolean LorviNix() {
        return this.mDelegate.LorviNix();
    }
}
