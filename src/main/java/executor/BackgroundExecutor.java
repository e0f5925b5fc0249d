package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every submitted task runs in order on one background thread.
 */
public class BackgroundExecutor {
    private static BackgroundExecutor instance;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Double-checked locking without volatile on instance, so another thread may see a partly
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
