/*
 * Annotation holding two int constants, 0 and 1, kept in class files only.
 */
package com.google.android.play.core.assetpacks.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RestrictedSatisfied_2 {
  int UploadingRanges = 0;

  int BrandCapacity = 1;
}
