/*
 * Default LorviNix_2 implementation: LaterArchive runs work on a fixed pool of four named
 * background threads, TelroRex posts work to a main-looper Handler built on first use, and
 * LorviNix reports whether the caller is on the main thread.
 */
package androidx.arch.core.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class DefaultTaskExecutor extends LorviNix_2 {
    private final Object lock = new Object();
    // At most four pool threads run at once; further tasks wait in the pool's queue.
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private static final String PREFIX = "arch_disk_io_%d";
        private final AtomicInteger count = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            // The counter is per factory and starts at 0, so threads are named arch_disk_io_0,
            // arch_disk_io_1 and so on; a thread replaced after dying gets the next number.
            t.setName(String.format(PREFIX, Integer.valueOf(this.count.getAndIncrement())));
            return t;
        }
    });

    // The field is volatile for the double-checked locking in TelroRex. It is created once under
    // the lock, then read without it.
    @ComparedBitmap_2
    private volatile Handler mainHandler;

    // Builds an async Handler where the platform allows it, falling back to a plain Handler
    private static Handler createHandler(@NonNull Looper looper) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 28 and up offers the public Handler.createAsync factory.
        if (sdkInt >= 28) {
            return Handler.createAsync(looper);
        }
        if (sdkInt >= 16) {
            try {
                // On API 16 to 27 the async (Looper, Callback, boolean) constructor is reached by
                // reflection with async set to true; any reflective failure ends in a plain
                // Handler, either in the catch or at the final return.
                return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }

    @Override // androidx.arch.core.executor.LorviNix_2
    public void LaterArchive(Runnable runnable) {
        this.diskIO.execute(runnable);
    }

    @Override // androidx.arch.core.executor.LorviNix_2
    public void TelroRex(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override // androidx.arch.core.executor.LorviNix_2
    public boolean LorviNix() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
