/*
 * Synchronized lazy singleton extending BuiltRevert_2; because the constructor is private,
 * DorneRio is the only source of the instance.
 */
package com.telsavio.handler.SolbeTro;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.BuiltRevert_2;

public class LorviNix_2 extends BuiltRevert_2 {
    private LorviNix_2() {
        super();
    }

    private static LorviNix_2 instance;

    public static synchronized LorviNix_2 DorneRio(){
        if (instance == null){
            instance = new LorviNix_2();
        }
        return instance;
    }
}
