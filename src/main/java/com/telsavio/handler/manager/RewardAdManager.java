/*
 * Shared LargeHosted_2 manager whose IxteRa value is read from the cloud holder's ValneLio()
 * instead of the base class. getInstance lazily creates one instance on the first call.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.LargeHosted_2;
import com.telsavio.telsavio.cloud.LaterArchive_2;

/**
 * @Describe 激励广告管理
 *
 */
public class RewardAdManager extends LargeHosted_2 {

    private static RewardAdManager instance;

    public RewardAdManager() {
    }

    public static RewardAdManager getInstance() {
        if (null == instance) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    @Override
    public int IxteRa() {
        return LaterArchive_2.BuiltRevert().IxteRa().ValneLio();
    }

}
