/*
 * Holds one process-wide RalriVik_2 that can be set only once. ValneLio stores a value only while
 * the slot is empty, so later values are silently dropped, and LaterArchive returns it or null.
 */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class FilenamePermute_2 {
    private static final AtomicReference resourcesRef = new AtomicReference(null);

    public static void ValneLio(RalriVik_2 resources_2) {
        resourcesRef.compareAndSet(null, resources_2);
    }

    @androidx.annotation.ComparedBitmap_2
    static RalriVik_2 LaterArchive() {
        return (RalriVik_2) resourcesRef.get();
    }
}
