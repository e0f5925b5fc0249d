/*
 * Static getters that read device facts straight from the platform with no caching. They return
 * the default locale's language code, the Build brand, model and OS release string, and the JDK's
 * list of available locales.
 */
package com.bribeza.yolohttp.BelbeNia;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {

    /**
     * 语言
     *
     * @return String
     */
    public static String getLanguage() {
        // This reads the JVM default locale, which can differ from the Context configuration
        // locale that DeviceIds.getLanguage reads.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 品牌
     *
     * @return String
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 官方手机型号
     *
     * @return String
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * android操作系统版本号
     *
     * @return String
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * jdk支持地区列表
     *
     * @return Locale[]
     */
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }
}
