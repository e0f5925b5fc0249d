/*
 * Resolves files and directories for cached ad media, keyed by an integer ad type. The lookups ask
 * the cache manager returned by LaterArchive.DatumTickets for a relative path and pass it, with
 * the context and TelroRex_2.RestrictedSatisfied(), to the ObservingHolding_2 file helpers.
 * getFile and getCachePath look the path up by the type's decimal string, while getFileByCode
 * passes the integer itself. deleteFile and clearCache swallow any Throwable, so callers never see
 * a failure. getCacheDirPath builds a "proxy_cache" path once and reuses it.
 */
package com.bytedance.sdk.openadsdk.RestrictedSatisfied.IxteRa;

import NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.DatumTickets.LorviNix_2;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.ObservingHolding_2;
import com.bytedance.sdk.openadsdk.LargeHosted.TelroRex_2;
import com.bytedance.sdk.openadsdk.RestrictedSatisfied.LaterArchive;
import com.bytedance.sdk.openadsdk.core.MismatchRename;

import java.io.File;

public class ProxyCacheFiles {
  /**
   * Filled in on the first call to getCacheDirPath and kept for the process lifetime.
   */
  private static String cacheDirPath;

  public static File getFile(String fileName, int adType) {
    // The type is turned into a string, so type 3 looks up the path under "3".
    String cachePath = LaterArchive.DatumTickets(MismatchRename.LaterArchive()).TelroRex(String.valueOf(adType));
    return getFile(MismatchRename.LaterArchive(), cachePath, fileName);
  }

  public static File getFile(Context context, String path, String name) {
    return ObservingHolding_2.DatumTickets(context, TelroRex_2.RestrictedSatisfied(), path, name);
  }

  public static File getFileByCode(String fileCode, int adType) {
    // Unlike getFile, the integer is passed directly, so both methods may resolve to different
    // paths for the same type.
    String cachePath = LaterArchive.DatumTickets(MismatchRename.LaterArchive()).ParsedDivisor(adType);
    return getFile(MismatchRename.LaterArchive(), cachePath, fileCode);
  }

  public static String getCachePath(Context context, int adType) {
    String cachePath = LaterArchive.DatumTickets(MismatchRename.LaterArchive()).TelroRex(String.valueOf(adType));
    return ObservingHolding_2.LaterArchive(context, TelroRex_2.RestrictedSatisfied(), cachePath).getAbsolutePath();
  }

  public static void deleteFile(File file) {
    // A null file is silently ignored.
    if (file == null) return;
    try {
      ObservingHolding_2.IxteRa(file);
    } catch (Throwable ignore) {
    }
  }

  public static void clearCache(Context context) {
    try {
      LaterArchive.DatumTickets(context).NorreBex();
    } catch (Throwable ignore) {
    }
  }

  public static String getCacheDirPath() {
    // Recomputed whenever the cached value is null or empty.
    if (TextUtils.isEmpty(cacheDirPath)) {
      cacheDirPath = LorviNix_2.LaterArchive().getCacheDir() + File.separator + "proxy_cache";
    }
    return cacheDirPath;
  }
}
