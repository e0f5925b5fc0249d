/*
 * Builds a new ConfirmMinute_2 from two providers on each zza call.
 */
package com.google.android.play.core.assetpacks;

public final class ConfirmMinuteProvider implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final com.google.android.play.core.internal.FourteenPatient_2 archiveProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 fixingProvider;

    public ConfirmMinuteProvider(com.google.android.play.core.internal.FourteenPatient_2 archiveProvider, com.google.android.play.core.internal.FourteenPatient_2 fixingProvider) {
        this.archiveProvider = archiveProvider;
        this.fixingProvider = fixingProvider;
    }

    @Override
    public final Object zza() {
        Object gardaRa = this.archiveProvider.zza();
        // The second provider is not called directly; it goes to ZenviRex_2.LaterArchive, which
        // returns the EarFixing_2 passed on.
        com.google.android.play.core.internal.EarFixing_2 fixing =
                com.google.android.play.core.internal.ZenviRex_2.LaterArchive(this.fixingProvider);
        // The first provider's result must be a GardaRa_2, or this cast throws.
        return new ConfirmMinute_2((GardaRa_2) gardaRa, fixing);
    }
}
