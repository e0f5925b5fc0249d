/*
 * Callback for one native library: its zip entry, its target file, and whether that file already
 * exists.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

interface NativeLibraryHandler {
    void handle(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException;
}
