/*
 * Singleton ThreadFactory whose private constructor leaves INSTANCE as its only instance.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
    public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        // Returned unstarted, with the creating thread's daemon status and priority, named
        // UpdateListenerExecutor.
        Thread thread = new Thread(runnable, "UpdateListenerExecutor");
        return thread;
    }

    private UpdateListenerThreadFactory() {}
}
