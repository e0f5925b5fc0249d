/*
 * Requests update information for packageName: LaterArchive casts manager.LaterArchive.NorreBex()
 * to DisablingAltitude_2 and calls AreSharpening with NorvaTra_2.HectaresMarathi(manager),
 * NorvaTra_2.ValneLio(manager, packageName) and a FramePagination_2 holding the manager,
 * taskCompletionSource and package name; a RemoteException is logged and fails
 * taskCompletionSource wrapped in a RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.DisablingAltitude_2;
import com.google.android.play.core.tasks.EulerFetched_2;

final class RequestUpdateInfoTask extends BuiltRevert_2
{
    final NorvaTra_2 manager;
    final String packageName;
    final EulerFetched_2 taskCompletionSource;

    /**
     * Unlike CompleteUpdateTask, packageName precedes taskCompletionSource here; both completion
     * sources share one type, so swapped arguments still compile.
     */
    RequestUpdateInfoTask(NorvaTra_2 manager, EulerFetched_2 tasknew, String packageName, EulerFetched_2 taskCompletionSource)
    {
        super(tasknew);
        this.manager = manager;
        this.packageName = packageName;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected final void LaterArchive()
    {
        try
        {
            ((DisablingAltitude_2)manager.LaterArchive.NorreBex()).
                    AreSharpening(NorvaTra_2.HectaresMarathi(manager),
                        NorvaTra_2.ValneLio(manager, packageName),
                        new FramePagination_2(manager, taskCompletionSource, packageName));
        }
        catch (RemoteException e)
        {
            NorvaTra_2.NorreBex().LorviNix(e, "requestUpdateInfo(%s)", new Object [] {packageName});
            taskCompletionSource.TelroRex(new RuntimeException(e));
        }
    }
}
