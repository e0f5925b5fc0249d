/*
 * Gathers install attribution from two asynchronous sources, the Play install referrer and a
 * conversion-data map, and turns one of them into a stored TrackingParams that is reported and
 * passed to listeners. initAttribution must run first: it records the context, starts the referrer
 * connection and the AppsFlyer SDK, and replays any bean stored by an earlier launch. The referrer
 * handler and handleConversionData share static state (gpInstallInfo, afInstallInfo and two state
 * flags) so that dispatchInstallInfo usually runs once both have reported. A telsavio referrer, or
 * conversion data that is not Non-organic, dispatches at once. The query methods read the utm
 * source from the memory copy first, then from storage.
 */
package com.bribeza.base.installl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.bribeza.base.auth.UserAttributesManager;
import com.bribeza.base.report.InstallInfoTask;
import com.bribeza.base.report.ReportHelper;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.cache.storage.NorreBex_2;
import com.bribeza.networklibrary.common.util.MainThreadHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex.FacebookAttributionParser;
import NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex.GoogleAttributionParser;
import NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex.InstallAttributionBuilder;
import PriveVan.ReferrerInfo;
import PriveVan.TrackingParams;
import PriveVan.UtmParams;

public class InstallReferrerManager {

  public static final String INSTALL_REFERRER_TAG = "InstallReferrer";
  /**
   * Stays empty until the referrer call returns details; then it holds the referrer (or
   * customReferrer) with "&info_source=gp" appended, and it is copied onto every bean built here.
   */
  private static String gpReferrerUrl = "";
  public static String customReferrer = "";
  public static String extraReferrer = "";
  /**
   * When true, customReferrer replaces the string returned by Play before it is parsed.
   */
  public static boolean useCustomReferrer;
  /**
   * Filled only if AppsFlyer initialisation in initAttribution gets that far without throwing;
   * otherwise it stays empty.
   */
  public static String appsFlyerUid = "";
  private static List<LorviNix_2> listeners;
  /**
   * Shared across parses and never cleared here, so a later parse also sees keys left by an
   * earlier one, and inferSourceFromReferrer reads this map rather than its argument.
   */
  private static final Map<String, String> referrerParams = new HashMap<>();
  /**
   * 写死的 Af value null, TikTok, Facebook，Google Ads ACI
   */
  private static String gpInstallInfoSource = "Af value null"; // 写死的
  private static String tiktokSource = "TikTok"; // 写死的

  private static String facebookSource = "Facebook"; // 写死的
  private static String googleAdsAci = "Google Ads ACI"; // 写死的

  private static final int STATE_NONE = 0;
  private static final int STATE_READY = 1;
  private static final int STATE_FAILED = 2;

  /**
   * Set to STATE_FAILED as soon as conversion data arrives, which the referrer handler reads as
   * "callback already ran"; STATE_READY means the conversion path has dispatched.
   */
  private static int afCallbackState = STATE_NONE;
  /**
   * STATE_FAILED marks the referrer step as finished, whether it succeeded or failed;
   * handleConversionData dispatches a Non-organic bean only in that state.
   */
  private static int referrerState = STATE_NONE;
  private static boolean isLoading;

  private static class ReferrerKeys {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String PID = "pid";
    public static final String GAID = "gaid";
    public static final String INFO_SOURCE = "info_source";
    public static final String CPI_COST = "cpi_cost";
    public static final String CNL = "cnl";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_CONTENT = "utm_content";
  }

  /**
   * Memory copy of the bean under "file_key_install_info"; getCachedInstallInfo reloads it while
   * its utm source is empty.
   */
  private static TrackingParams cachedInstallInfo;

  private static TrackingParams afInstallInfo;
  private static TrackingParams gpInstallInfo;

  /**
   * Memory mirror of the stored utm source key; it is filled lazily by getUtmSourceFromStorage.
   */
  private static String utmSourceCache;
  private static Context appContext;

  /**
   * Updates the memory mirror and storage together, so later reads through getUtmSourceFromStorage
   * see the new value without touching storage.
   */
  public static void saveUtmSource(String utmSource) {
    utmSourceCache = utmSource;
    CacheStorage.put("file_key_install_gp_referrer_utm_source", utmSource);
  }

  /**
   * The stored IxteRa flag turns off the whole dispatch: nothing is picked, stored, reported or
   * passed to listeners.
   */
  private static void dispatchInstallInfo(Context context) {
    isLoading = false;
    if (CacheStorage.getBoolean(NorreBex_2.IxteRa, false)) {
      return;
    }

    TrackingParams bean;
    // A telsavio Play referrer wins over AppsFlyer data; otherwise AppsFlyer data is preferred and
    // the Play result is the fallback.
    if (gpInstallInfo != null && isTelsavioReferrer(gpInstallInfo.getReferrerUrl())) {
      bean = gpInstallInfo;
    } else {
      bean = afInstallInfo != null ? afInstallInfo : gpInstallInfo;
    }
    if (bean == null) {
      return;
    }

    // The first bean with a non-empty info source is persisted; later dispatches do not overwrite
    // it, though the telsavio copy and reports still use the new bean.
    if (readStoredInstallInfo() == null || TextUtils.isEmpty(readStoredInstallInfo().getInfoSource())) {
      cacheInstallInfo(bean);
    }
    saveTelsavioInstallInfo(bean);
    reportIfNotNull(context, bean);
    TrackingParams finalBean = bean;
    // Listeners are called on the main-thread handler after a random 200 to 499 ms delay (nextLong
    // excludes 500), not on the caller's thread.
    MainThreadHandler.getHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        notifyListeners(shouldReportUtm(), finalBean);
      }
    }, ThreadLocalRandom.current().nextLong(200L, 500L));

  }

  /**
   * 尝试从referrer中推测来源
   */
  private static String inferSourceFromReferrer(String referrerUrl) {
    // An empty map means no key=value pair survived parsing, so there is nothing to infer from.
    if (referrerParams.isEmpty()) {
      return "";
    }
    // 检查是否有特定的标识符
    if (referrerParams.containsKey("gclid")) {
      // 来自Google广告
      return googleAdsAci;
    } else if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
      return gpInstallInfoSource;
    } else if (referrerUrl.contains("facebook")) {
      return facebookSource;
    } else if (referrerUrl.contains("bytedance")) {
      return tiktokSource;
    } else if (referrerUrl.contains("google-play")) {
    } else {
      return gpInstallInfoSource;
    }
    return "";
  }

  private static boolean isTelsavioReferrer(String referrerUrl) {
    if (TextUtils.isEmpty(referrerUrl)) {
      return false;
    }

    // yoadx跳转过来的
    if (referrerUrl.contains("telsavio")) {
      return true;
    }

    return false;
  }

  public static void addListener(LorviNix_2 listener) {
    // Created lazily; duplicates are kept, so a listener added twice is called twice.
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    listeners.add(listener);
  }

  public static void reportAttribution(@NonNull Context context, @NonNull TrackingParams bean) {
    // The stored CyvaRio flag skips both reports while leaving storage and listeners unaffected.
    if (CacheStorage.getBoolean(NorreBex_2.CyvaRio, false)) {
      return;
    }
    ReportHelper.sendAppsFlyerEvent(context, bean);
    ReportHelper.reportUtm(context, bean);
  }

  public static void removeListener(LorviNix_2 listener) {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    listeners.remove(listener);
  }

  /**
   * 当前来源是否不能使用
   */
  public static boolean isUtmSourceDisabled() {
    // The source comes from the cached bean first, then from the stored utm source key; when both
    // are empty the source counts as disabled.
    String utmSource = getCachedInstallInfo() == null || TextUtils.isEmpty(getCachedInstallInfo().getUtmSource())
      ? "" : getCachedInstallInfo().getUtmSource();
    if (TextUtils.isEmpty(utmSource)) {
      if (TextUtils.isEmpty(utmSourceCache)) {
        utmSourceCache = getUtmSourceFromStorage();
      }
      utmSource = utmSourceCache;
    }
    if (TextUtils.isEmpty(utmSource)) {
      return true;
    }
    return UserAttributesManager.INSTANCE.isGoogleSource(utmSource);
  }

  private static void reportInstallParams(TrackingParams bean) {
    if (bean == null) {
      return;
    }
    // Unlike reportAttribution, this is gated by the IxteRa flag, the same flag that stops
    // dispatchInstallInfo.
    if (CacheStorage.getBoolean(NorreBex_2.IxteRa, false)) {
      return;
    }
    // Copies the bean's referrer strings, channel, parent channel and every utm field into one
    // request object for ReportHelper.report.
    ReferrerInfo request = new ReferrerInfo();
    request.gpReferrer = bean.getGpReferrerUrl();
    request.infoSource = bean.getInfoSource();
    request.cpiCost = bean.getCpiCost();
    request.adReferrer = bean.getAdjustReferrer();
    request.afReferrer = bean.getAfReferrer();

    request.setChannel(bean.getCnl());
    request.setParentChannel(bean.getPCnl());
    request.setUtmSource(bean.getUtmSource());
    request.setUtmCampaign(bean.getUtmCampaign());
    request.setUtmCampaignName(bean.getUtmCampaignName());
    request.setUtmMedium(bean.getUtmMedium());
    request.setUtmMediumName(bean.getUtmMediumName());
    request.setUtmContent(bean.getUtmContent());
    request.setUtmCountry(bean.getUtmCountry());
    request.setUtmCreativeId(bean.getUtmCreativeId());
    request.setUtmCreativeName(bean.getUtmCreativeName());
    request.setFbInstallReferrer(bean.getAdjustFbReferrer());

    ReportHelper.report(request);
  }

  public static boolean shouldReportUtm() {
    // Resolves the source the same way as isUtmSourceDisabled, but with no early return: an empty
    // source is passed on to isOrganicSource as "".
    String utmSource = getCachedInstallInfo() == null || TextUtils.isEmpty(getCachedInstallInfo().getUtmSource())
      ? "" : getCachedInstallInfo().getUtmSource();
    if (TextUtils.isEmpty(utmSource)) {
      if (TextUtils.isEmpty(utmSourceCache)) {
        utmSourceCache = getUtmSourceFromStorage();
      }
      utmSource = utmSourceCache;
    }
    return UserAttributesManager.INSTANCE.isOrganicSource(utmSource);
  }

  public static void handleConversionData(Map<String, Object> conversionData) {
    Context context = appContext;
    if (context == null) {
      // Falls back to the application instance when initAttribution has not yet stored a context.
      context = Utils.getApp();
    }
    // Set before anything else so that a referrer result arriving later knows the conversion data
    // has already been handled.
    afCallbackState = STATE_FAILED;

    // With no data, dispatch falls back to whatever Play referrer bean already exists.
    if (conversionData == null) {
      dispatchInstallInfo(context);
      return;
    }

    String afStatus = conversionData.get("af_status") == null ? "" : (String) conversionData.get("af_status");
    if (Objects.equals(afStatus, "Non-organic")) {
      // Parsers are tried in a fixed order: Google first, then Facebook, then the generic builder.
      if (GoogleAttributionParser.isGoogleSource(conversionData)) {
        afInstallInfo = GoogleAttributionParser.buildBean(conversionData);
      } else if (FacebookAttributionParser.isFacebookSource(conversionData)) {
        afInstallInfo = FacebookAttributionParser.buildBean(conversionData);
      } else {
        // Fallback parser for non-organic data that neither matcher accepts (a third network's
        // matcher is not in the tree).
        afInstallInfo = InstallAttributionBuilder.buildBean(conversionData);
      }
      afInstallInfo.setGpReferrerUrl(gpReferrerUrl);

      // If the referrer has not finished yet, nothing is dispatched here; the referrer handler
      // dispatches instead because afCallbackState is already STATE_FAILED.
      if (referrerState == STATE_FAILED) {
        afCallbackState = STATE_READY;
        dispatchInstallInfo(appContext);
      }
    } else {
      afInstallInfo = null;
      StringBuilder sb = new StringBuilder();
      // Flattens the map to "key=value&key=value&", keeping a trailing '&', and stores it as the
      // AF referrer on the Play bean.
      for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
        sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
      }
      String afReferrer = sb.toString();
      if (gpInstallInfo != null) {
        // A Play bean without a utm source takes the af_status value instead, for example
        // "Organic".
        if (TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
          afStatus = (String) conversionData.get("af_status");
          gpInstallInfo.setUtmSource(afStatus);
        }
        // Marks the Play bean as merged with conversion data, for example info source "gp" becomes
        // "gp_af".
        gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource() + "_af");
        gpInstallInfo.setAfReferrer(afReferrer);
        gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
      }

      dispatchInstallInfo(context);
    }
  }

  public static TrackingParams getCachedInstallInfo() {
    // A memory copy is reused only while its utm source is non-empty; otherwise storage is read
    // again, which may return null.
    if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
      return cachedInstallInfo;
    }
    cachedInstallInfo = readStoredInstallInfo();
    return cachedInstallInfo;
  }

  public static String getAppsFlyerUid() {
    return appsFlyerUid;
  }

  public static boolean shouldUseUtmSource() {
    // An empty source, or no bean at all, returns true; otherwise the result comes from
    // isStoreSource.
    String utmSource = getCachedInstallInfo() == null || TextUtils.isEmpty(getCachedInstallInfo().getUtmSource())
      ? "" : getCachedInstallInfo().getUtmSource();
    if (TextUtils.isEmpty(utmSource)) {
      utmSource = getUtmSourceFromStorage();
    }
    if (TextUtils.isEmpty(utmSource)) {
      return true;
    }
    return UserAttributesManager.INSTANCE.isStoreSource(utmSource);
  }

  public static boolean isTelsavioUtmSource() {
    String utmSource = getCachedInstallInfo() == null || TextUtils.isEmpty(getCachedInstallInfo().getUtmSource())
      ? "" : getCachedInstallInfo().getUtmSource();
    if (TextUtils.isEmpty(utmSource)) {
      utmSource = getUtmSourceFromStorage();
    }
    if (TextUtils.isEmpty(utmSource)) {
      return false;
    }
    // Lowercases with the default locale, so "Telsavio_ads" matches here even though
    // isTelsavioReferrer would not match it.
    return utmSource.toLowerCase(Locale.getDefault()).contains("telsavio");
  }

  public static void cacheInstallInfo(TrackingParams installInfoBean) {
    // Updates memory and storage together so getCachedInstallInfo and readStoredInstallInfo agree.
    cachedInstallInfo = installInfoBean;
    CacheStorage.putData("file_key_install_info", installInfoBean, true);
  }

  @MainThread
  public static void initAttribution(Context context, String afDevKey) {
    appContext = context;
    if (isLoading) {
      return;
    }
    isLoading = false;
    InstallInfoTask.startPolling();
    try {
      // startConnection returns before the listener runs, so the AppsFlyer setup and the
      // stored-bean replay below run before the referrer result arrives.
      InstallReferrerClient referrerClient = InstallReferrerClient
        .newBuilder(context)
        .build();
      referrerClient.startConnection(new InstallReferrerStateListener() {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
          switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
              ReferrerDetails response = null;
              try {
                // If this throws, the response stays null, the referrer string stays empty, and an
                // empty bean marked "gp" is still built.
                response = referrerClient.getInstallReferrer();
              } catch (Throwable e) {
                referrerState = STATE_FAILED;
                e.printStackTrace();
              }
              String referrerUrl = "";
              if (response != null) {
                referrerUrl = response.getInstallReferrer() + "&info_source=gp";
                if (useCustomReferrer) {
                  referrerUrl = customReferrer;
                }
                gpReferrerUrl = referrerUrl + "&info_source=gp";
              }
              gpInstallInfo = parseInstallReferrer(referrerUrl);
              gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
              gpInstallInfo.setInfoSource("gp");
              // Listeners get onReady only when the referrer gives a utm source, and that source
              // is also saved for later queries.
              if (!TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                saveUtmSource(gpInstallInfo.getUtmSource());
                notifyListenersGpReady();
              }
              referrerState = STATE_FAILED;
              // Dispatch now only if the referrer is from telsavio or the AppsFlyer callback has
              // already run; otherwise handleConversionData dispatches once it arrives.
              if (isTelsavioReferrer(referrerUrl) || afCallbackState == STATE_FAILED) {
                referrerState = STATE_READY;
                dispatchInstallInfo(context);
              }
              break;
            // These codes mark the referrer as finished without dispatching; other codes leave
            // referrerState unchanged.
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
              referrerState = STATE_FAILED;
              break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
              referrerState = STATE_FAILED;
              break;
          }

          try {
            // Runs after every response code, so the client is closed once the result has been
            // read.
            referrerClient.endConnection();
          } catch (Throwable e) {
            e.printStackTrace();
          }

        }

        @Override
        public void onInstallReferrerServiceDisconnected() {
          referrerState = STATE_FAILED;
        }
      });

      AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
      appsflyer.setDebugLog(false);

      appsflyer.init(afDevKey, null, context);
      AppsFlyerLib.getInstance().start(context);
      // Any throwable from the referrer client or AppsFlyer setup is swallowed, so the stored-bean
      // replay below still runs.
      appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    } catch (Throwable ignored) {
    }


    // Replays a bean saved on an earlier launch: it is reported and passed to listeners at once,
    // with no delay, before this launch's attribution arrives.
    if (!CacheStorage.getBoolean(NorreBex_2.IxteRa, false)) {
      TrackingParams bean = readStoredInstallInfo();
      if (bean != null) {
        isLoading = false;
        saveTelsavioInstallInfo(readStoredInstallInfo());
        reportIfNotNull(context, bean);
        notifyListeners(shouldReportUtm(), bean);
      }
    } else {
      // With IxteRa set, only the telsavio copy is rewritten; nothing is reported or passed to
      // listeners.
      isLoading = false;
      saveTelsavioInstallInfo(readStoredInstallInfo());
    }

  }

  public static String getGpReferrerUrl() {
    return gpReferrerUrl;
  }

  public static void notifyListeners(boolean shouldReport, TrackingParams installInfoBean) {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    // Iterates over a snapshot, so a listener may add or remove listeners inside its callback
    // without breaking the loop.
    CopyOnWriteArrayList<LorviNix_2> arrayList = new CopyOnWriteArrayList<>(listeners);

    for (LorviNix_2 listener : arrayList) {
      listener.onInstallInfoChanged(shouldReport, installInfoBean);
    }

  }

  public static void onAttributionFailure() {
    // A missing Play bean is left as is; dispatch then uses afInstallInfo if it exists, or does
    // nothing.
    if (gpInstallInfo != null) {
      gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource() + "_af");
      gpInstallInfo.setAfReferrer("onAttributionFailure= limit count");
      gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
    }
    dispatchInstallInfo(appContext);
  }

  @NonNull
  private static String getReferrerParam(String key) {
    if (referrerParams == null) {
      return "";
    }
    if (TextUtils.isEmpty(key)) {
      return "";
    }
    // Missing keys and empty values both come back as "", so callers never see null.
    String value = referrerParams.containsKey(key) ? referrerParams.get(key) : "";
    return TextUtils.isEmpty(value) ? "" : value;
  }

  public static void saveTelsavioInstallInfo(TrackingParams bean) {
    if (bean == null) {
      return;
    }
    // Copies the utm fields, including the media source, into a UtmParams and stores it as JSON
    // under its own key, separate from the full bean.
    UtmParams forTelsavioTrackingParams = new UtmParams();
    forTelsavioTrackingParams.setUtmSource(bean.getUtmSource());
    forTelsavioTrackingParams.setUtmCampaign(bean.getUtmCampaign());
    forTelsavioTrackingParams.setUtmCampaignName(bean.getUtmCampaignName());
    forTelsavioTrackingParams.setUtmContent(bean.getUtmContent());
    forTelsavioTrackingParams.setUtmMedium(bean.getUtmMedium());
    forTelsavioTrackingParams.setUtmMediumName(bean.getUtmMediumName());
    forTelsavioTrackingParams.setUtmCountry(bean.getUtmCountry());
    forTelsavioTrackingParams.setUtmCreativeId(bean.getUtmCreativeId());
    forTelsavioTrackingParams.setUtmCreativeName(bean.getUtmCreativeName());
    forTelsavioTrackingParams.setUtmMediumSource(bean.getUtmMediaSource());
    Gson gson = new Gson();
    String beanStr = gson.toJson(forTelsavioTrackingParams);
    CacheStorage.putData("file_key_install_info_for_telsavio", beanStr, true);
  }

  public static void notifyListenersDone() {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    CopyOnWriteArrayList<LorviNix_2> arrayList = new CopyOnWriteArrayList<>(listeners);

    for (LorviNix_2 listener : arrayList) {
      listener.onResume();
    }

  }

  /**
   * When a cached bean exists its utm source is returned even if empty; storage is used only when
   * there is no bean.
   */
  public static String getUtmSourceOrDefault() {
    if (getCachedInstallInfo() == null) {
      return getUtmSourceFromStorage();
    } else {
      return getCachedInstallInfo().getUtmSource();
    }
  }

  public static TrackingParams readStoredInstallInfo() {
    // Returns null when nothing has been stored yet.
    return CacheStorage.getObject("file_key_install_info", null, TrackingParams.class);
  }

  private static TrackingParams parseInstallReferrer(String referrerStr) {
    TrackingParams installInfoBean = new TrackingParams();
    if (!TextUtils.isEmpty(referrerStr)) {
      if (TextUtils.isEmpty(referrerStr)) {
        return installInfoBean;
      }
      // Values are not URL-decoded, and a pair must split into exactly two non-empty parts:
      // "a=b=c" and "key=" are dropped, and a repeated key keeps its last value.
      String[] params = referrerStr.split("&");
      for (String param : params) {
        if (TextUtils.isEmpty(param)) {
          continue;
        }
        String[] keyValue = param.split("=");
        if (keyValue.length != 2) {
          continue;
        }
        String key = keyValue[0];
        String value = keyValue[1];

        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
          continue;
        }

        referrerParams.put(key, value);
      }
      installInfoBean.setCnl(getReferrerParam(ReferrerKeys.CNL));
      // Source order is utm_source, then pid, then inference, so "pid=x&utm_source=y" gives "y".
      String utmSource = getReferrerParam(ReferrerKeys.UTM_SOURCE);
      if (TextUtils.isEmpty(utmSource)) {
        utmSource = getReferrerParam(ReferrerKeys.PID);
      }
      if (TextUtils.isEmpty(utmSource)) {
        utmSource = inferSourceFromReferrer(referrerStr);
      }
      installInfoBean.setUtmSource(utmSource);
      installInfoBean.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
      installInfoBean.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
      installInfoBean.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
      installInfoBean.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
      installInfoBean.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));
      // An empty input returns a bean with every field unset, including the referrer URL.
      installInfoBean.setReferrerUrl(referrerStr);
    }

    return installInfoBean;
  }

  public static String getUtmSourceFromStorage() {
    // Only a non-empty value is kept in memory, so an empty stored value is read from storage
    // again on each call.
    if (!TextUtils.isEmpty(utmSourceCache)) {
      return utmSourceCache;
    }
    utmSourceCache = CacheStorage.getString("file_key_install_gp_referrer_utm_source", "");
    return utmSourceCache;
  }

  public static void notifyListenersGpReady() {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    CopyOnWriteArrayList<LorviNix_2> arrayList = new CopyOnWriteArrayList<>(listeners);

    for (LorviNix_2 listener : arrayList) {
      // Sent from the referrer handler once a Play utm source is known, before the full dispatch.
      listener.onReady();
    }
  }

  /**
   * Null beans are skipped here so that reportAttribution always receives a bean.
   */
  private static void reportIfNotNull(@NonNull Context context, TrackingParams bean) {
    if (bean == null) {
      return;
    }
    reportAttribution(context, bean);
  }
}
