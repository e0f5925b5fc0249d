/*
 * Declares a loader that turns dex lists into an Object array.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

public interface DexLoader {
  Object[] loadDexes(Object classLoader, List secondaryDexes, File extractionDir, List executables);
}
