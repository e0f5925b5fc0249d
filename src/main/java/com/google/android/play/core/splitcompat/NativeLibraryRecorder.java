/*
 * Adds each native library file to its collector's set and marks the collector failed when a file
 * is reported missing; it writes nothing.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

final class NativeLibraryRecorder implements NativeLibraryHandler {
    final NativeLibraryCollector collector;

    NativeLibraryRecorder(NativeLibraryCollector nativeLibraryCollector) {
        this.collector = nativeLibraryCollector;
    }

    @Override
    public final void handle(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException {
        this.collector.collected.add(file);
        // The flag is only ever cleared here, so one missing file keeps the collector's result
        // false.
        if (!z) {
            this.collector.success.set(false);
        }
    }
}
