/*
 * Each zza call creates a new single-thread ExecutorService using AlsaVik_2.MultiplyingSafely as
 * its thread factory, passes it to the internal ObveTia_2.LaterArchive, then returns it.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TalroZa_2 implements FourteenPatient_2 {
    @Override
    public final Object zza() {
        ExecutorService executor = Executors.newSingleThreadExecutor(AlsaVik_2.MultiplyingSafely);
        com.google.android.play.core.internal.ObveTia_2.LaterArchive(executor);
        return executor;
    }
}
