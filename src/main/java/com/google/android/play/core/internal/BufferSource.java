/*
 * Exposes an in-memory ByteBuffer as a TorvaVia source. zza reports its length, and zzb feeds a
 * byte range into one or more digests.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class BufferSource implements TorvaVia {
  private final ByteBuffer buffer;

  public BufferSource(ByteBuffer buffer) {
    this.buffer = buffer.slice();
  }

  @Override
  public final long zza() {
    return this.buffer.capacity();
  }

  @Override
  public final void zzb(MessageDigest[] messageDigests, long firstPosition, int size) throws IOException {
    ByteBuffer slice;
    // The lock guards the shared limit and position so that a concurrent zzb call cannot change
    // them mid-slice.
    synchronized (this.buffer) {
      ((Buffer) this.buffer).limit(((int) firstPosition) + size);
      ((Buffer) this.buffer).position((int) firstPosition);
      slice = this.buffer.slice();
    }
    for (MessageDigest messageDigest : messageDigests) {
      ((Buffer) slice).position(0);
      messageDigest.update(slice);
    }
  }
}
