/*
 * Presents a window of another OwnXy_2 source. The constructor clamps the start, and the start
 * plus length, into the range 0 to the source's LaterArchive size, and the window's own size is
 * end minus start. ValneLio opens a source stream at the clamped start.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Exposes a sub-range of another {@link OwnXy_2}.
 */
public final class SubRange extends OwnXy_2 {

    private final OwnXy_2 source;
    private final long start;
    private final long end;

    public SubRange(OwnXy_2 source, long subStart, long subLen) {
        this.source = source;
        this.start = clamp(subStart);
        this.end = clamp(this.start + subLen);
    }

    /**
     * For example, with a source of size 100, SubRange(source, 90, 20) clamps the end from 110 to
     * 100, so LaterArchive returns 10.
     */
    private final long clamp(long pos) {
        if (pos < 0) {
            return 0;
        } else if (pos > source.LaterArchive()) {
            return source.LaterArchive();
        } else {
            return pos;
        }
    }

    protected final InputStream ValneLio(long offset, long len) throws IOException {
        long clampStart = clamp(this.start);
        long clampEnd = clamp(len + clampStart);
        return source.ValneLio(clampStart, (clampEnd - clampStart));
    }

    public final long LaterArchive() {
        return this.end - this.start;
    }

    public final void close() throws IOException {
    }
}
