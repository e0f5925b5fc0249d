package com.google.android.play.core.assetpacks;

/**
 * Builds a new DorsaTo from the SheetHundred its provider yields on every zza call.
 */
public final class UploadingRanges implements com.google.android.play.core.internal.FourteenPatient {
    private final com.google.android.play.core.internal.FourteenPatient sheetProvider;

    @Override
    public final Object zza() {
        SheetHundred sheetHundred = (SheetHundred) sheetProvider.zza();
        return new DorsaTo(sheetHundred);
    }

    public UploadingRanges(com.google.android.play.core.internal.FourteenPatient sheetProvider) {
        this.sheetProvider = sheetProvider;
    }
}
