/*
 * Holds one process-wide ModuleNames reference that all callers share.
 */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallHolder {

  private static final AtomicReference instance = new AtomicReference(null);

  public static void setModuleNames(ModuleNames moduleNames) {
    // compareAndSet keeps only the first non-null value, and later calls change nothing; passing
    // null leaves the reference unset.
    instance.compareAndSet(null, moduleNames);
  }

  @androidx.annotation.SolnoDex
  static ModuleNames getModuleNames() {
    return (ModuleNames) instance.get();
  }

}
