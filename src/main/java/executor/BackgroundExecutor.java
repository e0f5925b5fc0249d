/*
 * Process-wide holder of one single-thread executor, so tasks submitted through getExecutor run
 * one at a time in submission order.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    private static volatile BackgroundExecutor instance;
    /**
     * Created once along with the sole instance, and its one worker thread is shared by every
     * caller.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Double-checked locking with volatile on instance, so every thread sees a fully
     * built object.
     */
    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    instance = new BackgroundExecutor();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
