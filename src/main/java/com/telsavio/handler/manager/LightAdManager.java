/*
 * Exposes one lazily created shared instance of this StylisticIssuing_2 subclass through a
 * synchronized getInstance, so concurrent first calls share one object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.StylisticIssuing_2;

/**
 * @Describe 轻广告管理
 */
public class LightAdManager extends StylisticIssuing_2 {

    private static LightAdManager instance;

    private LightAdManager() {
    }

    public static synchronized LightAdManager getInstance() {
        if (null == instance) {
            instance = new LightAdManager();
        }
        return instance;
    }

}
