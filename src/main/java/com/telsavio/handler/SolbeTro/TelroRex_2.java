/*
 * Synchronized lazy singleton over the NorreBex package's NorreBex_2, obtainable only through
 * PitchBrown because the constructor is private.
 */
package com.telsavio.handler.SolbeTro;

public class TelroRex_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.NorreBex_2 {
    private TelroRex_2() {
        super();
    }

    private static TelroRex_2 instance;

    public static synchronized TelroRex_2 PitchBrown(){
        if (instance == null){
            instance = new TelroRex_2();
        }
        return instance;
    }
}
