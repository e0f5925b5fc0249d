/*
 * Immutable record that adds mode, size, flags, offset, level, label, length and an InputStream to
 * the revisions and storage directory kept by SupportsLenient.
 */
package com.google.android.play.core.assetpacks;

import java.io.InputStream;

public final class ConfirmMinute extends SupportsLenient {
   final int mode;
   final long size;
   final int flags;
   final long offset;
   final int level;
   final String label;
   final long length;
   /**
    * Only the reference is kept; nothing here reads or closes the stream.
    */
   final InputStream stream;

   ConfirmMinute(int revisions, String packStorageDir, int mode, long size, int flags, long offset, int level, String label, long length, InputStream stream) {
      super(revisions, packStorageDir);
      this.mode = mode;
      this.size = size;
      this.flags = flags;
      this.offset = offset;
      this.level = level;
      this.label = label;
      this.length = length;
      this.stream = stream;
   }
}
