/*
 * Declares how dexes are installed into a class loader, either from a given set or from
 * directories.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

public interface DexInstaller {
  void installSecondaryDexes(ClassLoader classLoader, Set dexesToInstall);

  boolean installDexes(ClassLoader classLoader, File dexVersionMarkerDir, File extractedDir, boolean forceReinstall);
}
