/*
 * Declares a detector backend: LaterArchive maps an image to a raw List, zzc returns a boolean,
 * and zzb returns nothing.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.MlKitException;

import java.util.List;

interface JalviBex_2 {
  List LaterArchive(com.google.mlkit.vision.common.LaterArchive_2 image) throws MlKitException;

  boolean zzc() throws MlKitException;
  void zzb();
}
