/*
 * Lazily created singleton that passes 900000 to its superclass and maps configuration entries to
 * adapter objects. IxroTec selects an adapter class from the entry's ValneLio code and hands both
 * the adapter and the entry to the inherited DorneRio. CyvaRio returns one of five lists from the
 * shared configuration, chosen by scene code.
 */
package com.telsavio.handler.SolbeTro;

import android.content.Context;

import java.util.List;

public class CyvaRio_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.ValneLio_2 {
    /**
     * The constructor is private, so ParsedDivisor is the only source of an instance.
     */
    private CyvaRio_2() {
        super(900000);
    }

    private static CyvaRio_2 instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized CyvaRio_2 ParsedDivisor() {
        if (instance == null) {
            instance = new CyvaRio_2();
        }

        return instance;
    }

    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive laterArchive) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatformAdapter = null;
        // Codes 900001, 900005 and 900003 each get a freshly created adapter; any other code
        // leaves it null, and the method returns null without calling DorneRio.
        switch (laterArchive.ValneLio()) {
            case 900001:
                adPlatformAdapter = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive.IxteRa_2();
                break;
            case 900005:
                adPlatformAdapter = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive();
                break;

            case 900003:
                adPlatformAdapter = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.NorreBex_2();
        }
        if (adPlatformAdapter == null) {
            return null;
        }
        return DorneRio(adPlatformAdapter, laterArchive);
    }


    @Override
    public void LargeHosted(Context context) {
        super.LargeHosted(context);
    }

    @Override
    public List<NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive> CyvaRio(int scenes) {
        // Returns null when the shared configuration object is absent; a scene code other than the
        // five listed also yields null.
        if (NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa() == null) {
            return null;
        }
        List<NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive> multiple = null;
        switch (scenes) {
            case 100000:
                multiple = NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().NorreBex();
                break;
            case 200000:
                multiple = NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().IxteRa();
                break;
            case 300000:
                multiple = NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().IxroTec();
                break;
            case 400000:
                multiple = NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().BuiltRevert();
                break;
            case 700000:
                multiple = NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().HectaresMarathi();
                break;
        }
        return multiple;
    }


}
