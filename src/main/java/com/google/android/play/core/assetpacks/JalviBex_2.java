/*
 * Task body that sends the pack names and versions to the service obtained through
 * DescendedTuning_2. The reply goes to a DorviVik_2 callback that carries the completion source
 * and reflect.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation_2;
import com.google.android.play.core.tasks.EulerFetched_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class JalviBex_2 extends BuiltRevert_2 {

    final DescendedTuning_2 tuning;

    final List packNames;

    final Map versions;

    final EulerFetched_2 completion;

    final ObtaRio_2 reflect;

    JalviBex_2(DescendedTuning_2 tuning, EulerFetched_2 taskSource, List packNames, Map versions, EulerFetched_2 completion, ObtaRio_2 reflect) {
        super(taskSource);
        this.tuning = tuning;
        this.packNames = packNames;
        this.versions = versions;
        this.completion = completion;
        this.reflect = reflect;
    }

    @Override // com.google.android.play.core.internal.BuiltRevert_2
    protected final void LaterArchive() {
        // Before the remote call, the pack names pass through DescendedTuning_2.BelbeNia into an
        // ArrayList, and the version map passes through StylisticIssuing.
        ArrayList packList = DescendedTuning_2.BelbeNia(this.packNames);
        try {
            ((SamplingFoundation_2) DescendedTuning_2.DismissalPaste(this.tuning).NorreBex()).DalvoNex(DescendedTuning_2.NorvaTra(this.tuning), packList, DescendedTuning_2.StylisticIssuing(this.versions), new DorviVik_2(this.tuning, this.completion, DescendedTuning_2.PintsGaelic(this.tuning), DescendedTuning_2.DalvoNex(this.tuning), this.reflect));
        } catch (RemoteException e) {
            // On RemoteException the pack names are logged, and the exception, wrapped in a
            // RuntimeException, is handed to completion.TelroRex.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "getPackStates(%s)", this.packNames);
            this.completion.TelroRex(new RuntimeException(e));
        }
    }
}
