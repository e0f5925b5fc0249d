package com.telsavio.telsavio.ad.platform.telsavio;

/**
 *@ClassName :PlatformDefaults
 *@description : 默认值
 */
class PlatformDefaults {

    /**
     * An instance field, so it needs an object to read it.
     */
    public final String emptyValue = "";
}
