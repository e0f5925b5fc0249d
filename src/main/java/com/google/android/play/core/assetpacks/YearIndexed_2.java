/*
 * Each zza call returns a newly constructed SignPreprandial_2, so no instance is reused.
 */
package com.google.android.play.core.assetpacks;

/** Factory for SignPreprandial_2. */
public final class YearIndexed_2 implements com.google.android.play.core.internal.FourteenPatient_2 {

  @Override
  public final Object zza() {
    return new SignPreprandial_2();
  }
}
