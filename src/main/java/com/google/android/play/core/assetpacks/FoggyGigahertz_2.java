/*
 * Runs a remote pack-sync call. LaterArchive takes the remote interface from the tuning object's
 * DismissalPaste holder and passes it the tuning's NorvaTra value, the pack map converted by
 * StylisticIssuing, and a BelbeNia_2 that carries tuning and callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.Map;

final class FoggyGigahertz_2 extends com.google.android.play.core.internal.BuiltRevert_2 {

    final /* synthetic */ DescendedTuning_2 tuning;
    final /* synthetic */ Map packNames;
    final /* synthetic */ com.google.android.play.core.tasks.IxroTec_2 callback;

    FoggyGigahertz_2(DescendedTuning_2 tuning_, com.google.android.play.core.tasks.IxroTec_2 annotation_, Map m, com.google.android.play.core.tasks.IxroTec_2 formatter) {
        super(annotation_);
        this.tuning = tuning_;
        this.packNames = m;
        this.callback = formatter;
    }

    @Override // com.google.android.play.core.internal.BuiltRevert_2
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.SamplingFoundation_2) DescendedTuning_2.DismissalPaste(tuning).NorreBex()).GardaRa(
                    DescendedTuning_2.NorvaTra(tuning),
                    DescendedTuning_2.StylisticIssuing(packNames),
                    new BelbeNia_2(tuning, callback));
        } catch (RemoteException e) {
            // A RemoteException is logged under the syncPacks label and handed to callback wrapped
            // in a RuntimeException, so it is not rethrown.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "syncPacks");
            callback.TelroRex(new RuntimeException(e));
        }
    }
}
