/*
 * Annotation grouping nine consecutive int constants from 0 to 8, kept in class files but not
 * visible at runtime.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ValneLio_2 {
  int AccessedSeason = 0;

  int SectionsFriends = 1;

  int GalreVio = 2;

  int TelroRel = 3;

  int TorriLia = 4;

  int ZalroDex = 5;

  int DorsaTo = 6;

  int DryAttribute = 7;

  int MismatchProtected = 8;
}
