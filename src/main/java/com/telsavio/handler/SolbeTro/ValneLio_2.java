/*
 * Caches one instance of this IxteRa_2 subclass, created on the first DescendedTuning call.
 */
package com.telsavio.handler.SolbeTro;

public class ValneLio_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.IxteRa_2 {
    private static ValneLio_2 instance;

    public static ValneLio_2 DescendedTuning(){
        if (instance == null){
            instance = new ValneLio_2();
        }
        return instance;
    }
}
