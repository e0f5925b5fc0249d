/*
 * Provider whose zza builds a new DictationExpose_2 on every call, so no instance is shared.
 */
package com.google.android.play.core.assetpacks;

public final class HashFocus_2 implements com.google.android.play.core.internal.FourteenPatient_2 {

    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new DictationExpose_2();
    }
}
