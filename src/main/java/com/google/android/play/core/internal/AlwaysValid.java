/*
 * A DateLoader whose LaterArchive check returns true for every input.
 */
package com.google.android.play.core.internal;

import java.io.File;

final class AlwaysValid implements DateLoader {
  @Override
  public final boolean LaterArchive(Object leftover, File optimizedDir, File extractedDir) {
    return true;
  }
}
