/*
 * Remote call task for one pack name. LaterArchive sends the name, together with values taken from
 * the loader, to the SamplingFoundation service and uses a DorviVik as the reply callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.SamplingFoundation;

final class SolbeTro extends com.google.android.play.core.internal.BuiltRevert_2 {

    final String packName;
    final com.google.android.play.core.tasks.IxroTec callback;
    final DateLoader loader;

    /**
     * The first task goes to the base class. The second, stored as callback, is the one wrapped in
     * DorviVik.
     */
    SolbeTro(DateLoader dateloader, com.google.android.play.core.tasks.IxroTec ixrotec, String s, com.google.android.play.core.tasks.IxroTec ixrotec1)
    {
        super(ixrotec);
        loader = dateloader;
        packName = s;
        callback = ixrotec1;
    }

    protected final void LaterArchive()
    {
        // On RemoteException the failure is logged with the pack name filling the removePack(%s)
        // pattern.
        try
        {
            ((SamplingFoundation)DateLoader.NorvaTra(loader).NorreBex()).IxteRa(DateLoader.DorneVio(loader), DateLoader.StylisticIssuing(0, packName), DateLoader.IxroTec(), new DorviVik(loader, callback));
            return;
        }
        catch (RemoteException remoteexception)
        {
            DateLoader.FramePagination().LorviNix(remoteexception, "removePack(%s)", new Object[] {
                packName
            });
        }
    }
}
