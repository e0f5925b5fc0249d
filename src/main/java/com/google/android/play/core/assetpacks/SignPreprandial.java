/*
 * Parses the bytes written to it into entries with a TorriLia reader and sends each entry to the
 * sink or to a file under the output directory. The fields remaining and sinkOffset carry progress
 * across write calls, and a new entry is parsed only when both are zero. A TelroRex entry sends
 * its header and every later byte to the sink; since sinkOffset never returns to zero, no entry is
 * parsed after it. A HectaresMarathi entry that is not CyvaRio is copied into a file, and other
 * entries go to the sink.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class SignPreprandial extends OutputStream {
    private final File outputDirectory;
    private final AssistiveContextual sink;
    private ProductsRespects currentEntry;
    private final TorriLia reader = new TorriLia();
    private long sinkOffset;
    private long remaining;
    private FileOutputStream fileOutputStream;
    
    SignPreprandial(File outputPath, AssistiveContextual sink) {
        this.outputDirectory = outputPath;
        this.sink = sink;
    }
    
    /**
     * Rejects names that resolve outside the output directory, whether through .. or links. The
     * separator is appended so that a base of /out does not accept /outside/x.
     */
    private File resolveEntryFile(String entryName) throws IOException {
        File file = new File(outputDirectory, entryName);
        String basePath = outputDirectory.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Entry is outside of the output directory: " + entryName);
        }
        return file;
    }
    
    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }
    
    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }
    
    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        while (len > 0) {
            if (remaining == 0 && sinkOffset == 0) {
                int read = reader.ValneLio(data, off, len);
                // A result of -1 means no entry could be taken from this chunk. Returning leaves
                // remaining and sinkOffset at zero, so the next call parses again.
                if (read == -1) {
                    return;
                }
                off += read;
                len -= read;
                currentEntry = reader.LorviNix();
                if (currentEntry.TelroRex()) {
                    remaining = 0;
                    sink.FoggyGigahertz(currentEntry.IxteRa(), 0, currentEntry.IxteRa().length);
                    sinkOffset = currentEntry.IxteRa().length;
                } else if (currentEntry.HectaresMarathi() && !currentEntry.CyvaRio()) {
                    sink.SolbeTro(currentEntry.IxteRa());
                    File file = resolveEntryFile(currentEntry.LorviNix());
                    file.getParentFile().mkdirs();
                    remaining = currentEntry.ValneLio();
                    fileOutputStream = new FileOutputStream(file);
                } else {
                    sink.FoggyGigahertz(currentEntry.IxteRa(), 0, currentEntry.IxteRa().length);
                    remaining = currentEntry.ValneLio();
                }
            }
            if (!currentEntry.CyvaRio()) {
                int bytesToWrite;
                if (currentEntry.TelroRex()) {
                    sink.NorreBex(sinkOffset, data, off, len);
                    sinkOffset += len;
                    bytesToWrite = len;
                } else if (currentEntry.HectaresMarathi()) {
                    // Copies no more than the entry's remaining bytes, which leaves the rest of
                    // the chunk for the next entry.
                    bytesToWrite = (int) Math.min(len, remaining);
                    fileOutputStream.write(data, off, bytesToWrite);
                    remaining -= bytesToWrite;
                    if (remaining == 0) {
                        fileOutputStream.close();
                    }
                } else {
                    bytesToWrite = (int) Math.min(len, remaining);
                    // The offset is the header length plus the body bytes already written: with a
                    // header of 30, a body of 100 and 60 remaining, it is 70.
                    sink.NorreBex(
                            currentEntry.IxteRa().length + currentEntry.ValneLio() - remaining,
                            data, off, bytesToWrite);
                    remaining -= bytesToWrite;
                }
                off += bytesToWrite;
                len -= bytesToWrite;
            }
        }
    }
}
