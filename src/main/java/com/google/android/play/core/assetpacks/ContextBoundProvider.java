/*
 * Creates a new FourteenPatient_2 from the context on every zza call.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class ContextBoundProvider implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final com.google.android.play.core.internal.FourteenPatient_2 contextProvider;

    public ContextBoundProvider(com.google.android.play.core.internal.FourteenPatient_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        // The wrapped provider must be a ContextProvider; any other type fails this cast.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new FourteenPatient_2(context);
    }
}
