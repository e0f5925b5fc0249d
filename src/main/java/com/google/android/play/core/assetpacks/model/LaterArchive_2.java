/*
 * Annotation grouping int constants, zero plus ten negative values; CLASS retention keeps it in
 * class files but not through runtime reflection.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LaterArchive_2 {
  int ModificationVoices = 0;
  int TwentyMember = -13;
  int CarbohydratesTerabytes = -1;
  int SaltWrapped = -2;
  int TorchPrevious = -3;
  int TelvoRia = -4;
  int SupportsLenient = -5;
  int MisspelledManaged = -6;
  int ThreeCount = -7;
  int EvsaVik = -10;
  int DiskProminent = -100;
}
