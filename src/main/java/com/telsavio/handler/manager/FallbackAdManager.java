/*
 * Exposes one lazily created shared instance of this JalviBex_2 subclass through a synchronized
 * getInstance, so concurrent first calls share one object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.JalviBex_2;

/**
 * @Describe 热启动广告管理
 */
public class FallbackAdManager extends JalviBex_2 {

    private static FallbackAdManager instance;

    private FallbackAdManager() {
    }


    public static synchronized FallbackAdManager getInstance() {
        if (null == instance) {
            instance = new FallbackAdManager();
        }
        return instance;
    }
}
