/*
 * Runs a single remote request for a list of module names through the binder's InterferenceObject
 * method, with a ZennoVik_2 callback bound to the task source. The names are converted by
 * MutedInstant_2.JalviBex before sending. If the call throws RemoteException, it is logged under
 * "deferredUninstall" and the task source fails with a wrapping RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class NorvaTra_2 extends com.google.android.play.core.internal.BuiltRevert_2 {
    final List moduleNames;
    final com.google.android.play.core.tasks.IxroTec_2 taskSource;
    final MutedInstant_2 service;

    NorvaTra_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched, List list, com.google.android.play.core.tasks.IxroTec_2 fetched2) {
        super(fetched);
        this.service = instant_2;
        this.moduleNames = list;
        this.taskSource = fetched2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation_2) this.service.ValneLio.NorreBex()).InterferenceObject(MutedInstant_2.LargeHosted(this.service), MutedInstant_2.JalviBex(this.moduleNames), MutedInstant_2.LaterArchive(), new ZennoVik_2(this.service, this.taskSource));
        } catch (RemoteException e) {
            MutedInstant_2.ValneLio().LorviNix(e, "deferredUninstall(%s)", this.moduleNames);
            this.taskSource.TelroRex(new RuntimeException(e));
        }
    }
}
