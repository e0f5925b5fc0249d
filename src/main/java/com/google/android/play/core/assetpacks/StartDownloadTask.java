/*
 * Background task that sends a download request for the given pack names to a service obtained
 * through DescendedTuning_2. The reply comes through a ListCallback tied to the completer. If the
 * remote call throws, the task logs the pack names and fails the completer instead.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

final class StartDownloadTask extends com.google.android.play.core.internal.BuiltRevert_2 {
    final DescendedTuning_2 tuning;
    final List packNames;
    final Map map;
    final com.google.android.play.core.tasks.IxroTec_2 completer;
    final List extras;

    StartDownloadTask(DescendedTuning_2 tuning, com.google.android.play.core.tasks.IxroTec_2 fetchedTask, List packNames, Map hashCodes, com.google.android.play.core.tasks.IxroTec_2 completer, List extras) {
        super(fetchedTask);
        this.tuning = tuning;
        this.packNames = packNames;
        this.map = hashCodes;
        this.completer = completer;
        this.extras = extras;
    }

    @Override
    protected final void LaterArchive() {
        // The raw pack names are converted by BelbeNia before the call, and the map is converted
        // by StylisticIssuing as an argument.
        List packs = DescendedTuning_2.BelbeNia(this.packNames);
        try {
            ((com.google.android.play.core.internal.SamplingFoundation_2) DescendedTuning_2.DismissalPaste(this.tuning).NorreBex()).QuadaVel(DescendedTuning_2.NorvaTra(this.tuning), packs, DescendedTuning_2.StylisticIssuing(this.map), new ListCallback(this.tuning, this.completer, DescendedTuning_2.PintsGaelic(this.tuning), DescendedTuning_2.DalvoNex(this.tuning), this.extras));
        } catch (RemoteException e) {
            // The failure is logged with the original pack names, not the converted list.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "startDownload(%s)", this.packNames);
            // The RemoteException is wrapped in a RuntimeException so that waiters on the
            // completer see the failure instead of waiting for a callback that never comes.
            this.completer.TelroRex(new RuntimeException(e));
        }
    }
}
