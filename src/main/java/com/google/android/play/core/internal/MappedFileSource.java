/*
 * Exposes a region of a file channel as a TorvaVia source, memory-mapping the requested range on
 * each zzb call and feeding it to each digest.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class MappedFileSource implements TorvaVia {
  private final FileChannel channel;
  private final long offset;
  private final long size;

  @Override
  public final void zzb(MessageDigest[] messageDigests, long startPosition, int size) throws IOException {
    // Positions are relative to offset: with offset 100, startPosition 20 and size 8, bytes 120 to
    // 127 are mapped read-only.
    MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + startPosition, size);
    map.load();
    for (MessageDigest messageDigest : messageDigests) {
      ((Buffer) map).position(0);
      messageDigest.update(map);
    }
  }

  public MappedFileSource(FileChannel channel, long offset, long size) {
    this.channel = channel;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final long zza() {
    return this.size;
  }
}
