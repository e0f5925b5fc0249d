/*
 * Thread factory that gives every thread it makes the same fixed name. Its private constructor
 * leaves INSTANCE as the only object.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    private BackgroundThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
