/*
 * Holds two values set at construction: a long in LaterArchive and an int in ValneLio.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.HashFocus_2;

@HashFocus_2
final class ArrayStation_2 {
    final long LaterArchive;
    final int ValneLio;

    ArrayStation_2(long dataOffset, long dataSize, int levelId) {
        super();
        this.LaterArchive = dataOffset;
        this.ValneLio = levelId;
    }
}
