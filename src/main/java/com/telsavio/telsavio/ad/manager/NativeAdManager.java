/*
 * Admob native ad manager for config id 700000. StylisticIssuing builds a platform only for item
 * id 700001, and only when its unit passes ValneLio_2.LorviNix; it then hands the platform and the
 * item to DorneVio.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

/**
 * @Describe Admob 原生广告管理
 */
public class NativeAdManager extends ValneLio_2 {

    private static NativeAdManager instance;

    public NativeAdManager() {
        super(700000);
    }

    public static synchronized NativeAdManager getInstance() {
        if (null == instance) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta item) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 platform = null;
        // Any other id, such as 700002, or a unit that fails the check, leaves platform null, so
        // the method returns null without calling DorneVio.
        switch (item.getId()) {
            case 700001:
                if (!com.telsavio.telsavio.util.ValneLio_2.LorviNix(item.getUnit())) {
                    break;
                }
                platform = new com.telsavio.telsavio.ad.platform.admob.nativead.HectaresMarathi_2();
                break;
        }
        if (null == platform) {
            return null;
        }
        return DorneVio(platform, item);
    }

}
