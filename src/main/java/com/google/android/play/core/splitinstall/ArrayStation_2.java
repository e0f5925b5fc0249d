package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class ArrayStation_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 first;
    private final FourteenPatient_2 second;
    private final FourteenPatient_2 third;

    public ArrayStation_2(FourteenPatient_2 first, FourteenPatient_2 second, FourteenPatient_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each call builds a new instance from the three providers. The providers are passed through
     * ZenviRex_2 rather than resolved here, so resolution happens inside that helper.
     */
    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new TorvaVia_2(ZenviRex_2.LaterArchive(this.first), ZenviRex_2.LaterArchive(this.second), ZenviRex_2.LaterArchive(this.third));
    }
}
