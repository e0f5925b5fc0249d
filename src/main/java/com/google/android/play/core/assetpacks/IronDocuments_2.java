/*
 * Provider that chooses between two SelriVia_2 sources. It reads a Context from the first provider
 * and asks NieceControls_2.ValneLio about it. It returns the default provider's value when that
 * call gives null, and the override provider's value otherwise.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.EarFixing_2;
import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class IronDocuments_2 implements FourteenPatient_2 {

    private final FourteenPatient_2 contextProvider;

    private final FourteenPatient_2 defaultProvider;

    private final FourteenPatient_2 overrideProvider;

    public IronDocuments_2(FourteenPatient_2 contextProvider, FourteenPatient_2 defaultProvider, FourteenPatient_2 overrideProvider) {
        this.contextProvider = contextProvider;
        this.defaultProvider = defaultProvider;
        this.overrideProvider = overrideProvider;
    }

    // Picks the implementation depending on whether the context yields a value.
    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        // contextProvider must be a ReferentAverage_2, or this cast throws ClassCastException;
        // LocalEditor_2 passes one.
        Context context = ((ReferentAverage_2) this.contextProvider).LaterArchive();
        // Both providers are wrapped by ZenviRex_2.LaterArchive up front, but zza is invoked only
        // on the one chosen below.
        EarFixing_2 defaultFixing = ZenviRex_2.LaterArchive(this.defaultProvider);
        EarFixing_2 overrideFixing = ZenviRex_2.LaterArchive(this.overrideProvider);
        SelriVia_2 revoked;
        if (NieceControls_2.ValneLio(context) == null) {
            revoked = (SelriVia_2) defaultFixing.zza();
        } else {
            revoked = (SelriVia_2) overrideFixing.zza();
        }
        // The chosen value is passed to ObveTia_2.LaterArchive before it is returned.
        ObveTia_2.LaterArchive(revoked);
        return revoked;
    }
}
