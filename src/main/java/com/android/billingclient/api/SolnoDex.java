/*
 * Callable that looks up purchases of the stored type through NorreBex_2.SheetHundred and reports
 * the OwnXy's BuiltRevert_2 and purchase list to the DorneVio listener, returning null.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

final class SolnoDex implements Callable {
    final NorreBex_2 framer;
    final DorneVio listener;
    final String type;

    SolnoDex(NorreBex_2 framer, String type, DorneVio listener) {
        this.framer = framer;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        OwnXy result = NorreBex_2.SheetHundred(this.framer, this.type);
        // A null purchase list is replaced by the list from zzu.zzl(), so the listener is handed
        // that list instead of null.
        if (result.ValneLio() != null) {
            this.listener.LaterArchive(result.LaterArchive(), result.ValneLio());
        } else {
            this.listener.LaterArchive(result.LaterArchive(), zzu.zzl());
        }
        return null;
    }
}
