/*
 * Gathers install attribution from two asynchronous sources, the Play Install Referrer and
 * AppsFlyer conversion data, and settles on one TelroRex_2 record. initInstallTracking starts
 * both. The referrer callback parses the query string into currentInstallInfo.
 * onAppsFlyerConversion either builds fallbackInstallInfo for non-organic installs or annotates
 * currentInstallInfo. The static installState and attributionState fields let the two callbacks
 * agree on when resolveInstallInfo runs; it picks a record, caches and stores it, reports it and
 * notifies registered LorviNix_2 listeners after a delay. The remaining static methods answer
 * source questions from the cached record or the persisted UTM values.
 */
package com.bribeza.base.installl;

import PriveVan.TelroRex_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DictationExpose_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.WebAggregation_2;
import com.google.gson.Gson;
import com.bribeza.base.auth.HectaresMarathi_2;
import com.bribeza.base.installl.handler.LaterArchive_2;
import com.bribeza.base.report.IxteRa_2;
import com.bribeza.cache.storage.SolbeTro_2;
import com.bribeza.cache.storage.NorreBex_2;
import com.bribeza.networklibrary.common.util.FoggyGigahertz_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The type Install Info _holder.
 */
public class ValneLio_2 {
  private static boolean initialized = false;
  private static List<LorviNix_2> listeners;
  private static final String facebookSource = "Facebook";
  private static final String tiktokSource = "TikTok";
  private static final String googleAdsSource = "Google Ads ACI";
  private static final String afValueNull = "Af value null";
  private static Context appContext;
  /**
   * In-memory copy of the record stored under file_key_install_info_cipher_copy; getCachedInfo
   * reloads it from storage whenever it is null or its FramePagination() is empty.
   */
  @Nullable private static TelroRex_2 cachedLikely;
  private static String utmSource;
  private static String utmMedium;
  /**
   * When true, the referrer callback discards the Play referrer and parses cachedReferrer in its
   * place, with "&info_source=gp" still appended to referrerWithSource.
   */
  public static boolean useCachedReferrer = false;
  public static String cachedReferrer = "";
  /**
   * Built from the Play referrer in the referrer callback. It stays null until that callback runs,
   * so onAttributionFailure and the organic AppsFlyer branch only annotate it if Play answered
   * first.
   */
  private static TelroRex_2 currentInstallInfo;
  /**
   * Built only from non-organic AppsFlyer data and reset to null by an organic result;
   * resolveInstallInfo prefers it over a Play record that does not mention telsavio.
   */
  private static TelroRex_2 fallbackInstallInfo;
  public static String pendingReferrer = "";
  /**
   * Stays "" until the referrer callback receives non-null details. It is then attached to every
   * record through ParsedDivisor.
   */
  private static String referrerWithSource = "";
  /**
   * Stays 0 until the Play side finishes; it becomes 2 once the referrer is read, unavailable or
   * disconnected, and 1 when the referrer callback itself resolved. onAppsFlyerConversion resolves
   * a non-organic result only when this reads 2.
   */
  private static int installState = 0;
  public static String appsFlyerUid = "";
  /**
   * Shared by every parseInstallInfo call and never cleared, so keys from an earlier referrer
   * remain visible to getParam and resolveSource on later parses.
   */
  private static final Map<String, String> installParams = new HashMap<>();

  /**
   * Query keys that parseInstallInfo looks up in installParams.
   */
  private static class ParamKeys {
    public static final String CNL = "cnl";
    public static final String GAID = "gaid";
    public static final String CPI_COST = "cpi_cost";
    public static final String PID = "pid";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_CONTENT = "utm_content";
    public static final String INFO_SOURCE = "info_source";
  }

  /**
   * Becomes 2 as soon as any AppsFlyer conversion arrives. The referrer callback reads 2 as
   * "AppsFlyer already answered, resolve now". It is set to 1 when the conversion callback
   * resolved by itself.
   */
  private static int attributionState = 0;
  public static final String INSTALL_REFERRER = "InstallReferrer";
  private static final int RESULT_OK = 0;
  private static final int RESULT_SERVICE_UNAVAILABLE = 1;
  private static final int RESULT_FEATURE_NOT_SUPPORTED = 2;

  @DictationExpose_2
  public static void initInstallTracking(final Context context, String afDevKey) {
    // The context is stored before the guard, so a repeated call still replaces the context used
    // by later callbacks.
    appContext = context;
    if (initialized) {
      return;
    }
    initialized = false;
    com.bribeza.base.report.TelroRex_2.BuiltRevert();
    try {
      // Building the client and starting AppsFlyer share one try block. If anything here throws,
      // the Throwable is swallowed and AppsFlyer is never initialised on this call.
      InstallReferrerClient referrerClient =
          InstallReferrerClient.newBuilder(context).build();
      referrerClient.startConnection(
          new InstallReferrerStateListener() {
            public void onInstallReferrerSetupFinished(int responseCode) {
              switch (responseCode) {
                case InstallReferrerClient.InstallReferrerResponse.OK:
                  // 连接成功，获取 UTM 数据
                  LaterArchive_2 referrerHandler =
                      new LaterArchive_2(appContext);
                  referrerHandler.TelroRex(
                      details -> {
                        // With null details this stays "", so parseInstallInfo returns an empty
                        // record and referrerWithSource keeps its previous value.
                        String installReferral = "";
                        if (details == null) {
                          installState = 2;
                        } else {
                          installReferral = details.getInstallReferrer();
                          installReferral = installReferral + "&info_source=gp";
                          if (useCachedReferrer) {
                            installReferral = cachedReferrer;
                          }
                          referrerWithSource = installReferral + "&info_source=gp";
                        }
                        // The parsed info_source is overwritten with "gp" on the next lines,
                        // whatever the referrer carried.
                        currentInstallInfo = parseInstallInfo(installReferral);
                        currentInstallInfo.ParsedDivisor(referrerWithSource);
                        currentInstallInfo.DorviVik("gp");
                        // Listeners get onReady only when FramePagination() is non-empty. In that
                        // case FramePagination() and PassingQuotes() are persisted through saveUtm
                        // as UTM source and medium.
                        if (!TextUtils.isEmpty(currentInstallInfo.FramePagination())) {
                          saveUtm(
                              currentInstallInfo.FramePagination(),
                              currentInstallInfo.PassingQuotes());
                          dispatchReady();
                        }
                        // The state reads 2 only briefly; the branch below sets 1 when a telsavio
                        // referrer or a finished AppsFlyer callback (attributionState 2) calls for
                        // resolving now.
                        installState = 2;

                        // Non-telsavio referrers wait for the AppsFlyer callback, which resolves once
                        // installState is 2; a telsavio referrer resolves at once from the Play data.
                        if (!containsTelsavio(installReferral) && attributionState != 2) {
                          installState = 2;
                        } else {
                          installState = 1;
                          // Example: the referrer "utm_source=telsavio&utm_medium=cpc" contains
                          // telsavio, so this branch resolves at once even if AppsFlyer has not
                          // answered. A plain referrer reaches it only when attributionState is
                          // already 2.
                          resolveInstallInfo(context);
                        }
                        // The connection is closed after the result is handled; a failure while
                        // closing is printed and not propagated.
                        try {
                          referrerClient.endConnection();
                        } catch (Throwable e) {
                          e.printStackTrace();
                        }
                      });
                  referrerHandler.NorreBex(referrerClient);
                  break;
                // This case, SERVICE_UNAVAILABLE and a disconnect only set installState to 2
                // without resolving, so a later non-organic AppsFlyer conversion resolves on its
                // own. Other response codes leave installState as it was.
                case InstallReferrerClient.InstallReferrerResponse
                    .FEATURE_NOT_SUPPORTED:
                  // 功能不支持
                  installState = 2;
                  break;

                case InstallReferrerClient.InstallReferrerResponse
                    .SERVICE_UNAVAILABLE:
                  // Play 商店服务不可用
                  installState = 2;
                  break;
              }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
              // 处理断连逻辑
              installState = 2;
            }
          });
      AppsFlyerLib instance = AppsFlyerLib.getInstance();
      instance.setDebugLog(false);
      instance.init(afDevKey, null, context);
      AppsFlyerLib.getInstance().start(context);
      // The UID is read right after start and kept in a public static field; getAppsFlyerUid
      // returns this snapshot.
      appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    } catch (Throwable ignored) {

    }

    // When the stored NorreBex_2.IxteRa flag is unset, a record from an earlier run is re-saved,
    // reported and dispatched at once. Listeners registered before this call therefore receive it
    // before either live callback answers.
    if (!SolbeTro_2.IxroTec(NorreBex_2.IxteRa, false)) {
      TelroRex_2 installInfo = readCachedInfo();
      if (installInfo != null) {
        initialized = false;
        saveInstallInfo(readCachedInfo());
        reportInstallInfo(context, installInfo);
        dispatchInstallInfo(isSourceMissing(), installInfo);
      }
    } else {
      // With the flag set, only the telsavio-facing copy is rewritten from the cache;
      // saveInstallInfo ignores a null record.
      initialized = false;
      saveInstallInfo(readCachedInfo());
    }
  }

  private static void reportAttribution(TelroRex_2 installInfo) {
    if (installInfo == null
        || SolbeTro_2.IxroTec(NorreBex_2.IxteRa, false)) {
      return;
    }
    PriveVan.NorreBex_2 event = new PriveVan.NorreBex_2();
    event.DescendedTuning = installInfo.IxteRa();
    event.TimersCompare = installInfo.HectaresMarathi();
    event.AresPairs = installInfo.NorreBex();
    event.DateLoader = installInfo.ValneLio();
    event.ZennoVik = installInfo.LorviNix();
    event.DalsaNix(installInfo.TelroRex());
    event.ComparedBitmap(installInfo.BuiltRevert());
    event.FilenamePermute(installInfo.FramePagination());
    event.AreSharpening(installInfo.LargeHosted());
    event.InterferenceObject(installInfo.FoggyGigahertz());
    event.GoalStroked(installInfo.PassingQuotes());
    event.RalriVik(installInfo.DismissalPaste());
    event.LaoPresses(installInfo.JalviBex());
    event.TorvaVia(installInfo.StylisticIssuing());
    event.ArrayStation(installInfo.IxroTec());
    event.ScrubsUighur(installInfo.PintsGaelic());
    event.ZennoVik(installInfo.LaterArchive());
    com.bribeza.base.report.ValneLio_2.TelroRex(event);
  }

  // 解析 referrer 参数
  private static TelroRex_2 parseInstallInfo(String referrer) {
    TelroRex_2 installInfo = new TelroRex_2();
    if (TextUtils.isEmpty(referrer) || TextUtils.isEmpty(referrer)) {
      return installInfo;
    }

    // Values are not URL-decoded: "utm_source=my%20app" keeps "my%20app".
    String[] params = referrer.split("&");
    for (String param : params) {
      if (TextUtils.isEmpty(param)) {
        continue;
      }
      // Pairs must split into exactly two parts. "a=b=c" gives three and "a=" gives one after Java
      // drops the trailing empty string, so both are skipped.
      String[] keyValue = param.split("=");
      if (keyValue.length == 2) {
        String key = keyValue[0];
        String value = keyValue[1];
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
          installParams.put(key, value);
        }
      }
    }
    installInfo.DorneRio(getParam(ParamKeys.CNL));
    // Source falls back from utm_source to pid to resolveSource. Example: "pid=abc&c=x" yields
    // "abc" unless a utm_source is already in installParams.
    String source = getParam(ParamKeys.UTM_SOURCE);
    if (TextUtils.isEmpty(source)) {
      source = getParam(ParamKeys.PID);
    }
    if (TextUtils.isEmpty(source)) {
      source = resolveSource(referrer);
    }
    installInfo.ObtaRio(source);
    installInfo.DescendedTuning(getParam(ParamKeys.UTM_CAMPAIGN));
    installInfo.RensaLor(getParam(ParamKeys.UTM_MEDIUM));
    installInfo.ZennoVik(getParam(ParamKeys.UTM_CONTENT));
    installInfo.DorviVik(getParam(ParamKeys.INFO_SOURCE));
    installInfo.QuadaVel(getParam(ParamKeys.CPI_COST));
    installInfo.DalsaNix(referrer);
    return installInfo;
  }

  /**
   * Checks run in a fixed order, so a gclid key wins over any text match. Example:
   * "gclid=1&utm_medium=facebook" returns Google Ads ACI. A referrer containing only "google-play"
   * gives "". An unmatched non-empty one gives afValueNull.
   */
  private static String resolveSource(final String referrer) {
    if (installParams.isEmpty()) {
      return "";
    }
    if (installParams.containsKey("gclid")) {
      return googleAdsSource;
    } else if (installParams.containsKey("af_tranid")
        || installParams.containsKey("not%20set")) {
      return afValueNull;
    } else if (referrer.contains("facebook")) {
      return facebookSource;
    } else if (referrer.contains("bytedance") || referrer.contains("tiktok")) {
      return tiktokSource;
    } else if (referrer.contains("google-play")) {
      return "";
    } else {
      return afValueNull;
    }
  }

  /**
   * Returns "" for an empty key, an absent key or an empty value, so callers never receive null.
   */
  @NonNull
  private static String getParam(final String key) {
    if (installParams == null) {
      return "";
    }
    if (TextUtils.isEmpty(key)) {
      return "";
    }
    String value = "";
    if (installParams.containsKey(key)) {
      value = installParams.get(key);
    }
    if (TextUtils.isEmpty(value)) {
      return "";
    }
    return value;
  }

  /** 是否来自 telsavio. */
  private static boolean containsTelsavio(String referrer) {
    // The match is case-sensitive: "Telsavio" does not count here, unlike in isTelsavioSource.
    if (TextUtils.isEmpty(referrer)) {
      return false;
    }
    if (referrer.contains("telsavio")) {
      return true;
    }
    return false;
  }

  /**
   * Uses the cached record's FramePagination() and falls back to the persisted UTM source. The
   * check lowercases with the default locale, so "Telsavio_ads" returns true.
   */
  public static boolean isTelsavioSource() {
    String referrer = "";
    if (getCachedInfo() != null
        && !TextUtils.isEmpty(getCachedInfo().FramePagination())) {
      referrer = getCachedInfo().FramePagination();
    }
    if (TextUtils.isEmpty(referrer)) {
      referrer = readUtmSource();
    }
    if (TextUtils.isEmpty(referrer)) {
      return false;
    }
    if (referrer.toLowerCase(Locale.getDefault()).contains("telsavio")) {
      return true;
    } else {
      return false;
    }
  }

  /** 添加监听. */
  public static void addListener(@Nullable final LorviNix_2 listener) {
    // The list is created lazily and is a plain ArrayList. Null entries and duplicates are
    // accepted; a listener added twice is notified twice, and each removeListener call drops one
    // occurrence.
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    listeners.add(listener);
  }

  /** 移除监听. */
  public static void removeListener(@Nullable final LorviNix_2 listener) {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    listeners.remove(listener);
  }

  public static void notifyResume() {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    // Iterating over a copy lets a listener add or remove listeners from inside its callback
    // without disturbing this loop.
    CopyOnWriteArrayList<LorviNix_2> registers =
        new CopyOnWriteArrayList<>(listeners);
    for (LorviNix_2 r : registers) {
      if (r != null) {
        r.onResume();
      }
    }
  }

  public static void dispatchInstallInfo(final boolean isEmpty, final TelroRex_2 installInfo) {
    if (listeners == null || listeners.size() == 0) {
      // 为空不分发
      return;
    }
    CopyOnWriteArrayList<LorviNix_2> registers =
        new CopyOnWriteArrayList<>(listeners);
    for (LorviNix_2 r : registers) {
      if (r != null) {
        r.onInstallInfoChanged(isEmpty, installInfo);
      }
    }
  }

  public static void dispatchReady() {
    if (listeners == null || listeners.size() == 0) {
      // 为空不分发
      return;
    }
    CopyOnWriteArrayList<LorviNix_2> registers =
        new CopyOnWriteArrayList<>(listeners);
    for (LorviNix_2 r : registers) {
      if (r != null) {
        r.onReady();
      }
    }
  }

  /**
   * Updates both the static fields and storage, so the getters below return the new values without
   * reading storage again.
   */
  public static void saveUtm(String source, String medium) {
    utmSource = source;
    utmMedium = medium;
    SolbeTro_2.DorneRio(
        "file_key_install_gp_referrer_utm_source", source
    );
    SolbeTro_2.DorneRio(
        "file_key_install_gp_referrer_utm_medium", medium
    );
  }

  /**
   * An empty field triggers a storage read, so an empty stored medium is re-read on every call.
   */
  public static String getUtmMedium() {
    if (!TextUtils.isEmpty(utmMedium)) {
      return utmMedium;
    }
    utmMedium = SolbeTro_2.NorvaTra(
        "file_key_install_gp_referrer_utm_medium", ""
    );
    return utmMedium;
  }

  public static String readUtmSource() {
    if (!TextUtils.isEmpty(utmSource)) {
      return utmSource;
    }
    utmSource = SolbeTro_2.NorvaTra(
        "file_key_install_gp_referrer_utm_source", ""
    );
    return utmSource;
  }

  /**
   * When a cached record exists, its FramePagination() is returned even if empty; the persisted
   * UTM source is used only when no record is cached.
   */
  public static String getReferrerSource() {
    if (getCachedInfo() == null) {
      return readUtmSource();
    }
    return getCachedInfo().FramePagination();
  }

  /**
   * An empty source in both places counts as unresolved; otherwise the answer comes from
   * HectaresMarathi_2.LaterArchive.LargeHosted.
   */
  public static boolean isUnresolved() {
    String referrer = "";

    if (getCachedInfo() != null
        && !TextUtils.isEmpty(getCachedInfo().FramePagination())) {
      referrer = getCachedInfo().FramePagination();
    }
    if (TextUtils.isEmpty(referrer)) {      referrer = readUtmSource();
    }

    if (TextUtils.isEmpty(referrer)) {
      return true;
    }

    return HectaresMarathi_2.LaterArchive.LargeHosted(referrer);
  }

  /**
   * Unlike isUnresolved, an empty UTM source is not short-circuited here and goes to NorreBex as
   * it is.
   */
  public static boolean isSourceMissing() {
    if (getCachedInfo() != null
        && !TextUtils.isEmpty(getCachedInfo().FramePagination())) {
      return HectaresMarathi_2.LaterArchive.NorreBex(
          getCachedInfo().FramePagination());
    }
    if (TextUtils.isEmpty(utmSource)) {
      utmSource = readUtmSource();
    }
    return HectaresMarathi_2.LaterArchive.NorreBex(utmSource);
  }

  /**
   * An empty source in both places returns true; otherwise FoggyGigahertz decides.
   */
  public static boolean isAfPending() {
    String referrer = "";
    if (getCachedInfo() != null
        && !TextUtils.isEmpty(getCachedInfo().FramePagination())) {
      referrer = getCachedInfo().FramePagination();
    }
    if (TextUtils.isEmpty(referrer)) {
      if (TextUtils.isEmpty(utmSource)) {
        utmSource = readUtmSource();
      }
      referrer = utmSource;
    }

    if (TextUtils.isEmpty(referrer)) {
      return true;
    }

    return HectaresMarathi_2.LaterArchive.FoggyGigahertz(referrer);
  }

  /**
   * The Play record, if present, gets "_af" appended to its HectaresMarathi() value as info source
   * and a fixed failure note. Resolution then runs without waiting on installState.
   */
  public static void onAttributionFailure() {
    TelroRex_2 installInfo = currentInstallInfo;
    if (installInfo != null) {
      String source = installInfo.HectaresMarathi() + "_af";
      installInfo.DorviVik(source);
      installInfo.DorneVio("onAttributionFailure= limit count");
      installInfo.ParsedDivisor(referrerWithSource);
    }
    resolveInstallInfo(appContext);
  }

  public static void onAppsFlyerConversion(Map<String, Object> data) {
    Context context = appContext;
    if (context == null) {
      context = WebAggregation_2.LaterArchive();
    }
    // Set before the null check, so even an empty callback tells a later referrer callback that
    // AppsFlyer has answered.
    attributionState = 2;
    if (data == null) {
      resolveInstallInfo(context);
      return;
    }
    String afStatus = data.get("af_status") == null ? "" : (String) data.get("af_status");
    if (Objects.equals(afStatus, "Non-organic")) {
      // The three FinListing checks run in order and the first match builds the record. Only the
      // last fallback receives the persisted-in-memory utmSource.
      if (FinListing.TelroRex_2.ValneLio(data)) {
        fallbackInstallInfo = FinListing.TelroRex_2.LaterArchive(data);
      } else if (FinListing.LaterArchive_2.ValneLio(data)) {
        fallbackInstallInfo = FinListing.LaterArchive_2.LaterArchive(data);
      } else if (FinListing.ValneLio_2.ValneLio(data)) {
        fallbackInstallInfo = FinListing.ValneLio_2.LaterArchive(data);
      } else {
        fallbackInstallInfo =
            FinListing.LorviNix_2.LaterArchive(data, utmSource);
      }
      fallbackInstallInfo.ParsedDivisor(referrerWithSource);
      // If the Play side has not finished, resolution is left to the referrer callback, which sees
      // attributionState 2 and resolves then.
      if (installState == 2) {
        attributionState = 1;
        resolveInstallInfo(appContext);
      }
      return;
    }
    fallbackInstallInfo = null;
    // Every entry becomes "key=value&" in the map's iteration order. Example: {af_status=Organic}
    // gives "af_status=Organic&", trailing separator included.
    StringBuilder builder = new StringBuilder();
    Set<Map.Entry<String, Object>> entrySet = data.entrySet();
    for (Map.Entry<String, Object> entry : entrySet) {
      builder.append(entry.getKey());
      builder.append("=");
      builder.append(entry.getValue());
      builder.append("&");
    }
    String afParams = builder.toString();
    TelroRex_2 installInfo = currentInstallInfo;
    if (installInfo != null) {
      // A Play record without FramePagination() takes the af_status value, for example "Organic",
      // through ObtaRio before "_af" is appended.
      if (TextUtils.isEmpty(installInfo.FramePagination())) {
        String source = (String) data.get("af_status");
        currentInstallInfo.ObtaRio(source);
      }
      String source = currentInstallInfo.HectaresMarathi() + "_af";
      currentInstallInfo.DorviVik(source);
      currentInstallInfo.DorneVio(afParams);
      currentInstallInfo.ParsedDivisor(referrerWithSource);
    }
    resolveInstallInfo(context);
  }

  @Nullable
  public static TelroRex_2 getCachedInfo() {
    if (cachedLikely == null || TextUtils.isEmpty(cachedLikely.FramePagination())) {
      cachedLikely = readCachedInfo();
    }
    return cachedLikely;
  }

  /**
   * The Play record wins when its raw referrer mentions telsavio; otherwise the non-organic AppsFlyer
   * record; otherwise the Play record. Nothing is done while the stored flag is set.
   */
  private static void resolveInstallInfo(Context context) {
    initialized = false;
    if (!SolbeTro_2.IxroTec(NorreBex_2.IxteRa, false)) {
      TelroRex_2 installInfo = null;
      // The raw referrer is checked with the case-sensitive containsTelsavio.
      if (currentInstallInfo != null && containsTelsavio(currentInstallInfo.SolbeTro())) {
        installInfo = currentInstallInfo;
      } else if (fallbackInstallInfo != null) {
        installInfo = fallbackInstallInfo;
      } else {
        installInfo = currentInstallInfo;
      }

      if (installInfo != null) {
        // The stored copy is written only when nothing is stored or the stored one has an empty
        // HectaresMarathi(). The first usable result is therefore kept across later resolutions,
        // while saving and reporting happen on every call.
        if (readCachedInfo() == null
            || TextUtils.isEmpty(readCachedInfo().HectaresMarathi())) {
          setCachedInfo(installInfo);
        }

        saveInstallInfo(installInfo);

        reportInstallInfo(context, installInfo);

        TelroRex_2 finalInstallInfo = installInfo;
        // Listeners are notified later on the poster returned here, not inside this call.
        // isSourceMissing() is evaluated when the runnable runs, after the cache update above.
        com.bribeza.networklibrary.common.util.ValneLio_2.LaterArchive().postDelayed(
            new Runnable() {
              @Override
              public void run() {
                dispatchInstallInfo(isSourceMissing(), finalInstallInfo);
              }
            },
            FoggyGigahertz_2.SolbeTro(200L, 500L)
        );
      }
    }
  }

  /**
   * Overwrites both the in-memory copy and the stored one unconditionally, unlike the guarded call
   * in resolveInstallInfo.
   */
  public static void setCachedInfo(TelroRex_2 info) {
    cachedLikely = info;
    SolbeTro_2.QuadaVel(
        "file_key_install_info_cipher_copy", info, true
    );
  }

  public static void saveInstallInfo(@Nullable TelroRex_2 info) {
    if (info == null) {
      return;
    }
    // This copy is stored as a JSON string under its own key. It can therefore differ from the
    // record kept by setCachedInfo, which resolveInstallInfo writes only once.
    PriveVan.ValneLio_2 installInfo = new PriveVan.ValneLio_2();
    // Copies ten fields into the separate telsavio-facing record stored as JSON.
    installInfo.PassingQuotes(info.FramePagination());
    installInfo.JalviBex(info.LargeHosted());
    installInfo.DismissalPaste(info.FoggyGigahertz());
    installInfo.StylisticIssuing(info.JalviBex());
    installInfo.DalvoNex(info.PassingQuotes());
    installInfo.NorvaTra(info.DismissalPaste());
    installInfo.IxroTec(info.StylisticIssuing());
    installInfo.PintsGaelic(info.IxroTec());
    installInfo.FramePagination(info.PintsGaelic());
    installInfo.BelbeNia(info.DalvoNex());

    SolbeTro_2.QuadaVel("file_key_install_info_for_telsavio_cipher_copy", new Gson().toJson(installInfo), true);
  }

  /**
   * Returns null when nothing is stored; getCachedInfo is the path that keeps a copy in memory.
   */
  public static TelroRex_2 readCachedInfo() {
    return SolbeTro_2.PintsGaelic(
        "file_key_install_info_cipher_copy",
        null,
        TelroRex_2.class
    );
  }

  /**
   * Null records are dropped here, so reportToCache always receives a non-null record.
   */
  private static void reportInstallInfo(
      @NonNull Context context, @Nullable TelroRex_2 installInfo) {
    if (installInfo == null) {
      return;
    }
    reportToCache(context, installInfo);
  }

  /** Reports install information unless {@link NorreBex_2#CyvaRio} is set. */
  public static void reportToCache(
      @NonNull Context context, @NonNull final TelroRex_2 installInfo) {
    if (!SolbeTro_2.IxroTec(
        NorreBex_2.CyvaRio, false)) {
      // Both reporters receive the same record in this order, and both are skipped together when
      // the flag is set.
      IxteRa_2.IxteRa(context, installInfo);
      com.bribeza.base.report.ValneLio_2.IxteRa(context, installInfo);
    }
  }

  /**
   * Returns "" until a Play referrer with non-null details has been read.
   */
  public static String getReferrerWithSource() {
    return referrerWithSource;
  }

  public static String getAppsFlyerUid() {
    return appsFlyerUid;
  }
}
