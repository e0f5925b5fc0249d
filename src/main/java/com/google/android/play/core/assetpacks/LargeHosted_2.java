/*
 * Task body that sends the given pack names to the service obtained through DescendedTuning_2,
 * with a FramePagination_2 callback that carries the tuning object and the completion source.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation_2;
import com.google.android.play.core.tasks.EulerFetched_2;

import java.util.ArrayList;
import java.util.List;

final class LargeHosted_2 extends BuiltRevert_2 {

    final DescendedTuning_2 tuning;

    final List packNames;

    final EulerFetched_2 completion;

    LargeHosted_2(DescendedTuning_2 tuning, EulerFetched_2 taskSource, List packNames, EulerFetched_2 completion) {
        super(taskSource);
        this.tuning = tuning;
        this.packNames = packNames;
        this.completion = completion;
    }

    @Override // com.google.android.play.core.internal.BuiltRevert_2
    protected final void LaterArchive() {
        // BelbeNia turns the names into an ArrayList; the third argument of the call comes from
        // the static DescendedTuning_2.JalviBex().
        ArrayList packList = DescendedTuning_2.BelbeNia(this.packNames);
        try {
            ((SamplingFoundation_2) DescendedTuning_2.DismissalPaste(this.tuning).NorreBex()).FeatureRenewed(DescendedTuning_2.NorvaTra(this.tuning), packList, DescendedTuning_2.JalviBex(), new FramePagination_2(this.tuning, this.completion));
        } catch (RemoteException e) {
            // A RemoteException is only logged together with the pack names; this method does not
            // pass it on to completion.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "cancelDownloads(%s)", this.packNames);
        }
    }
}
