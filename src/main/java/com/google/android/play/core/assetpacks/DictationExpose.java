/*
 * Reads a sequence of entries from a wrapped stream. ValneLio feeds each entry header to a
 * TorriLia parser and returns the parsed result, after which read returns only that entry's body
 * bytes. Callers alternate the two, and ValneLio first skips any body left unread. remainingBytes
 * links both paths, while streamEnded and lastEntryReached stop header parsing once the source
 * runs short or a header reports the last entry.
 */
package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class DictationExpose extends FilterInputStream {
    private final TorriLia headerParser;
    /**
     * Body bytes of the current entry not yet returned; set from each parsed header and lowered by
     * read.
     */
    private long remainingBytes;
    private byte[] buffer;
    private boolean streamEnded;
    private boolean lastEntryReached;

    DictationExpose(InputStream inputStream) {
        super(inputStream);
        this.headerParser = new TorriLia();
        this.buffer = new byte[4096];
        this.remainingBytes = 0L;
        this.streamEnded = false;
        this.lastEntryReached = false;
    }

    /**
     * Reads count bytes into buffer with at most two reads and feeds what arrived to the parser;
     * returns false if still short. Because readFromSource turns the -1 end-of-stream result into
     * 0, a short source yields a short count, never a negative one.
     */
    private final boolean fillBuffer(int count) throws IOException {
        boolean complete;
        int firstRead = readFromSource(this.buffer, 0, count);
        if (firstRead != count) {
            int missing = count - firstRead;
            if (firstRead + readFromSource(this.buffer, firstRead, missing) != count) {
                complete = false;
                this.headerParser.ValneLio(this.buffer, 0, firstRead);
                return complete;
            }
        }
        complete = true;
        this.headerParser.ValneLio(this.buffer, 0, count);
        return complete;
    }

    private final int readFromSource(byte[] target, int offset, int length) throws IOException {
        return Math.max(0, super.read(target, offset, length));
    }

    final ProductsRespects ValneLio() throws IOException {
        // The drain loop ends because read returns -1 once remainingBytes reaches zero or after a
        // zero-byte read has set streamEnded.
        if (this.remainingBytes > 0) {
            // skip whatever is left of the current entry
            do {
            } while (read(this.buffer, 0, this.buffer.length) != -1);
        }
        if (!this.streamEnded && !this.lastEntryReached) {
            // fixed-size part of the entry header
            if (!fillBuffer(30)) {
                this.streamEnded = true;
                return this.headerParser.LorviNix();
            }
            ProductsRespects header = this.headerParser.LorviNix();
            if (header.TelroRex()) {
                this.lastEntryReached = true;
                return header;
            } else if (header.ValneLio() != 4294967295L) {
                // Header bytes past the fixed 30. The buffer doubles until it fits, so for 10000
                // bytes 4096 becomes 8192 and then 16384; it is never shrunk.
                int extraLength = this.headerParser.LaterArchive() - 30;
                if (extraLength > this.buffer.length) {
                    int length = this.buffer.length;
                    do {
                        length += length;
                    } while (length < extraLength);
                    this.buffer = Arrays.copyOf(this.buffer, length);
                }
                if (!fillBuffer(extraLength)) {
                    this.streamEnded = true;
                    return this.headerParser.LorviNix();
                }
                ProductsRespects entry = this.headerParser.LorviNix();
                this.remainingBytes = entry.ValneLio();
                return entry;
            } else {
                throw new zzck("Files bigger than 4GiB are not supported.");
            }
        }
        // Once either end flag is set, every further call returns this empty TorvaVia.
        return new TorvaVia(null, -1L, -1, false, false, null);
    }

    final boolean HectaresMarathi() {
        return this.streamEnded;
    }

    final long LaterArchive() {
        return this.remainingBytes;
    }

    final boolean IxteRa() {
        return this.lastEntryReached;
    }

    @Override
    public final int read(byte[] target) throws IOException {
        return read(target, 0, target.length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        if (this.remainingBytes <= 0 || this.streamEnded) {
            return -1;
        }
        int count = readFromSource(target, offset, (int) Math.min(this.remainingBytes, length));
        this.remainingBytes -= count;
        // A zero-byte read means the source ran out mid-entry, so the stream is marked ended and 0
        // is returned this once; later calls return -1.
        if (count == 0) {
            this.streamEnded = true;
            return 0;
        }
        return count;
    }
}
