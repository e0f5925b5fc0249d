/*
 * Provider that builds a new SectionsFriends from seven providers on each zza call, choosing its
 * base directory under the app's external files directory.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.FourteenPatient;

import java.io.File;

public final class DryAttribute implements FourteenPatient {
    /**
     * The value of the first provider is cast to String and used as a subdirectory name; EarFixing
     * fills this slot with the QuantizeSelections provider.
     */
    private final FourteenPatient directoryNameProvider;
    private final FourteenPatient rensaLorProvider;
    private final FourteenPatient overallWritingProvider;
    private final FourteenPatient contextProvider;
    private final FourteenPatient telmeTiaProvider;
    private final FourteenPatient lazyProvider;
    private final FourteenPatient availabilityNeededProvider;

    @Override
    public final Object zza() {
        String directoryName = (String) this.directoryNameProvider.zza();
        RensaLor rensaLor = (RensaLor) this.rensaLorProvider.zza();
        OverallWriting overallWriting = (OverallWriting) this.overallWritingProvider.zza();
        // contextProvider is cast to RespondsGather and read with LaterArchive rather than zza, so
        // any other provider type here throws ClassCastException.
        Context context = ((RespondsGather) this.contextProvider).LaterArchive();
        // A null name makes getExternalFilesDir(null) itself the root; otherwise the root is the
        // named child of it, so the name "packs" gives a "packs" child. lazyProvider is wrapped by
        // ZenviRex.LaterArchive instead of being resolved now.
        return new SectionsFriends(directoryName != null ? new File(context.getExternalFilesDir(null), directoryName) : context.getExternalFilesDir(null), rensaLor, overallWriting, context, (TelmeTia) this.telmeTiaProvider.zza(), ZenviRex.LaterArchive(this.lazyProvider), (AvailabilityNeeded) this.availabilityNeededProvider.zza());
    }

    public DryAttribute(FourteenPatient directoryNameProvider, FourteenPatient rensaLorProvider, FourteenPatient overallWritingProvider, FourteenPatient contextProvider, FourteenPatient telmeTiaProvider, FourteenPatient lazyProvider, FourteenPatient availabilityNeededProvider) {
        this.directoryNameProvider = directoryNameProvider;
        this.rensaLorProvider = rensaLorProvider;
        this.overallWritingProvider = overallWritingProvider;
        this.contextProvider = contextProvider;
        this.telmeTiaProvider = telmeTiaProvider;
        this.lazyProvider = lazyProvider;
        this.availabilityNeededProvider = availabilityNeededProvider;
    }
}
