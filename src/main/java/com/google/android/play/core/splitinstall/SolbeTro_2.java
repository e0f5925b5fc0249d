/*
 * Provider that builds a new BuiltRevert_2 on each zza call, taking its four dependencies from the
 * four providers.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class SolbeTro_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 first;
    private final FourteenPatient_2 second;
    private final FourteenPatient_2 third;
    private final FourteenPatient_2 fourth;

    public SolbeTro_2(FourteenPatient_2 first, FourteenPatient_2 second, FourteenPatient_2 third, FourteenPatient_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        // The provider order must match the constructor order (MutedInstant_2, DorviZa_2,
        // DictationExpose_2, SolnoDex_2). Each result is cast, so a mismatch throws
        // ClassCastException.
        return new BuiltRevert_2((MutedInstant_2) this.first.zza(), (DorviZa_2) this.second.zza(), (DictationExpose_2) this.third.zza(), (SolnoDex_2) this.fourth.zza());
    }
}
