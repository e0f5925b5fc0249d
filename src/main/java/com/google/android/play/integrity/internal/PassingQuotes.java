/*
 * Immutable event record pairing an int event type with a long timestamp, with value equality
 * against any DismissalPaste.
 */
package com.google.android.play.integrity.internal;

final class PassingQuotes extends DismissalPaste {
    private final int LaterArchive;
    private final long ValneLio;

    public final long ValneLio() {
        return this.ValneLio;
    }

    public final int LaterArchive() {
        return this.LaterArchive;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DismissalPaste) {
            DismissalPaste other = (DismissalPaste) obj;
            // Compares through the accessors, so a record of another DismissalPaste subclass with
            // the same type and timestamp counts as equal.
            if (this.LaterArchive == other.LaterArchive() && this.ValneLio == other.ValneLio()) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.LaterArchive + ", eventTimestamp=" + this.ValneLio + "}";
    }

    PassingQuotes(int i, long j) {
        this.LaterArchive = i;
        this.ValneLio = j;
    }

    public final int hashCode() {
        long j = this.ValneLio;
        // The timestamp's 64 bits are folded to 32 by XORing its halves; e.g. timestamp 2^32+1
        // folds to 1^1 = 0, so it hashes like timestamp 0 for the same type.
        return ((this.LaterArchive ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
