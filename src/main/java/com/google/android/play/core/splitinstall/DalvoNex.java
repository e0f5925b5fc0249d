/*
 * Provider whose zza asks the JalviBex environment for a LocalEditor, passes it to
 * ObveTia.LaterArchive, and returns it; each call goes through JalviBex.ValneLio again.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia;
import com.google.android.play.core.internal.FourteenPatient;

public final class DalvoNex implements FourteenPatient {

    private final JalviBex environment;

    @Override
    public final Object zza() {
        LocalEditor registry = environment.ValneLio();
        ObveTia.LaterArchive(registry);
        return registry;
    }

    public DalvoNex(JalviBex environment) {
        this.environment = environment;
    }
}
