/*
 * Implements IxteRa_2 by pairing a long total with a map, with equals, hashCode and toString all
 * built from those two values.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

final class AreSharpening_2 extends IxteRa_2 {
    private final long totalBytes;
    private final Map packStates;

    AreSharpening_2(long totalBytes, Map values) {
        this.totalBytes = totalBytes;
        this.packStates = values;
    }

    @Override
    public final long ValneLio() {
        return this.totalBytes;
    }

    @Override
    public final Map<String, AssetPackState> LaterArchive() {
        return this.packStates;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else {
            // Compares against any IxteRa_2 through its accessors, so another
            // implementation with equal totals and an equal map counts as equal.
            if(object instanceof IxteRa_2) {
                IxteRa_2 that = (IxteRa_2)object;
                if(this.totalBytes == that.ValneLio() && this.packStates.equals(that.LaterArchive())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long totalBytes = this.totalBytes;
        // Folds the long's high 32 bits into its low ones, XORs with 1000003, multiplies by
        // 1000003 with int wraparound, then XORs in the map's hash. For a total of 5, the folded
        // value is 5 and 5 ^ 1000003 gives 1000006 before the multiply.
        return (1000003 * ((int)(totalBytes ^ totalBytes >>> 32) ^ 1000003) ^ this.packStates.hashCode());
    }

    @Override
    public final String toString() {
        long totalBytes = this.totalBytes;
        String valueOf = this.packStates.toString();
        // 61 covers the 41 fixed characters plus up to 20 for the long's digits and sign, so only
        // the map text adds to the size.
        StringBuilder sb = new StringBuilder(valueOf.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(totalBytes);
        sb.append(", packStates=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
