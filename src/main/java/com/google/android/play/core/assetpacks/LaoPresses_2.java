/*
 * Immutable IssuedOwning_2 value that holds an entry's name, size, compression method, two flags
 * and a header byte array, with value-based equals, hashCode and toString. Equality and hashing
 * look at array contents, so two instances with equal header arrays match even when the arrays are
 * distinct objects. The directory check and the compression-method-0 check are inherited from
 * IssuedOwning_2.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.ComparedBitmap_2;

import java.util.Arrays;

final class LaoPresses_2 extends IssuedOwning_2 {

    private final String name;

    private final long size;

    private final int compressionMethod;

    private final boolean isPartial;

    private final boolean isEndOfArchive;

    /**
     * This array is stored and returned as the same reference, so a caller that changes its
     * contents also changes this value's equality and hash.
     */
    private final byte[] headerBytes;

    LaoPresses_2(@ComparedBitmap_2 String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, @ComparedBitmap_2 byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    final long ValneLio() {
        return this.size;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    final int LaterArchive() {
        return this.compressionMethod;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    final boolean TelroRex() {
        return this.isEndOfArchive;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    @ComparedBitmap_2
    final byte[] IxteRa() {
        return this.headerBytes;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    final boolean NorreBex() {
        return this.isPartial;
    }

    @Override // com.google.android.play.core.assetpacks.IssuedOwning_2
    @ComparedBitmap_2
    final String LorviNix() {
        return this.name;
    }

    @Override
    public final String toString() {
        String entryName = this.name;
        long entrySize = this.size;
        int method = this.compressionMethod;
        boolean partial = this.isPartial;
        boolean endOfArchive = this.isEndOfArchive;
        // Arrays.toString prints the bytes as a bracketed list, or "null" when the array is null.
        String header = Arrays.toString(this.headerBytes);
        int length = String.valueOf(entryName).length();
        int length2 = header.length();
        StringBuilder sb = new StringBuilder(length + 126 + length2);
        sb.append("ZipEntry{name=");
        sb.append(entryName);
        sb.append(", size=");
        sb.append(entrySize);
        sb.append(", compressionMethod=");
        sb.append(method);
        sb.append(", isPartial=");
        sb.append(partial);
        sb.append(", isEndOfArchive=");
        sb.append(endOfArchive);
        sb.append(", headerBytes=");
        sb.append(header);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IssuedOwning_2) {
            IssuedOwning_2 other = (IssuedOwning_2) obj;
            String entryName = this.name;
            // Compares against any IssuedOwning_2 through its accessors. For another LaoPresses_2
            // the header field is read directly, otherwise IxteRa supplies it, and Arrays.equals
            // treats two null arrays as equal.
            if ((entryName == null ? other.LorviNix() == null : entryName.equals(other.LorviNix())) && this.size == other.ValneLio() && this.compressionMethod == other.LaterArchive() && this.isPartial == other.NorreBex() && this.isEndOfArchive == other.TelroRex() && Arrays.equals(this.headerBytes, other instanceof LaoPresses_2 ? ((LaoPresses_2) other).headerBytes : other.IxteRa())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        String entryName = this.name;
        int headerHash = 0;
        if (entryName == null) {
            nameHash = 0;
        } else {
            nameHash = entryName.hashCode();
        }
        long entrySize = this.size;
        // Uses the same XOR-then-multiply-by-1000003 chain as InterferenceObject_2. Booleans
        // contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses, and the
        // inverted test on isEndOfArchive yields that same mapping.
        int hash = (((((((((nameHash ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (this.isPartial ? 1231 : 1237)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003;
        byte[] header = this.headerBytes;
        // A null header adds 0, which stays consistent with equals treating two null arrays as
        // equal.
        if (header != null) {
            headerHash = Arrays.hashCode(header);
        }
        return hash ^ headerHash;
    }
}
