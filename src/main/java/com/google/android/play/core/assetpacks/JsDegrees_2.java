/*
 * InputStream wrapper that counts down a byte budget: each read subtracts what it consumed, and
 * once the budget reaches zero every read returns -1 without touching the wrapped stream.
 */
package com.google.android.play.core.assetpacks;

import java.io.IOException;
import java.io.InputStream;

// Reads at most a fixed number of bytes from the wrapped stream.
final class JsDegrees_2 extends InputStream {

    private final InputStream delegate;

    private long remaining;

    JsDegrees_2(InputStream inputStream, long limit) {
        this.delegate = inputStream;
        this.remaining = limit;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.delegate.close();
        this.remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        this.remaining = left - 1;
        return this.delegate.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // The request is clamped to the budget, so with 10 bytes left and length 4096 only 10
        // bytes are asked for; the int cast is exact because the minimum never exceeds length.
        int read = this.delegate.read(buffer, offset, (int) Math.min((long) length, left));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
