/*
 * Exposes a LorviNix_2 split manager and an associated File.
 */
package com.google.android.play.core.splitinstall;

import java.io.File;

public interface SplitInstallComponent {

  LorviNix_2 getSplitManager();

  @androidx.annotation.SolnoDex
  File getFile();
}
