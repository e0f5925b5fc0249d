/*
 * An OwnXy view over a sub-range of another OwnXy, with both ends clamped to the source's length
 * and reads offset by start.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.io.InputStream;

public final class SliceSource extends OwnXy {
  private final OwnXy source;
  private final long end;
  private final long start;

  public SliceSource(OwnXy source, long start, long length) {
    this.source = source;
    this.start = clamp(start);
    this.end = clamp(this.start + length);
  }

  /**
   * Clamps to the range from 0 to the source length, so for a 50-byte source, -5 gives 0 and 70
   * gives 50.
   */
  private final long clamp(long position) {
    if (position < 0) {
      return 0;
    }
    return position > this.source.LaterArchive() ? this.source.LaterArchive() : position;
  }

  @Override
  protected final InputStream ValneLio(long start, long length) throws IOException {
    long realStart = clamp(this.start + start);
    // For a slice from 10 to 20 of a 50-byte source, start 5 with length 30 reads 15 to 45,
    // because the bound comes from the source length.
    long realEnd = clamp(realStart + length);
    return this.source.ValneLio(realStart, realEnd - realStart);
  }

  @Override
  public final long LaterArchive() {
    return this.end - this.start;
  }

  /**
   * Closing the slice leaves the underlying source open.
   */
  @Override
  public final void close() throws IOException {}
}
