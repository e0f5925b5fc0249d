/*
 * Exposes an in-memory buffer as a DataSource, feeding chosen byte ranges into several message
 * digests at once.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class ByteBufferDataSource implements DataSource {
    private final ByteBuffer source;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        // Slicing rebases indices to the caller's current position, so capacity equals the bytes
        // from there on and later position/limit changes leave the caller's buffer untouched.
        this.source = byteBuffer.slice();
    }

    @Override
    public final long length() {
        return (long) this.source.capacity();
    }

    @Override
    public final void updateDigest(MessageDigest[] digests, long position, int length) throws IOException {
        ByteBuffer slice;
        // Locked because limit and position mutate the shared buffer; limit goes first so the new
        // position never exceeds it (position 10, length 4 gives limit 14, a 4-byte slice).
        synchronized (this.source) {
            ((Buffer) this.source).limit((int) position + length);
            ((Buffer) this.source).position((int) position);
            slice = this.source.slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }
}
