package com.bribeza.networklibrary.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceIdentifiers {

  /**
   * Empty means not fetched yet; getCachedAdvertisingId and getAdvertisingIdAsync trigger a fetch
   * while it stays empty.
   */
  private static String advertisingId = "";
  private static String installerPackage = "";
  private static boolean rootChecked = false;
  private static boolean rooted;

  public static String getStoredAdvertisingId() {
    return com.bribeza.cache.storage.CacheStorage.getString("sp_base_storage_common_gaid", "");
  }

  public static void storeAdvertisingId(String gaid) {
    com.bribeza.cache.storage.CacheStorage.put("sp_base_storage_common_gaid", gaid);
  }

  /**
   * Returns the primary locale of the current configuration.
   *
   * @param context
   * @return
   */
  @Nullable
  public static Locale getLocale(@NonNull final Context context) {

    return context.getResources()
            .getConfiguration()
            .getLocales()
            .get(0);

  }

  /**
   * Returns an identifier for this device: the Android ID if it is valid, otherwise the
   * serial number prefixed with "s".
   *
   * @param context
   * @return The identifier or empty string if none is available
   */
  public static String getDeviceId(@NonNull Context context) {

    // Null is checked despite the annotation so a null context yields an empty id instead of a
    // crash.
    if (context == null) {
      return "";
    }

    String id = getAndroidId(context);
    if (!TextUtils.isEmpty(id)) {
      return id;
    }
    // A serial-based id carries an "s" prefix so it cannot be confused with an Android ID.
    id = getSerial();
    if (!TextUtils.isEmpty(id)) {
      return "s" + id;
    }

    return "";
  }

  public static boolean isVpnActive() {
    try {
      Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
      if (interfaces == null) {
        return false;
      }
      // Only interfaces that are up and hold at least one address count; any failure while
      // enumerating is treated as no VPN.
      for (NetworkInterface intf : Collections.list(interfaces))
        if (intf.isUp() && intf.getInterfaceAddresses()
                .size() != 0)
          if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName()))
            return true;
    }
    catch (Throwable e) {
    }
    return false;
  }

  private static String getSerial() {
    String serial;
    try {
      serial = Build.SERIAL;
    }
    catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    if (TextUtils.isEmpty(serial)) {
      return "";
    }
    return serial;
  }

  /**
   * @param context
   * @return The fourth and fifth characters of the SIM operator
   */
  public static String getSimOperatorMiddle(@NonNull Context context) {

    if (context == null) {
      return "";
    }

    String operator = getSimOperator(context);

    if (operator != null && operator.length() >= 5) {
      // Returns characters at index 3 and 4, e.g. "46001" gives "01"; shorter operators give "".
      return operator.substring(3, 5);
    }
    return "";
  }

  public static boolean isEmulator(Context context) {
    return false;
  }

  /**
   * Returns the user interface locale as country and language joined by an underscore.
   *
   * <p><b><i>Sample return value:</i></b></p>
   *  `"TW_zh"
   *
   * @return
   *   The user interface locale tag.
   */
  @NonNull
  public static String getLocaleTag(@NonNull final Context context) {
    final Locale locale = getLocale(context);
    if (locale == null) return "";
    // Country comes first, e.g. Taiwan Chinese gives "TW_zh"; an empty country gives "_zh".
    return locale.getCountry() + "_" + locale.getLanguage();
  }

  /**
   * Returns the user interface language for this device.
   *
   * @return
   *   The user interface locale language used.
   */
  @NonNull
  public static String getLanguage(@NonNull final Context context) {
    final Locale locale = getLocale(context);
    if (locale == null) return "";
    final String lang = locale.getLanguage();
    if (!TextUtils.isEmpty(lang)) return lang;
    return "";
  }

  private static boolean isValidAndroidId(String androidId) {
    if (TextUtils.isEmpty(androidId)) {
      return false;
    }
    // Accepts 1 to 32 hex characters of either case; anything else makes getDeviceId fall back to
    // the serial.
    if (Pattern.matches("[a-f0-9A-F]{1,32}", androidId)) {
      return true;
    }
    return false;
  }

  /**
   * Returns the current unix time since 1970 in seconds.
   *
   * @return
   *   The current unix time since 1970 in seconds.
   */
  @NonNull
  public static long getCurrentTimeSeconds() {
    // Integer division truncates, e.g. 1500 ms becomes 1 second.
    return System.currentTimeMillis() / 1000;
  }

  private static TelephonyManager getTelephonyManager(Context context) {
    if (context == null) {
      return null;
    }
    try {
      return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String getSimOperator(Context context) {
    if (context == null) {
      return null;
    }

    TelephonyManager tm = getTelephonyManager(context);
    if (tm == null) {
      return null;
    }
    return tm.getSimOperator();
  }

  /**
   * @param context
   * @return The first three characters of the SIM operator
   */
  public static String getSimOperatorPrefix(@NonNull Context context) {

    if (context == null) {
      return "";
    }

    String operator = getSimOperator(context);

    if (operator != null && operator.length() >= 3) {
      return operator.substring(0, 3);
    }
    return "";
  }

  public static void fetchAdvertisingId(final Context context, @Nullable final ResultCallback<String> cb) {
    com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.getExecutor().submit(new Runnable() {
      @Override
      public void run() {
        try {
          // The lookup runs on a background pool; the Play Services call is not allowed on the
          // main thread.
          setAdvertisingId(AdvertisingIdClient.getAdvertisingIdInfo(context).getId());

          final String gaid = getStoredAdvertisingId();
          // Only the first fetched id is persisted; later differing ids do not overwrite the
          // stored value.
          if (TextUtils.isEmpty(gaid)) {
            // Persist the GAID if none is stored yet.
            storeAdvertisingId(advertisingId);
          }

          if (cb != null) {
            cb.onResult(advertisingId);
          }
        }
        catch (Throwable t) {
          // On failure the callback is never invoked, so callers must not wait on it indefinitely.
          t.printStackTrace();
        }
      }
    });
  }

  @SuppressLint("HardwareIds")
  private static String getAndroidId(@NonNull Context context) {
    try {
      String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      if (TextUtils.isEmpty(androidId)) {
        return "";
      }
      if (isValidAndroidId(androidId)) {
        return androidId;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    return "";
  }

  /**
   * Return the currently cached advertising id;
   * If the cache is empty, fetchAdvertisingId() method may need to be called to retrieve it.
   *
   * @param context
   * @return
   */
  public static String getCachedAdvertisingId(Context context) {
    // Returns "" on the first call and starts a fetch; a later call can return the id once the
    // fetch finishes.
    if (TextUtils.isEmpty(advertisingId)) {
      fetchAdvertisingId(context, null);
      return "";
    }
    return advertisingId;
  }

  public static void getAdvertisingIdAsync(Context context, @Nullable ResultCallback<String> cb) {
    // If the id is cached the callback runs synchronously on the calling thread, otherwise on a
    // pool thread.
    if (TextUtils.isEmpty(advertisingId)) {
      fetchAdvertisingId(context, cb);
      return;
    }
    if (cb != null) {
      cb.onResult(advertisingId);
    }
  }

  static String setAdvertisingId(String id) {
    advertisingId = id;
    return id;
  }

  /**
   * Whether device rooted.
   *
   * @param context
   */
  public static synchronized boolean isRooted(@NonNull Context context) {
    // The check runs at most once per process; synchronization keeps concurrent first calls from
    // repeating it.
    if (rootChecked) {
      return rooted;
    }

    com.scottyab.rootbeer.RootBeer rootBeer = new com.scottyab.rootbeer.RootBeer(context);
    rooted = rootBeer.isRooted();

    rootChecked = true;

    return rooted;
  }

  public static String getInstallerPackage(final Context context) {
    // Only a non-blank result is cached, so a failed or empty lookup is retried on the next call.
    if (!installerPackage.isBlank()) {
      return installerPackage;
    }
    try {
      String packageName = context.getPackageManager()
              .getInstallerPackageName(context.getPackageName());
      // On Android R and later the install-source answer replaces the older lookup.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        InstallSourceInfo info = context.getPackageManager()
                .getInstallSourceInfo(context.getPackageName());
        packageName = info.getInstallingPackageName();
      }
      if (packageName != null && !packageName.isBlank()) {
        installerPackage = packageName;
        return packageName;
      }
    }
    catch (Exception e) {
    }
    return "";
  }

}
