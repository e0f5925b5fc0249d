package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class IxroTec_2 implements FourteenPatient_2 {
    private final LargeHosted_2 module;

    public IxroTec_2(LargeHosted_2 hosted) {
        this.module = hosted;
    }

    @Override
    public final Object zza() {
        // The value from the module is checked by ObveTia_2 before it is handed out.
        DorviZa_2 dorviZa = this.module.ValneLio();
        ObveTia_2.LaterArchive(dorviZa);
        return dorviZa;
    }
}
