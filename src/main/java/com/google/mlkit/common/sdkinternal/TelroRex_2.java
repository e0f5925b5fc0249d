/*
 * Static helpers: one turns a Locale into a hyphen-joined language tag, the other reads the app's
 * version code as a string. If the package lookup fails, it logs the error and returns an empty
 * string.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

/** Common utilities. */
@KeepForSdk
public class TelroRex_2 {
  private static final GmsLogger LaterArchive = new GmsLogger("CommonUtils", "");

  /** Convert a Locale to languageTag according to BCP 47. */
  @NonNull
  @KeepForSdk
  public static String ValneLio(@NonNull Locale locale) {
    // Uses toLanguageTag only if device is at least Lollipop.
    if (PlatformVersion.isAtLeastLollipop()) {
      return locale.toLanguageTag();
    }
    // Fallback path: language, country and variant are joined with hyphens and empty parts are
    // skipped, so language "en", country "US" and no variant give "en-US".
    StringBuilder result = new StringBuilder(locale.getLanguage());

    if (!TextUtils.isEmpty(locale.getCountry())) {
      result.append("-").append(locale.getCountry());
    }

    if (!TextUtils.isEmpty(locale.getVariant())) {
      result.append("-").append(locale.getVariant());
    }
    return result.toString();
  }

  /** Get the app version, return empty string if get fails. */
  @NonNull
  @KeepForSdk
  public static String LaterArchive(@NonNull Context context) {
    try {
      // versionCode is an int printed in decimal, e.g. 42 becomes "42"; flags 0 asks for no extra
      // package details.
      return String.valueOf(
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LaterArchive.e("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
      return "";
    }
  }

  private TelroRex_2() {}
}
