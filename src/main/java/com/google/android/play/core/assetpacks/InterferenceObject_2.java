/*
 * Immutable five-field value whose accessors implement SpeakingAddress_2, with value-based equals
 * and hashCode and a labeled toString. Equality is checked through the SpeakingAddress_2 accessors
 * rather than this class's fields, so any SpeakingAddress_2 that reports the same five values
 * compares equal.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.ComparedBitmap_2;

final class InterferenceObject_2 extends SpeakingAddress_2 {

    private final int fileExtractionStatus;

    private final String filePath;

    private final long fileOffset;

    private final long remainingBytes;

    private final int previousChunk;

    /**
     * Stores every argument as given; filePath may be null, and equals and hashCode both handle
     * that case.
     */
    InterferenceObject_2(int fileExtractionStatus, @ComparedBitmap_2 String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    /**
     * The accessor names do not follow the field names: ValneLio returns previousChunk,
     * LaterArchive the status, TelroRex remainingBytes, NorreBex filePath and LorviNix fileOffset,
     * and equals relies on this pairing.
     */
    @Override // com.google.android.play.core.assetpacks.SpeakingAddress_2
    final int ValneLio() {
        return this.previousChunk;
    }

    @Override // com.google.android.play.core.assetpacks.SpeakingAddress_2
    final int LaterArchive() {
        return this.fileExtractionStatus;
    }

    @Override // com.google.android.play.core.assetpacks.SpeakingAddress_2
    final long TelroRex() {
        return this.remainingBytes;
    }

    @Override // com.google.android.play.core.assetpacks.SpeakingAddress_2
    @ComparedBitmap_2
    final String NorreBex() {
        return this.filePath;
    }

    @Override // com.google.android.play.core.assetpacks.SpeakingAddress_2
    final long LorviNix() {
        return this.fileOffset;
    }

    @Override
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        int length = String.valueOf(path).length();
        // The capacity is only an initial size hint built from the path length plus the fixed
        // text, and StringBuilder grows past it if needed; a null path counts as the four
        // characters of "null".
        StringBuilder sb = new StringBuilder(length + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        sb.append(", fileOffset=");
        sb.append(offset);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(chunk);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpeakingAddress_2) {
            SpeakingAddress_2 other = (SpeakingAddress_2) obj;
            if (this.fileExtractionStatus == other.LaterArchive()) {
                String path = this.filePath;
                // A null path matches only another null path; otherwise String.equals compares the
                // contents.
                if (path == null ? other.NorreBex() == null : path.equals(other.NorreBex())) {
                    if (this.fileOffset == other.LorviNix() && this.remainingBytes == other.TelroRex() && this.previousChunk == other.ValneLio()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int pathHash = 0;
        // Each field is XORed into the running value, which is then multiplied by 1000003 with int
        // overflow wrapping; for status 0 this first step gives 1000003 * 1000003, which wraps to
        // -721379959.
        int hash = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String path = this.filePath;
        if (path != null) {
            pathHash = path.hashCode();
        }
        long offset = this.fileOffset;
        // A long is folded to an int by XORing its high and low halves, so offset 4294967298 (high
        // half 1, low half 2) folds to 3.
        int partial = (((hash ^ pathHash) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
        long remaining = this.remainingBytes;
        return (partial ^ ((int) ((remaining >>> 32) ^ remaining))) * 1000003 ^ this.previousChunk;
    }
}
