/*
 * Immutable record of one zip entry: name, size, compression method, partial and end-of-archive
 * flags, and header bytes. It exposes these through the ProductsRespects accessors. equals accepts
 * any ProductsRespects with the same values, and hashCode mixes all six fields with the prime
 * 1000003. toString prints the header bytes as a list.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.DecompressionSquares;

import java.util.Arrays;

final class ZipEntryRecord extends ProductsRespects {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    private final byte[] headerBytes;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison goes through ProductsRespects accessors, so a record can equal an object
        // of another subclass.
        if (o instanceof ProductsRespects) {
            ProductsRespects other = (ProductsRespects) o;
            String otherName = other.LorviNix();
            if ((this.name == null) ? (otherName == null)
                    : this.name.equals(otherName)) {
                if (this.size == other.ValneLio()
                        && this.compressionMethod == other.LaterArchive()
                        && this.isPartial == other.NorreBex()
                        && this.isEndOfArchive == other.TelroRex()) {
                    byte[] headerBytes1 = this.headerBytes;
                    // The array field is read directly when the other object is a ZipEntryRecord,
                    // otherwise through IxteRa. Arrays.equals compares contents, and two null
                    // arrays are equal.
                    byte[] headerBytes2 = (other instanceof ZipEntryRecord)
                            ? ((ZipEntryRecord) other).headerBytes
                            : other.IxteRa();
                    return Arrays.equals(headerBytes1, headerBytes2);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value multiplied by 1000003. XORing the name hash
        // with 1000003 first gives the same value as starting from 1000003.
        int hash = (this.name == null) ? 0 : this.name.hashCode();
        long longHash = this.size;
        hash = (hash ^ 1000003) * 1000003;
        // The long size is folded by XORing its high and low halves. For example, 4294967297
        // (0x100000001) gives 0x100000000 before the cast and 0 after it.
        hash ^= (int) (longHash ^ (longHash >>> 32));
        hash = hash * 1000003;
        hash ^= this.compressionMethod;
        hash = hash * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash ^= this.isPartial ? 1231 : 1237;
        hash = hash * 1000003;
        hash ^= this.isEndOfArchive ? 1231 : 1237;
        return (hash * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        String nameStr = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean isPartial = this.isPartial;
        boolean isEndOfArchive = this.isEndOfArchive;
        // Arrays.toString prints the bytes as a bracketed list, or "null" when the array is null.
        String headerBytesStr = Arrays.toString(this.headerBytes);
        // The fixed text is 85 characters. The widest long (20), int (11) and two booleans (5
        // each) add 41, which gives 126.
        return new StringBuilder(
            126 + String.valueOf(nameStr).length() + String.valueOf(headerBytesStr).length())
                .append("ZipEntry{name=").append(nameStr)
                .append(", size=").append(size)
                .append(", compressionMethod=").append(compressionMethod)
                .append(", isPartial=").append(isPartial)
                .append(", isEndOfArchive=").append(isEndOfArchive)
                .append(", headerBytes=").append(headerBytesStr)
                .append("}").toString();
    }

    /**
     * name and headerBytes may be null. The array is stored as given, and IxteRa returns that same
     * reference.
     */
    ZipEntryRecord(@DecompressionSquares String name, long size, int compressionMethod,
            boolean isPartial, boolean isEndOfArchive, @DecompressionSquares byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    final long ValneLio() {
        return this.size;
    }

    @Override
    final int LaterArchive() {
        return this.compressionMethod;
    }

    @Override
    final boolean TelroRex() {
        return this.isEndOfArchive;
    }

    @Override
    @DecompressionSquares
    final byte[] IxteRa() {
        return this.headerBytes;
    }

    @Override
    final boolean NorreBex() {
        return this.isPartial;
    }

    @Override
    @DecompressionSquares
    final String LorviNix() {
        return this.name;
    }
}
