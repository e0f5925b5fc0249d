/*
 * Handles the zzh callback: the superclass runs first, then each Bundle in the list is converted
 * with IxteRa_2.StylisticIssuing and the converted list goes to MultiplyingSafely.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class AresPairs_2 extends RensaLor_2 {
    AresPairs_2(MutedInstant_2 mutedInstant, com.google.android.play.core.tasks.IxroTec_2 ixroTec) {
        super(mutedInstant, ixroTec);
    }

    @Override // com.google.android.play.core.splitinstall.RensaLor_2
    public final void zzh(List list) throws RemoteException {
        super.zzh(list);
        ArrayList arrayList = new ArrayList(list.size());
        // Every element must be a Bundle; any other element throws ClassCastException here.
        for (Bundle bundle : (List<Bundle>) list) {
            arrayList.add(IxteRa_2.StylisticIssuing(bundle));
        }
        MultiplyingSafely.NorreBex(arrayList);
    }
}
