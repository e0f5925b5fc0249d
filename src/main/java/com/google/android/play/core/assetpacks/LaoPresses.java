/*
 * Immutable value holding one checkpoint: an int status, a file path that may be null, a long
 * offset, a long remaining-byte count and a previous chunk number, read through the
 * AggregationDanish accessors. equals, hashCode and toString all use these five fields, so two
 * checkpoints compare by value.
 */
package com.google.android.play.core.assetpacks;

final class LaoPresses extends AggregationDanish {
    private final int status;
    private final String path;
    private final long offset;
    private final long remainingBytes;
    private final int previousChunk;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AggregationDanish) {
            AggregationDanish danish = (AggregationDanish) obj;
            // Any AggregationDanish can be equal to this one, not only another LaoPresses, because
            // fields are read through accessors; two null paths count as equal.
            if (this.status == danish.LaterArchive() && (this.path != null ? this.path.equals(danish.NorreBex()) : danish.NorreBex() == null) && this.offset == danish.LorviNix() && this.remainingBytes == danish.TelroRex() && this.previousChunk == danish.ValneLio()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.status;
        String str = this.path;
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
        }
        long j = this.offset;
        long j2 = this.remainingBytes;
        // Each field is folded in by xor and then multiplied by 1000003, and a null path
        // contributes 0. Each long is cut to an int by xoring its high and low halves: offset
        // 4294967297 (2^32+1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        return ((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.status;
        String str = this.path;
        long j = this.offset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // The initial capacity is the printed path length plus 157 for the fixed text and the
        // numbers; a null path prints as null, which has length 4.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    LaoPresses(int i, @androidx.annotation.SolnoDex String str, long j, long j2, int i2) {
        this.status = i;
        this.path = str;
        this.offset = j;
        this.remainingBytes = j2;
        this.previousChunk = i2;
    }

    @Override
    final int ValneLio() {
        return this.previousChunk;
    }

    @Override
    final int LaterArchive() {
        return this.status;
    }

    @Override
    final long TelroRex() {
        return this.remainingBytes;
    }

    @Override
    @androidx.annotation.SolnoDex
    final String NorreBex() {
        return this.path;
    }

    @Override
    final long LorviNix() {
        return this.offset;
    }
}
