/*
 * Callable that, when invoked, passes its stored ValneLio_2 and LorviNix_2 values to MustInserting
 * on the stored NorreBex_2 and returns null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class AccessedSeason implements Callable {
    public final NorreBex_2 LaterArchive;
    public final ValneLio_2 ValneLio;
    public final LorviNix_2 LorviNix;

    public AccessedSeason(NorreBex_2 framer, ValneLio_2 tickets, LorviNix_2 satisfied) {
        this.LaterArchive = framer;
        this.ValneLio = tickets;
        this.LorviNix = satisfied;
    }

    @Override
    public final Object call() throws Exception {
        // Any exception from MustInserting propagates out of call to whoever runs this task.
        this.LaterArchive.MustInserting(this.ValneLio, this.LorviNix);
        return null;
    }
}
