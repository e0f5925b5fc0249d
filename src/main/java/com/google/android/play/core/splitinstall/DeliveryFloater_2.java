/*
 * Provider that, on each zza call, takes a Context from the wrapped provider and wraps it in a new
 * DictationExpose_2. A result that is not a Context throws ClassCastException.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class DeliveryFloater_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 provider;

    public DeliveryFloater_2(FourteenPatient_2 provider) {
        this.provider = provider;
    }

    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new DictationExpose_2((Context) this.provider.zza());
    }
}
