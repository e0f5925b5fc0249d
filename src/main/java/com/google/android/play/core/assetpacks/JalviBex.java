/*
 * Task whose LaterArchive hook sends packMap, converted by DateLoader.PintsGaelic, through the
 * SamplingFoundation obtained from DateLoader.NorvaTra(dateLoader).NorreBex(), along with a
 * DorneVio callback built over completionSource.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

import java.util.Map;

final class JalviBex extends BuiltRevert_2 {
    final DateLoader dateLoader;
    final Map packMap;
    final EulerFetched completionSource;

    JalviBex(DateLoader dateLoader, EulerFetched ixroTec, Map map, EulerFetched ixroTec2) {
        super(ixroTec);
        this.dateLoader = dateLoader;
        this.packMap = map;
        this.completionSource = ixroTec2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((SamplingFoundation) DateLoader.NorvaTra(this.dateLoader).NorreBex()).JsDegrees(DateLoader.DorneVio(this.dateLoader), DateLoader.PintsGaelic(this.packMap), new DorneVio(this.dateLoader, this.completionSource));
        } catch (RemoteException e) {
            DateLoader.FramePagination().LorviNix(e, "syncPacks");
            // After the failure is logged under syncPacks, completionSource is failed with the
            // RemoteException wrapped in a RuntimeException, so the error reaches whoever holds
            // that source.
            this.completionSource.TelroRex(new RuntimeException(e));
        }
    }
}
