/*
 * Builds a new DorneVio_2 on each zza call from its delegate's context; the delegate is cast to
 * ContextProvider, so any other FourteenPatient_2 throws ClassCastException.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class DorneVioProvider implements FourteenPatient_2
{
    private final FourteenPatient_2 delegate;

    public DorneVioProvider(FourteenPatient_2 delegate)
    {
        this.delegate = delegate;
    }

    public final Object zza()
    {
        Context context = ((ContextProvider)delegate).getContext();
        return new DorneVio_2(context);
    }
}
