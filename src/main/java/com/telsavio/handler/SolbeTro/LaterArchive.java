/*
 * Synchronized lazy singleton over LorviNix_2 from the NorreBex package; DorviVik creates the
 * instance on its first call.
 */
package com.telsavio.handler.SolbeTro;

public class LaterArchive extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.LorviNix_2 {
    private static LaterArchive instance;

    private LaterArchive() {
        super();
    }

    public synchronized static LaterArchive DorviVik() {
        if (instance == null) {
            instance = new LaterArchive();
        }
        return instance;
    }
}
