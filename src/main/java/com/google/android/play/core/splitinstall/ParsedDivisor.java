/*
 * Sends a language list, converted by SolnoDex.FoggyGigahertz, to the remote ArrayStation's
 * StylisticIssuing call when its LaterArchive step runs, with a TimersCompare callback bound to
 * the service and the completion task source.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

import java.util.List;

final class ParsedDivisor extends BuiltRevert_2 {
    final SolnoDex service;
    final List languages;
    final com.google.android.play.core.tasks.IxroTec completionSource;

    ParsedDivisor(SolnoDex service, com.google.android.play.core.tasks.IxroTec callSource, List languages, com.google.android.play.core.tasks.IxroTec completionSource) {
        super(callSource);
        this.service = service;
        this.languages = languages;
        this.completionSource = completionSource;
    }

    @Override
    protected final void LaterArchive() {
        try {
            com.google.android.play.core.internal.ArrayStation svc = (com.google.android.play.core.internal.ArrayStation) service.TelroRex.NorreBex();
            svc.StylisticIssuing(SolnoDex.LargeHosted(service),
                    SolnoDex.FoggyGigahertz(languages),
                    SolnoDex.LaterArchive(),
                    new TimersCompare(service, completionSource));
        } catch (RemoteException e) {
            // A RemoteException is logged with the languages under the deferredLanguageUninstall
            // label, and the completion source is handed a RuntimeException wrapping it, so the
            // error still reaches that source.
            SolnoDex.ValneLio().LorviNix(e, "deferredLanguageUninstall(%s)", languages);
            completionSource.TelroRex(new RuntimeException(e));
        }
    }
}
