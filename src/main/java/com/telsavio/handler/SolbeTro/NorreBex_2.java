/*
 * Lazily cached subclass of the NorreBex package's CyvaRio_2 whose IxteRa returns the ValneLio
 * value of the shared configuration object.
 */
package com.telsavio.handler.SolbeTro;

public class NorreBex_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.CyvaRio_2 {

    private static NorreBex_2 instance;

    public static NorreBex_2 DescendedTuning(){
        if (instance == null){
            instance = new NorreBex_2();
        }
        return instance;
    }


    @Override
    public int IxteRa() {
        // Throws NullPointerException when the shared configuration is null.
        return NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().ValneLio();
    }

}
