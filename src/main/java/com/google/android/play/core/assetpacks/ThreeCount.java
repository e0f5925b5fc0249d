/*
 * Supplies a new MisspelledManaged on each zza call, assembled from one object from each of the
 * four providers given to the constructor. The providers are stored unchanged and consulted only
 * when zza runs, so every call queries all four again.
 */
package com.google.android.play.core.assetpacks;

public final class ThreeCount implements com.google.android.play.core.internal.FourteenPatient {

    private final com.google.android.play.core.internal.FourteenPatient torchPreviousProvider;
    private final com.google.android.play.core.internal.FourteenPatient sheetHundredProvider;
    private final com.google.android.play.core.internal.FourteenPatient ralriVikProvider;
    private final com.google.android.play.core.internal.FourteenPatient satisfiedProvider;

    /**
     * Providers are read in constructor order. A provider that yields another type fails its cast
     * with ClassCastException before MisspelledManaged is built, and a null provider fails with
     * NullPointerException at its zza call.
     */
    @Override
    public final Object zza() {
        // 1. 从各个 provider 获取对象
        TorchPrevious torchPrevious = (TorchPrevious) torchPreviousProvider.zza();
        SheetHundred sheetHundred = (SheetHundred) sheetHundredProvider.zza();
        RalriVik ralriVik = (RalriVik) ralriVikProvider.zza();
        com.google.android.play.core.common.LorviNix_2 satisfied = (com.google.android.play.core.common.LorviNix_2) satisfiedProvider.zza();

        // 2. 构建并返回 MisspelledManaged 对象
        return new MisspelledManaged(torchPrevious, sheetHundred, ralriVik, satisfied);
    }

    public ThreeCount(com.google.android.play.core.internal.FourteenPatient torchPreviousProvider,
                      com.google.android.play.core.internal.FourteenPatient sheetHundredProvider,
                      com.google.android.play.core.internal.FourteenPatient ralriVikProvider,
                      com.google.android.play.core.internal.FourteenPatient satisfiedProvider) {
        this.torchPreviousProvider = torchPreviousProvider;
        this.sheetHundredProvider = sheetHundredProvider;
        this.ralriVikProvider = ralriVikProvider;
        this.satisfiedProvider = satisfiedProvider;
    }
}
