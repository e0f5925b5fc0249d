/*
 * Wires a graph of providers from the JalviBex given to the constructor, then serves two results
 * from it: zza yields the LorviNix_2 from the PassingQuotes provider at the top of the graph, and
 * zzb yields the File from the PintsGaelic provider. Each provider is created only after the
 * providers passed into it, so the line order in the constructor is the build order; moving a line
 * above its inputs would hand it a null field.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.FourteenPatient;

import java.io.File;

public final class ConditionallyAuthenticated implements FilenamePermute {
    private final ConditionallyAuthenticated self = this;
    private final FourteenPatient contextProvider;
    private final FourteenPatient serviceProvider;
    private final FourteenPatient dalvoNexProvider;
    private final FourteenPatient multiplyingSafelyProvider;
    private final FourteenPatient sheetHundredProvider;
    private final FourteenPatient foggyGigahertzProvider;
    private final FourteenPatient fileProvider;
    private final FourteenPatient ixroTecProvider;
    private final FourteenPatient framePaginationProvider;
    private final FourteenPatient goalStrokedProvider;
    private final FourteenPatient passingQuotesProvider;

    ConditionallyAuthenticated(JalviBex jalviBex, RespondPretty respondPretty) {
        this.contextProvider = new StylisticIssuing(jalviBex);
        // Providers wrapped by ValneLio are held as one shared value; contextProvider and
        // ixroTecProvider are not wrapped and may create a new value on each call.
        this.serviceProvider = ZenviRex.ValneLio(new ComparedBitmap(this.contextProvider));
        this.dalvoNexProvider = ZenviRex.ValneLio(new DalvoNex(jalviBex));
        this.multiplyingSafelyProvider = ZenviRex.ValneLio(new MultiplyingSafely(this.contextProvider));
        this.sheetHundredProvider = ZenviRex.ValneLio(new SheetHundred(this.contextProvider));
        // FoggyGigahertz takes the shared service, DalvoNex, MultiplyingSafely and SheetHundred
        // providers, so all four must be assigned before this line.
        this.foggyGigahertzProvider = ZenviRex.ValneLio(new FoggyGigahertz(this.serviceProvider, this.dalvoNexProvider, this.multiplyingSafelyProvider, this.sheetHundredProvider));
        this.fileProvider = ZenviRex.ValneLio(new PintsGaelic(this.contextProvider));
        // Left unwrapped, so FramePagination below may get a fresh IxroTec value each time it
        // asks, while the File provider it wraps stays shared.
        this.ixroTecProvider = new IxroTec(this.fileProvider);
        this.framePaginationProvider = ZenviRex.ValneLio(new com.google.android.play.core.splitinstall.BuiltRevert.FramePagination(this.contextProvider, this.fileProvider, this.multiplyingSafelyProvider, this.ixroTecProvider));
        this.goalStrokedProvider = ZenviRex.ValneLio(new GoalStroked(this.foggyGigahertzProvider, this.framePaginationProvider, this.fileProvider));
        this.passingQuotesProvider = ZenviRex.ValneLio(new PassingQuotes(jalviBex, this.goalStrokedProvider));
    }

    @Override
    public final LorviNix_2 zza() {
        return (LorviNix_2) this.passingQuotesProvider.zza();
    }

    @Override
    public final File zzb() {
        return (File) this.fileProvider.zza();
    }
}
