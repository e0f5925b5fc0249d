/*
 * A BuiltRevert_2 whose LaterArchive makes one remote call through DescendedTuning_2. It passes
 * the stored id, name and extra, together with resultTask, to a new QuadaVel_2.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation_2;

/**
 * This task asks the bound service to report a module as completed and passes a
 * QuadaVel_2 to receive the reply.
 */
final class IxroTec_2 extends BuiltRevert_2 {

    final DescendedTuning_2 tuning;

    final int id;

    final String name;

    final com.google.android.play.core.tasks.IxroTec_2 resultTask;

    final int extra;

    IxroTec_2(DescendedTuning_2 tuning, com.google.android.play.core.tasks.IxroTec_2 task, int id, String name, com.google.android.play.core.tasks.IxroTec_2 resultTask, int extra) {
        super(task);
        this.tuning = tuning;
        this.id = id;
        this.name = name;
        this.resultTask = resultTask;
        this.extra = extra;
    }

    /**
     * The target comes from DismissalPaste(tuning).NorreBex() and is cast to SamplingFoundation_2.
     * A RemoteException is handed with the label notifyModuleCompleted to PassingQuotes().LorviNix
     * and not rethrown, so nothing here completes resultTask in that case.
     */
    @Override
    protected final void LaterArchive() {
        try {
            ((SamplingFoundation_2) DescendedTuning_2.DismissalPaste(this.tuning).NorreBex()).HorsepowerGeneric(DescendedTuning_2.NorvaTra(this.tuning), DescendedTuning_2.FoggyGigahertz(this.id, this.name), DescendedTuning_2.JalviBex(), new QuadaVel_2(this.tuning, this.resultTask, this.id, this.name, this.extra));
        } catch (RemoteException e) {
            DescendedTuning_2.PassingQuotes().LorviNix(e, "notifyModuleCompleted");
        }
    }
}
