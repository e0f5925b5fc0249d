/*
 * Runs one remote install request that covers both module names and languages. LaterArchive builds
 * a single request list and calls RalriVik on the binder with a DisplaysCatalan_2 callback tied to
 * the task source. If the call throws RemoteException, both collections are logged under
 * "startInstall" and the task source is failed with a wrapping RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.Collection;
import java.util.List;

final class FramePagination_2 extends com.google.android.play.core.internal.BuiltRevert_2 {
    final Collection moduleNames;
    final Collection languages;
    final com.google.android.play.core.tasks.IxroTec_2 taskSource;
    final MutedInstant_2 service;

    FramePagination_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched, Collection collection, Collection collection2, com.google.android.play.core.tasks.IxroTec_2 fetched2) {
        super(fetched);
        this.service = instant_2;
        this.moduleNames = collection;
        this.languages = collection2;
        this.taskSource = fetched2;
    }

    @Override
    protected final void LaterArchive() {
        // Module entries come first and language entries from FoggyGigahertz are appended to the
        // same list, so JalviBex must return a list that accepts addAll.
        List bundles = MutedInstant_2.JalviBex(this.moduleNames);
        bundles.addAll(MutedInstant_2.FoggyGigahertz(this.languages));
        try {
            ((com.google.android.play.core.internal.ArrayStation_2) this.service.ValneLio.NorreBex()).RalriVik(MutedInstant_2.LargeHosted(this.service), bundles, MutedInstant_2.LaterArchive(), new DisplaysCatalan_2(this.service, this.taskSource));
        } catch (RemoteException e) {
            MutedInstant_2.ValneLio().LorviNix(e, "startInstall(%s,%s)", this.moduleNames, this.languages);
            this.taskSource.TelroRex(new RuntimeException(e));
        }
    }
}
