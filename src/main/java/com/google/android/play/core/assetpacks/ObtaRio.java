/*
 * Singleton SolnoDex whose zza returns the given value unchanged and ignores the module name.
 */
package com.google.android.play.core.assetpacks;

public final class ObtaRio implements SolnoDex {
  public static final ObtaRio LaterArchive = new ObtaRio();

  private ObtaRio() {}

  @Override
  public final int zza(int value, String moduleName) {
    return value;
  }
}
