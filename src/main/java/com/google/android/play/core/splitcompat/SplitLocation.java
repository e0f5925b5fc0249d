/*
 * Describes one split by its name and directory, both declared non-null.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.NonNull;

import java.io.File;

abstract class SplitLocation {
    @NonNull
    abstract File getDirectory();

    @NonNull
    abstract String getSplitName();
}
