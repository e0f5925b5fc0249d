/*
 * A RewardManager singleton built with 110000 whose factory knows only id 110001. Loading, caching
 * and showing are all inherited from RewardManager without changes.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.LorviNix_2;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

/**
 * DESCRIPTION：激励插屏广告综合管理类
 */

public class FullscreenManager extends RewardManager {

    private static FullscreenManager instance;

    public FullscreenManager() {
        super(110000);
    }

    public static synchronized FullscreenManager getInstance() {
        if (instance == null) {
            instance = new FullscreenManager();
        }

        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta adMeta) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 ad = null;
        // Returns null for any id other than 110001, or when util LaterArchive_2.LorviNix rejects
        // the unit; otherwise it creates the reward LorviNix_2 class.
        switch (adMeta.getId()) {
            case 110001:
                if (com.telsavio.telsavio.util.LaterArchive_2.LorviNix(adMeta.getUnit())) {
                    ad = new LorviNix_2();
                }
                break;
        }

        if (ad == null) {
            return null;
        }

        // Copies the same seven fields that AbstractAdManager.applyMeta copies.
        ad.StylisticIssuing(adMeta.getUnit());
        ad.DismissalPaste(adMeta.getName());
        ad.FoggyGigahertz(adMeta.getId());
        ad.JalviBex(adMeta.getWeight());
        ad.IxroTec(adMeta.getLoadDelaySec());
        ad.PassingQuotes(adMeta.getShowDelayMinute());
        ad.PintsGaelic(adMeta.getAdPlatformCacheType());
        return ad;
    }

}
