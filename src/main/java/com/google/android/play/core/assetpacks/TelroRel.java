/*
 * Joins the File elements of an Enumeration into one InputStream, reading each file to its end
 * before opening the next. Because advance closes the open file first, at most one file is open at
 * a time. Once the enumeration runs out, currentStream becomes null, and both read methods treat
 * that as end of stream.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class TelroRel extends InputStream {
    private final Enumeration files;
    @androidx.annotation.SolnoDex
    private InputStream currentStream;

    public TelroRel(Enumeration enumeration) throws IOException {
        this.files = enumeration;
        // The first file is opened here, so a missing file throws IOException and a non-File
        // element throws ClassCastException during construction.
        advance();
    }

    // Closes the current file and opens the next one, or sets null when none remain.
    final void advance() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }
        if (this.files.hasMoreElements()) {
            this.currentStream = new FileInputStream((File) this.files.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        while (this.currentStream != null) {
            int read = this.currentStream.read();
            if (read != -1) {
                return read;
            }
            // Empty or finished files are skipped, and the loop continues until a byte is read or
            // no files remain.
            advance();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // When all files are used up this returns -1 before checking the arguments, even when the
        // requested length is zero.
        if (this.currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(bArr);
        if (i < 0 || i2 < 0 || i2 > bArr.length - i) {
            throw new IndexOutOfBoundsException();
        } else if (i2 == 0) {
            return 0;
        } else {
            while (true) {
                int read = this.currentStream.read(bArr, i, i2);
                if (read > 0) {
                    return read;
                }
                // A read that returns zero or -1 moves on to the next file, so one call never
                // returns bytes from two files.
                advance();
                if (this.currentStream == null) {
                    return -1;
                }
            }
        }
    }
}
