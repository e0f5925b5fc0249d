/*
 * Wraps another FourteenPatient_2: each zza call takes the delegate's result, casts it to
 * SolbeTro_2 (other types throw ClassCastException), passes it through ObveTia_2.LaterArchive and
 * returns it.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class ValidatedClusterProvider implements FourteenPatient_2
{
    private final FourteenPatient_2 delegate;

    public ValidatedClusterProvider(FourteenPatient_2 delegate)
    {
        this.delegate = delegate;
    }

    public final Object zza()
    {
        SolbeTro_2 cluster = (SolbeTro_2)delegate.zza();
        ObveTia_2.LaterArchive(cluster);
        return cluster;
    }
}
