/*
 * Parses ZIP local file headers that arrive in arbitrary chunks. feed first collects the 30-byte
 * fixed part and decodes it once, then keeps collecting until the whole header, name and extra
 * field included, is buffered. build snapshots the result as a LaoPresses_2, marked incomplete
 * while bytes are missing. A complete snapshot resets the parser for the next header.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

final class LocalHeaderParser {
    private byte[] buffer = new byte[4096];
    private int bufferPosition;
    private boolean badSignature;
    private long compressedSize;
    private int compressionMethod;
    private int headerLength;
    private int nameLength;
    @androidx.annotation.ComparedBitmap_2
    private String fileName;
    private long signature;

    public LocalHeaderParser() {
        reset();
    }

    public final int getHeaderLength() {
        return this.headerLength;
    }

    /**
     * Copies only the missing bytes toward required. -1 means every input byte was copied without
     * reaching required, e.g. position 10, required 30, length 5 copies 5 and returns -1. 0 means
     * nothing was needed.
     */
    private final int fill(int required, byte[] data, int offset, int length) {
        if (this.bufferPosition >= required) {
            return 0;
        }
        int toCopy = Math.min(length, required - this.bufferPosition);
        System.arraycopy(data, offset, this.buffer, this.bufferPosition, toCopy);
        this.bufferPosition += toCopy;
        return this.bufferPosition >= required ? toCopy : -1;
    }

    public final int feed(byte[] data, int offset, int length) {
        int consumed = this.fill(30, data, offset, length);
        if (consumed == -1) {
            return -1;
        }

        // The -1 sentinel from reset ensures the fixed part is decoded only once per header, even
        // across many feed calls.
        if (this.signature == -1) {
            this.signature = TorvaVia_2.LorviNix(this.buffer, 0);
            // ZIP local file header signature
            if (this.signature != 0x04034b50L) {
                this.badSignature = true;
            } else {
                this.badSignature = false;
                // Standard ZIP offsets: compressed size is 4 bytes at 18, method 2 bytes at 8,
                // name and extra lengths 2 bytes at 26 and 28.
                this.compressedSize = TorvaVia_2.LorviNix(this.buffer, 18);
                this.compressionMethod = TorvaVia_2.LaterArchive(this.buffer, 8);
                this.nameLength = TorvaVia_2.LaterArchive(this.buffer, 26);
                int extraLength = TorvaVia_2.LaterArchive(this.buffer, 28);
                // For example, a 10-byte name and 4-byte extra field give 44. With a bad signature
                // it stays 30, so the second fill needs nothing.
                this.headerLength = 30 + this.nameLength + extraLength;
                if (this.buffer.length < this.headerLength) {
                    int size = this.buffer.length;
                    // Doubles until the header fits, e.g. a 5000-byte header grows 4096 to 8192.
                    do {
                        size += size;
                    } while (size < this.headerLength);
                    this.buffer = java.util.Arrays.copyOf(this.buffer, size);
                }
            }
        }

        // Continues after the bytes already taken by the first fill, so consumed counts both
        // steps.
        int result = this.fill(this.headerLength, data, offset + consumed, length - consumed);
        if (result == -1) {
            return -1;
        }
        consumed += result;

        if (!this.badSignature && this.fileName == null) {
            // Decoded once with the platform default charset; stays null for a bad signature.
            this.fileName = new String(this.buffer, 30, this.nameLength);
        }
        return consumed;
    }

    public final IssuedOwning_2 build() {
        IssuedOwning_2 header;
        // An incomplete snapshot keeps the state, so feeding can continue and build can be called
        // again later.
        if (this.bufferPosition < this.headerLength) {
            header = new LaoPresses_2(this.fileName, this.compressedSize, this.compressionMethod,
                    true, this.badSignature, Arrays.copyOf(this.buffer, this.bufferPosition));
        } else {
            header = new LaoPresses_2(this.fileName, this.compressedSize, this.compressionMethod,
                    false, this.badSignature, Arrays.copyOf(this.buffer, this.headerLength));
            this.reset();
        }
        return header;
    }

    public final void reset() {
        this.bufferPosition = 0;
        this.nameLength = -1;
        this.signature = -1;
        this.badSignature = false;
        // Starting at 30 makes the first fill target the fixed part; the grown buffer is kept, not
        // shrunk.
        this.headerLength = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.fileName = null;
    }
}
