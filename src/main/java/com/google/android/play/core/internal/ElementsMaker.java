/*
 * Builds the path element array for a dex path list from files and an optimized-output directory.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

public interface ElementsMaker {
    Object[] makePathElements(Object dexPathList, List files, File optimizedDirectory, List suppressedExceptions);
}
