/*
 * Pairs a native library's zip entry with its library name, as handed to NativeLibraryHandler
 * callbacks.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.LaterResources;

import java.util.zip.ZipEntry;

@LaterResources
public final class NativeLibEntry {
    @LaterResources
    public final ZipEntry entry;
    @LaterResources
    public final String name;

    NativeLibEntry(ZipEntry zipEntry, String str) {
        this.entry = zipEntry;
        this.name = str;
    }
}
