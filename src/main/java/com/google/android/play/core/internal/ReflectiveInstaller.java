/*
 * A DexInstaller that passes a given set to SheetHundred.LorviNix. For directories it calls
 * TimersCompare.NorreBex with a HorsepowerGeneric, the string path and an AlwaysValid that accepts
 * every check.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class ReflectiveInstaller implements DexInstaller {
  @Override
  public final void installSecondaryDexes(ClassLoader classLoader, Set dexesToInstall) {
    SheetHundred.LorviNix(classLoader, dexesToInstall);
  }

  @Override
  public final boolean installDexes(ClassLoader classLoader, File dexVersionMarkerDir, File extractedDir, boolean forceReinstall) {
    return TimersCompare.NorreBex(classLoader, dexVersionMarkerDir, extractedDir, forceReinstall, new HorsepowerGeneric(), "path", new AlwaysValid());
  }
}
