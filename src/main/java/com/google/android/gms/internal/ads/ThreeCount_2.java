package com.google.android.gms.internal.ads;

public final class ThreeCount_2 {
    // Runs the task directly on the calling thread.
    public static void LaterArchive(zzuk source, Runnable runnable) {
        runnable.run();
    }

    /**
     * Always reports false, whatever source and value are passed.
     */
    public static boolean ValneLio(zzuk source, zzuj value) {
        return false;
    }
}
