// Stand-in for com.lzh:easythread (not served): a named fixed thread pool that tells its callback
// when each task starts, completes or fails.
package com.lzh.easythread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class EasyThread {
    private final ExecutorService pool;
    private final String name;
    private final Callback callback;

    private EasyThread(int size, String name, int priority, Callback callback) {
        this.name = name;
        this.callback = callback;
        AtomicInteger count = new AtomicInteger();
        this.pool = Executors.newFixedThreadPool(size, runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
            thread.setDaemon(true);
            return thread;
        });
    }

    public void execute(Runnable runnable) {
        pool.execute(() -> {
            if (callback != null) {
                callback.onStart(name);
            }
            try {
                runnable.run();
                if (callback != null) {
                    callback.onCompleted(name);
                }
            } catch (Throwable t) {
                if (callback == null) {
                    throw t;
                }
                callback.onError(name, t);
            }
        });
    }

    public <T> void async(Callable<T> callable, AsyncCallback<T> asyncCallback) {
        execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Throwable t) {
                if (asyncCallback != null) {
                    asyncCallback.onFailed(t);
                }
                return;
            }
            if (asyncCallback != null) {
                asyncCallback.onSuccess(result);
            }
        });
    }

    public static final class Builder {
        private final int size;
        private String name = "easythread";
        private int priority = Thread.NORM_PRIORITY;
        private Callback callback;

        private Builder(int size) {
            this.size = size;
        }

        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(size, name, priority, callback);
        }
    }
}
