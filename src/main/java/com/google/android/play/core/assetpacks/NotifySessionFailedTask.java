/*
 * Holds the tuning object and the session id until the base BuiltRevert_2 runs LaterArchive. That
 * method makes the remote DalsaNix call on the service from DismissalPaste's NorreBex, passing the
 * tuning-derived argument, the converted session id and the shared argument from JalviBex.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

/**
 * Task that tells the service a session has failed, passing the session id in the form
 * IxroTec builds.
 */
final class NotifySessionFailedTask extends com.google.android.play.core.internal.BuiltRevert_2 {
    final DescendedTuning_2 tuning;
    final int sessionId;
    final com.google.android.play.core.tasks.IxroTec_2 callback;

    NotifySessionFailedTask(DescendedTuning_2 tuning, com.google.android.play.core.tasks.IxroTec_2 source, int sessionId, com.google.android.play.core.tasks.IxroTec_2 callback) {
        // The source task goes to the base class; the callback is kept for ParsedDivisorTask,
        // which receives the reply.
        super(source);
        this.tuning = tuning;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.SamplingFoundation_2) DescendedTuning_2.DismissalPaste(tuning).NorreBex()).DalsaNix(
                    DescendedTuning_2.NorvaTra(tuning),
                    DescendedTuning_2.IxroTec(sessionId),
                    DescendedTuning_2.JalviBex(),
                    new ParsedDivisorTask(tuning, callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged with the label notifySessionFailed; the callback is
            // not completed on this path.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "notifySessionFailed");
        }
    }
}
