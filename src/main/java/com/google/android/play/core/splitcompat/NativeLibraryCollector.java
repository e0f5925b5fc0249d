/*
 * Zip processor that passes the entry set to SplitExtractor.extractNativeLibs with a
 * NativeLibraryRecorder, so every reported library file lands in the shared collected set and any
 * missing file clears the shared success flag.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class NativeLibraryCollector implements ZipFileProcessor {
    final Set collected;
    final SplitExtractor extractor;
    final SplitLocation location;
    final AtomicBoolean success;

    NativeLibraryCollector(SplitExtractor splitExtractor, SplitLocation splitLocation, Set set, AtomicBoolean atomicBoolean) {
        this.extractor = splitExtractor;
        this.location = splitLocation;
        this.collected = set;
        this.success = atomicBoolean;
    }

    @Override
    public final void process(ZipFile zipFile, Set set) throws IOException {
        SplitExtractor.extractNativeLibs(this.extractor, this.location, set, new NativeLibraryRecorder(this));
    }
}
