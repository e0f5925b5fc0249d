/*
 * Provider that, on each zza call, builds a new GoalStroked_2 around the stored delegate provider
 * after passing it through ZenviRex_2.LaterArchive.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class RalriVik_2 implements FourteenPatient_2 {

    private final FourteenPatient_2 delegateProvider;

    public RalriVik_2(FourteenPatient_2 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new GoalStroked_2(ZenviRex_2.LaterArchive(this.delegateProvider));
    }
}
