/*
 * Subclass constructed with 130000 that maps the single code 130001 to an adapter and reports a
 * value read from the shared configuration. PitchBrown fetches an object through the inherited
 * NorreBex and shows it in the given container when it is present. Half a second later, it calls
 * LargeHosted with the same context.
 */
package com.telsavio.handler.SolbeTro;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class HectaresMarathi_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.ValneLio_2 {
    /**
     * The constructor is public, so other instances can exist alongside the one that ParsedDivisor
     * caches.
     */
    public HectaresMarathi_2() {
        super(130000);
    }

    private static HectaresMarathi_2 instance;

    public static HectaresMarathi_2 ParsedDivisor(){
        if (instance == null){
            instance = new HectaresMarathi_2();
        }
        return instance;
    }

    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive laterArchive) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatformAdapter = null;
        switch (laterArchive.ValneLio()) {
            case 130001:
                adPlatformAdapter = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive();
                break;
        }
        // Any code other than 130001 yields null.
        if (adPlatformAdapter == null) {
            return null;
        }
        return DorneRio(adPlatformAdapter, laterArchive);
    }

    @Override
    public List<NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive> CyvaRio(int scenes) {
        // Always returns null, both when the configuration is missing and otherwise, because the
        // list is never assigned.
        if (NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa() == null) {
            return null;
        }
        List<NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive> multiple = null;
        return multiple;
    }

    @Override
    public int IxteRa() {
        // Reads ValneLio from the shared configuration; a null configuration makes this throw
        // NullPointerException.
        return NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().ValneLio();
    }

    public void PitchBrown(final Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // Shown only when NorreBex returns a non-null object; it is cast to INativeAdObject.
        INativeAdObject nativeAdObject = (INativeAdObject) NorreBex(context);
        if (nativeAdObject != null) {
            nativeAdObject.TimersCompare(context, adScenes, adViewContainer, listener);
        }
        // new Handler() binds to the calling thread's looper, so this needs a looper thread such
        // as the main thread. LargeHosted runs after 500 ms whether or not anything was shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LargeHosted(context);
            }
        }, 500);
    }
}
