/*
 * Exposes one lazily created shared instance of this BuiltRevert_2 subclass through a synchronized
 * getInstance, so concurrent first calls share one object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.BuiltRevert_2;

/**
 * @Describe 额外广告管理
 */
public class ExtraAdManager extends BuiltRevert_2 {

    private static ExtraAdManager instance;

    private ExtraAdManager() {
    }

    public static synchronized ExtraAdManager getInstance() {
        if (null == instance) {
            instance = new ExtraAdManager();
        }
        return instance;
    }
}
