/*
 * Extends the code and message of SupportsLenient with two more ints and a long, all final and set
 * once by the constructor.
 */
package com.google.android.play.core.assetpacks;

final class TruncateRank extends SupportsLenient {
    final int LorviNix;
    final int TelroRex;
    final long NorreBex;

    TruncateRank(int code,
                 String message,
                 int firstValue,
                 int secondValue,
                 long timestamp) {
        super(code, message);
        this.LorviNix = firstValue;
        this.TelroRex = secondValue;
        this.NorreBex = timestamp;
    }
}
