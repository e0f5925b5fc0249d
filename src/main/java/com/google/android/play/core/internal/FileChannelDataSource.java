/*
 * Reads a window of a file channel as a DataSource, memory-mapping each requested range to feed
 * several message digests.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class FileChannelDataSource implements DataSource {
    private final FileChannel channel;
    private final long offset;
    private final long size;

    @Override
    public final void updateDigest(MessageDigest[] digests, long position, int length) throws IOException {
        // Positions are relative to the window, so offset 100 plus position 20 maps file bytes
        // from 120 for length bytes.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long) length);
        // Loads the mapped pages up front so the digest passes read resident memory.
        map.load();
        for (MessageDigest digest : digests) {
            ((Buffer) map).position(0);
            digest.update(map);
        }
    }

    public FileChannelDataSource(FileChannel channel, long offset, long size) {
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long length() {
        return this.size;
    }
}
