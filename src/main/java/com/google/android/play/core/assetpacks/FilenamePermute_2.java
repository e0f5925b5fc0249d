package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads a stream of zip local file entries, handing out each header and limiting reads to that
 * entry's compressed data.
 */
final class FilenamePermute_2 extends FilterInputStream {
    private final TelroRel_2 reader = new TelroRel_2();
    private long entryRemaining;
    private byte[] buffer = new byte[4096];

    private boolean finished = false;
    private boolean atCentralDirectory = false;

    FilenamePermute_2(InputStream stream) {
        super(stream);
    }

    /**
     * Fills the buffer with exactly size bytes in up to two reads; false if the stream ends first.
     */
    private boolean readHeader(int size) throws IOException {
        int got = readAtMost(buffer, 0, size);
        if (got != size) {
            int added = readAtMost(buffer, got, size - got);
            if (added != size - got) {
                // Hand the partial bytes to the parser before giving up.
                reader.ValneLio(buffer, 0, got);
                return false;
            }
        }

        reader.ValneLio(buffer, 0, size);
        return true;
    }

    // End of stream is reported as zero bytes read.
    private int readAtMost(byte[] buffer, int offset, int length) throws IOException {
        return Math.max(0, super.read(buffer, offset, length));
    }

    /**
     * Returns the next entry header; once finished or at the central directory, returns an empty
     * header each time.
     */
    final IssuedOwning_2 ValneLio() throws IOException {
        // Skip remaining data so that reader lines up at the next header.
        if (entryRemaining > 0) {
            while (read(buffer, 0, buffer.length) != -1) {
                // Do nothing
            }
        }
        if (finished || atCentralDirectory) {
            return new LaoPresses_2(null, -1, -1, false, false, null);
        }

        // 30 bytes is the fixed part of a local file header.
        if (!readHeader(30)) {
            // Assume that if we couldn't seek far enough that we are at the end of the entries.
            finished = true;
            return reader.LorviNix();
        }

        IssuedOwning_2 header = reader.LorviNix();
        if (header.TelroRex()) {
            atCentralDirectory = true;
            return header;
        }
        // A size of 0xffffffff marks a zip64 entry, which this reader rejects.
        if (header.ValneLio() == 0xffffffffL) {
            throw new zzck("Files bigger than 4GiB are not supported.");
        }
        // Read the remainder of the header.
        int nextHeader = reader.LaterArchive() - 30;
        if (nextHeader > buffer.length) {
            int newSize = buffer.length;
            // Doubling from the current size, e.g. 4096 grows to 8192 then 16384 for a 10000-byte
            // remainder.
            while (newSize < nextHeader) {
                newSize += newSize;
            }
            buffer = Arrays.copyOf(buffer, newSize);
        }
        if (!readHeader(nextHeader)) {
            // Assume that if we couldn't seek far enough that we are at the end of the entries.
            finished = true;
            return reader.LorviNix();
        }

        IssuedOwning_2 nextEntry = reader.LorviNix();
        entryRemaining = nextEntry.ValneLio();
        return nextEntry;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        // Returns -1 between entries, so callers cannot read past one entry into the next header.
        if (entryRemaining <= 0 || finished) {
            return -1;
        }
        // The cast is safe because the min never exceeds len.
        int got = readAtMost(buffer, off, (int) Math.min(entryRemaining, len));
        entryRemaining -= got;
        if (got == 0) {
            // Assume if readAtMost returns 0 that we are at the end.
            finished = true;
            // Returns 0 rather than -1 on this first short read; later calls return -1.
            return 0;
        }
        return got;
    }

    final long LaterArchive() {
        return entryRemaining;
    }

    final boolean TelroRex() {
        return atCentralDirectory;
    }

    final boolean NorreBex() {
        return finished;
    }
}
