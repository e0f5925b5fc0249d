/*
 * Keeps one process-wide WeakHashMap from wake locks to tag strings, reached through the singleton
 * INSTANCE. Each entry disappears once its wake lock is garbage-collected.
 */
package androidx.work.impl.utils;

import android.os.PowerManager;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

final class WakeLockTags {
    @NotNull
    public static final WakeLockTags INSTANCE;
    @NotNull
    private static final WeakHashMap<PowerManager.WakeLock, String> tags;

    private WakeLockTags() {
    }

    static {
        INSTANCE = new WakeLockTags();
        tags = new WeakHashMap<>();
    }

    @NotNull
    public final WeakHashMap<PowerManager.WakeLock, String> getTags() {
        return tags;
    }
}
