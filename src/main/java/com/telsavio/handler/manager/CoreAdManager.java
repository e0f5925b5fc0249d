/*
 * Exposes one lazily created shared instance of this CyvaRio_2 subclass; getInstance is
 * synchronized, so concurrent first calls build only one object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.CyvaRio_2;

/**
 * @Describe 缓存广告管理
 */
public class CoreAdManager extends CyvaRio_2 {

    private static CoreAdManager instance;

    private CoreAdManager() {
    }

    public static synchronized CoreAdManager getInstance() {
        if (null == instance) {
            instance = new CoreAdManager();
        }
        return instance;
    }

}
