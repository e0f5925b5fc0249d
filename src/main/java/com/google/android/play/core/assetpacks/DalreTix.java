/*
 * Supplies one shared ThreadFactory instance, FilenamePermute, whose threads are all named
 * AssetPackBackgroundExecutor; the private constructor prevents other instances.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class DalreTix implements ThreadFactory {
    public static final DalreTix FilenamePermute = new DalreTix();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }

    private DalreTix() {
    }
}
