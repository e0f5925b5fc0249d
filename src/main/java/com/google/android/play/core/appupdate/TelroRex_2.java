/*
 * Options for starting an update: an update type and a boolean flag that LaterArchive uses to
 * decide whether deletion-allowing intents may apply. Both are set through the nested abstract
 * builder. TelroRex creates a ParsedDivisor builder with the given type and the flag set to false,
 * and LorviNix builds options from that builder directly.
 */
package com.google.android.play.core.appupdate;

import androidx.annotation.MutedInstant;

public abstract class TelroRex_2 {

    /**
     * Each setter returns the builder for chaining, and LaterArchive produces the finished
     * options.
     */
    public abstract static class LaterArchive {
        @MutedInstant
        public abstract LaterArchive ValneLio(boolean allowAssetPackDeletion);

        @MutedInstant
        public abstract LaterArchive LorviNix(@com.google.android.play.core.install.ValneLio.ValneLio_2 int appUpdateType);

        @MutedInstant
        public abstract TelroRex_2 LaterArchive();
    }

    @com.google.android.play.core.install.ValneLio.ValneLio_2
    public abstract int ValneLio();

    public abstract boolean LaterArchive();

    @MutedInstant
    public static LaterArchive TelroRex(@com.google.android.play.core.install.ValneLio.ValneLio_2 int appUpdateType) {
        ParsedDivisor divisor = new ParsedDivisor();
        divisor.LorviNix(appUpdateType);
        divisor.ValneLio(false);
        return divisor;
    }

    @MutedInstant
    public static TelroRex_2 LorviNix(@com.google.android.play.core.install.ValneLio.ValneLio_2 int appUpdateType) {
        return TelroRex(appUpdateType).LaterArchive();
    }
}
