/*
 * A singleton AbstractAdManager built with 200000. Its factory creates the interstitial IxteRa_2
 * for id 200001 when util LaterArchive_2.LorviNix accepts the unit, and returns null in every
 * other case.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

public class InterstitialManager extends AbstractAdManager {

    private static InterstitialManager instance;

    public InterstitialManager() {
        super(200000);
    }

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }

        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta adMeta) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 ad = null;
        switch (adMeta.getId()) {
            case 200001:
                if (com.telsavio.telsavio.util.LaterArchive_2.LorviNix(adMeta.getUnit())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.interstitial.IxteRa_2();
                }
                break;
        }

        if (ad == null) {
            return null;
        }

        // applyMeta fills in the seven meta fields and returns the same object.
        return applyMeta(ad, adMeta);
    }

}
