package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FenveVia_2 implements FourteenPatient_2 {
    @Override
    public final Object zza() {
        // A new single-thread executor is created on each call, using the thread factory held in
        // DalreTix_2.
        ExecutorService executor = Executors.newSingleThreadExecutor(DalreTix_2.MultiplyingSafely);
        // The executor is handed to the internal helper before callers receive it.
        com.google.android.play.core.internal.ObveTia_2.LaterArchive(executor);
        return executor;
    }
}
