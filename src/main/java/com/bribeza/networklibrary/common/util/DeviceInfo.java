package com.bribeza.networklibrary.common.util;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {

  /**
   * 获取移动设备本地语言设置
   * @return 本地语言环境
   */
  public static String getLanguage() {
    // Reflects the JVM default locale, which can differ from the resource configuration locale
    // used in DeviceIdentifiers.
    return Locale.getDefault().getLanguage();
  }

  /**
   * Returns the consumer friendly device brand name.
   *
   * @return
   *   The consumer friendly device brand name
   */
  public static String getBrand() {
    return Build.BRAND;
  }

  /**
   * Returns the device model name.
   *
   * @return
   *   The device model name
   */
  public static String getModel() {
    return Build.MODEL;
  }

  /**
   * Returns the operating system release version.
   *
   * @return
   *   The user-visible operating system version string.
   */
  public static String getOsVersion() {
    return android.os.Build.VERSION.RELEASE;
  }

  /**
   * Returns an array of all of the locales supported by Android.
   *
   * @return
   *   The array of all supported Android locales.
   */
  public static Locale[] getAvailableLocales() {
    return Locale.getAvailableLocales();
  }

}
