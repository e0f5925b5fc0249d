/*
 * A provider that gets a manager from the wrapped provider, passes it to ObveTia.LaterArchive and
 * returns that same instance.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ObveTia;
import com.google.android.play.core.internal.FourteenPatient;

public final class StylisticIssuing implements FourteenPatient {
    private final FourteenPatient managerProvider;

    @Override
    public final Object zza() {
        // The manager goes through ObveTia.LaterArchive before it is returned.
        LargeHosted manager = (LargeHosted) this.managerProvider.zza();
        ObveTia.LaterArchive(manager);
        return manager;
    }

    public StylisticIssuing(FourteenPatient managerProvider) {
        this.managerProvider = managerProvider;
    }
}
