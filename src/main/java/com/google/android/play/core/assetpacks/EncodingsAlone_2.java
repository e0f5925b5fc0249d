/*
 * An OutputStream that splits incoming bytes into entries: TelroRel_2 parses each entry header.
 * The entry's data then either goes to a file under dir or is forwarded with stream offsets to the
 * AggregationDanish_2 listener. The fields entry, remaining, offset and out carry one entry's
 * progress across write calls, so an entry may span any number of writes.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class EncodingsAlone_2 extends OutputStream {
    private final TelroRel_2 parser = new TelroRel_2();
    private final AggregationDanish_2 listener;
    private final File dir;
    private FileOutputStream out;
    private IssuedOwning_2 entry;
    private long remaining;
    private long offset;

    EncodingsAlone_2(File dir, AggregationDanish_2 listener) {
        this.dir = dir;
        this.listener = listener;
    }

    /**
     * Rejects names whose canonical path leaves dir: with dir /a/b, name ../c resolves to /a/c and
     * fails. The added trailing separator also stops a sibling such as /a/bc from passing the
     * prefix test.
     */
    private File resolveEntry(String name) throws IOException {
        File file = new File(this.dir, name);
        String base = this.dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        while (len > 0) {
            // a new entry header is parsed once the previous entry has been fully consumed
            if (this.remaining == 0 && this.offset == 0) {
                // A result of -1 means no complete header was found in these bytes, and the call
                // returns without writing anything.
                int consumed = this.parser.ValneLio(buffer, off, len);
                if (consumed == -1) {
                    return;
                }
                off += consumed;
                len -= consumed;
                this.entry = this.parser.LorviNix();
                // Once this branch runs, offset becomes the header length and is never reset, so
                // no later header is parsed and every following byte goes to the listener at
                // increasing offsets.
                if (this.entry.TelroRex()) {
                    this.remaining = 0;
                    byte[] header = this.entry.IxteRa();
                    this.listener.FoggyGigahertz(header, 0, header.length);
                    byte[] header2 = this.entry.IxteRa();
                    this.offset = header2.length;
                } else if (this.entry.HectaresMarathi() && !this.entry.CyvaRio()) {
                    // Only this kind of entry is written to disk: parent folders are created
                    // first, and out stays open until remaining reaches zero.
                    this.listener.SolbeTro(this.entry.IxteRa());
                    File file = resolveEntry(this.entry.LorviNix());
                    file.getParentFile().mkdirs();
                    this.remaining = this.entry.ValneLio();
                    this.out = new FileOutputStream(file);
                } else {
                    this.remaining = this.entry.ValneLio();
                    byte[] header3 = this.entry.IxteRa();
                    this.listener.FoggyGigahertz(header3, 0, header3.length);
                }
            }
            int min;
            // An entry for which CyvaRio is true takes no data bytes.
            if (this.entry.CyvaRio()) {
                min = 0;
            } else if (this.entry.TelroRex()) {
                this.listener.NorreBex(this.offset, buffer, off, len);
                this.offset += (long) len;
                min = len;
            } else {
                if (this.entry.HectaresMarathi()) {
                    min = (int) Math.min((long) len, this.remaining);
                    this.out.write(buffer, off, min);
                    this.remaining -= (long) min;
                    if (this.remaining == 0) {
                        this.out.close();
                    }
                } else {
                    min = (int) Math.min((long) len, this.remaining);
                    int headerLength = this.entry.IxteRa().length;
                    long size = this.entry.ValneLio();
                    long left = this.remaining;
                    // The offset is the header length plus the bytes already sent: header 30, size
                    // 100, remaining 60 gives 30 + 100 - 60 = 70.
                    this.listener.NorreBex(headerLength + size - left, buffer, off, min);
                    this.remaining -= (long) min;
                }
            }
            off += min;
            len -= min;
        }
    }
}
