/*
 * Sends a complete-update request for one package: LaterArchive casts
 * manager.LaterArchive.NorreBex() to DisablingAltitude_2 and calls ScrubsUighur with
 * NorvaTra_2.HectaresMarathi(manager), NorvaTra_2.LorviNix() and a DismissalPaste_2 built from the
 * manager and taskCompletionSource. The tasknew argument goes only to the BuiltRevert_2
 * superclass.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.DisablingAltitude_2;
import com.google.android.play.core.tasks.EulerFetched_2;

final class CompleteUpdateTask extends BuiltRevert_2
{
    final NorvaTra_2 manager;
    final EulerFetched_2 taskCompletionSource;
    final String packageName;

    CompleteUpdateTask(NorvaTra_2 manager, EulerFetched_2 tasknew, EulerFetched_2 taskCompletionSource, String packageName)
    {
        super(tasknew);
        this.manager = manager;
        this.taskCompletionSource = taskCompletionSource;
        this.packageName = packageName;
    }

    protected final void LaterArchive()
    {
        try
        {
            ((DisablingAltitude_2)manager.LaterArchive.NorreBex()).ScrubsUighur(NorvaTra_2.HectaresMarathi(manager), NorvaTra_2.LorviNix(), new DismissalPaste_2(manager, taskCompletionSource));
        }
        catch (RemoteException e)
        {
            // A failed remote call is logged with the package name, then fails
            // taskCompletionSource with the exception wrapped in a RuntimeException.
            NorvaTra_2.NorreBex().LorviNix(e, "completeUpdate(%s)", new Object [] {packageName});
            taskCompletionSource.TelroRex(new RuntimeException(e));
        }
    }
}
