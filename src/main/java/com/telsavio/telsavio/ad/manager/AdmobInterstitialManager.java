/*
 * Singleton manager for cloud type 100000. It turns metas with id 100001 and a unit accepted by
 * LorviNix into CyvaRio_2 platforms, then passes each one with its meta to DorneVio.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CyvaRio_2;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

public class AdmobInterstitialManager extends ValneLio_2 {

    /**
     * Created on first use by getInstance.
     */
    private static AdmobInterstitialManager instance;
    private com.telsavio.telsavio.helper.ValneLio_2 helper;

    public AdmobInterstitialManager() {
        this(100000);
    }

    private int getCloudLimit() {
        return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().ValneLio();
    }


    /**
     * Synchronized so concurrent first calls create just one instance; the public constructors can
     * still create others.
     */
    public static synchronized AdmobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    @Override
    public AdPlatform createPlatform(AdCloudMeta meta) {
        CyvaRio_2 admobInterstitial = null;
        // Only metas with id 100001 and a unit accepted by LorviNix yield a platform;
        // others return null and are skipped.
        if (meta.getId() == 100001 && com.telsavio.telsavio.util.LaterArchive_2.LorviNix(meta.getUnit())) {
            admobInterstitial = new CyvaRio_2();
        }
        if (admobInterstitial == null) {
            return null;
        }
        return DorneVio(admobInterstitial, meta);
    }

    /**
     * Passes the cloud type up the chain so the base constructor can build platforms from the
     * matching metas.
     */
    public AdmobInterstitialManager(int cloudType) {
        super(cloudType);
    }


}
