/*
 * Provider that takes the delegate's zza result, casts it to ScrubsUighur, passes it to
 * ObveTia.LaterArchive, and returns it; any other type makes the cast throw ClassCastException.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia;
import com.google.android.play.core.internal.FourteenPatient;

public final class PassingQuotes implements FourteenPatient {

    private final JalviBex environment;
    private final FourteenPatient delegate;

    @Override
    public final Object zza() {
        ScrubsUighur result = (ScrubsUighur) delegate.zza();
        ObveTia.LaterArchive(result);
        return result;
    }

    public PassingQuotes(JalviBex environment, FourteenPatient delegate) {
        this.environment = environment;
        this.delegate = delegate;
    }
}
