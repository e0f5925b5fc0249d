/*
 * Task that sends a list of names to the remote service as one call. It hands fetched to a
 * DescendedTuning_2 callback, so results arrive through that callback.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class DorneVio_2 extends com.google.android.play.core.internal.BuiltRevert_2 {
    final MutedInstant_2 instant;
    final List names;
    final com.google.android.play.core.tasks.IxroTec_2 fetched;

    DorneVio_2(MutedInstant_2 mutedInstant, com.google.android.play.core.tasks.IxroTec_2 ixroTec, List list, com.google.android.play.core.tasks.IxroTec_2 resultFetched) {
        super(ixroTec);
        this.instant = mutedInstant;
        this.names = list;
        this.fetched = resultFetched;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation_2) this.instant.ValneLio.NorreBex()).HectaresMarathi(MutedInstant_2.LargeHosted(this.instant), MutedInstant_2.FoggyGigahertz(this.names), MutedInstant_2.LaterArchive(), new DescendedTuning_2(this.instant, this.fetched));
        } catch (RemoteException e) {
            // On RemoteException the names are logged and fetched fails with the exception wrapped
            // in a RuntimeException, so the caller's task still ends.
            MutedInstant_2.ValneLio().LorviNix(e, "deferredLanguageInstall(%s)", this.names);
            this.fetched.TelroRex(new RuntimeException(e));
        }
    }
}
