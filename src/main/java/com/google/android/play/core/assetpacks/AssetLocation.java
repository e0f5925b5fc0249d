/*
 * Value object holding a file path with an offset and a size, and implementing the three accessors
 * of LaterArchive_2 over them. equals compares against any LaterArchive_2 through those accessors,
 * so an equal value from another implementation also matches.
 */
package com.google.android.play.core.assetpacks;

import java.util.Objects;

final class AssetLocation extends LaterArchive_2 {
    private final String path;
    private final long offset;
    private final long size;

    AssetLocation(String path, long offset, long size) {
        // The path must not be null, because equals, hashCode and toString use it without checks.
        Objects.requireNonNull(path, "Null path");
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LaterArchive_2) {
            LaterArchive_2 other = (LaterArchive_2) o;
            return path.equals(other.ValneLio())
                    && offset == other.LaterArchive()
                    && size == other.LorviNix();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = path.hashCode();
        long o = offset;
        long s = size;
        // Mixes the path hash and both longs with the 1000003 multiply-xor scheme; each long is
        // folded to an int by xoring in its high 32 bits, e.g. offset 0x100000002 gives 3.
        return ((((h ^ 1000003) * 1000003) ^ (int) (o ^ (o >>> 32))) * 1000003)
                ^ (int) (s ^ (s >>> 32));
    }

    @Override
    public final String toString() {
        String p = path;
        long o = offset;
        long s = size;
        // 76 covers the 36 fixed characters plus up to 20 characters, sign included, for each
        // long, so only the path length varies.
        return new StringBuilder(p.length() + 76)
                .append("AssetLocation{path=")
                .append(p)
                .append(", offset=")
                .append(o)
                .append(", size=")
                .append(s)
                .append("}")
                .toString();
    }

    @Override
    public final String ValneLio() {
        return path;
    }

    @Override
    public final long LaterArchive() {
        return offset;
    }

    @Override
    public final long LorviNix() {
        return size;
    }
}
