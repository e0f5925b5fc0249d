/*
 * Synchronized lazy singleton of SolbeTro; the private constructor makes QuadaVel the only way to
 * obtain it.
 */
package com.telsavio.handler.SolbeTro;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.SolbeTro;

public class IxteRa_2 extends SolbeTro {
    private IxteRa_2() {
        super();
    }

    private static IxteRa_2 instance;

    public static synchronized IxteRa_2 QuadaVel(){
        if (instance == null){
            instance = new IxteRa_2();
        }
        return instance;
    }
}
