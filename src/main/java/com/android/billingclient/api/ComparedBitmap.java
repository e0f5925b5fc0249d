/*
 * Callable that fetches a result for the stored type through NorreBex_2.ComparedBitmap and
 * delivers its BuiltRevert_2 and list to the NorvaTra listener's CyvaRio, returning null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class ComparedBitmap implements Callable {
    final NorreBex_2 framer;
    final NorvaTra listener;
    final String type;

    ComparedBitmap(NorreBex_2 framer, String type, NorvaTra listener) {
        this.framer = framer;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        AreSharpening result = NorreBex_2.ComparedBitmap(this.framer, this.type);
        this.listener.CyvaRio(result.LaterArchive(), result.ValneLio());
        return null;
    }
}
