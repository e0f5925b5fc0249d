/*
 * Exposes one lazily created shared instance of this SolbeTro_2 subclass through getInstance,
 * which builds it on the first call.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.SolbeTro_2;

/**
 * @Describe 共享广告管理
 */
public class SharedAdManager extends SolbeTro_2 {

    private static SharedAdManager instance;

    public SharedAdManager() {
    }

    public static SharedAdManager getInstance() {
        if (null == instance) {
            instance = new SharedAdManager();
        }
        return instance;
    }
}
