/*
 * Loads and shows a rewarded video through the shared LargeHosted.BelbeNia() instance, keeping all
 * state in static fields. A load registers loadCallback and then calls LargeHosted(context), and
 * each loaded result is passed on to whichever scene listener is set. showAd enforces a 4-second
 * gap after the last close and the ValneLio_2.IxteRa() limit. It then either shows the cached ad
 * or starts a load. The show callback keeps rewarded, lastCloseTime and lastRewardTime, which
 * later shows and the caller's listener read.
 */
package com.telsavio.handler.CyvaRio;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.LargeHosted;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 激励视频
 */
public class IxteRa_2 extends ValneLio_2 {

  /**
   * Only one listener is held; setSceneListener replaces any earlier one.
   */
  private static com.telsavio.telsavio.listener.TelroRex_2 sceneListener;
  public static final int ERROR_CODE_A = 160000;
  public static final int ERROR_CODE_B = 160001;
  /**
   * Set true by the reward callback and reset by CyvaRio, so the close callback knows whether the
   * reward was already reported.
   */
  private static boolean rewarded;
  private static long lastLoadTime;                           // 上次加载时间
  private static long lastCloseTime;                          // 最后关闭时间
  private static long lastRewardTime;                         // 最后奖励时间
  private static long spareTime;
  /**
   * Registered on the shared instance before each request, so a successful load reaches
   * dispatchLoaded.
   */
  private static com.telsavio.telsavio.listener.LaterArchive loadCallback = new com.telsavio.telsavio.listener.LaterArchive() {
    @Override
    public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adData, String adCacheId, int containsSpare) {
      dispatchLoaded(adData, adCacheId, containsSpare);
    }

    @Override
    public void LorviNix(
        String adCacheId, String tag, int errorCode, String message, String adapterMessage) {

    }
  };
  private static com.telsavio.telsavio.listener.LaterArchive showCallback = new com.telsavio.telsavio.listener.LaterArchive() {
    @Override
    public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adData, String adCacheId, int containsSpare) {
      dispatchLoaded(adData, adCacheId, containsSpare);
    }

    @Override
    public void LorviNix(
        String adCacheId, String tag, int errorCode, String message, String adapterMessage) {

    }
  };

  /**
   * 判断广告是否可以加载
   *
   * @return true 可以加载激励广告
   */
  public static boolean canLoad(Context context) {
    // While the ValneLio_2.IxteRa() limit holds, loading is refused even if a cache exists.
    if (ValneLio_2.IxteRa()) {
      return false;
    } else {
      return LargeHosted.BelbeNia().SolbeTro();
    }
  }

  /**
   * 是否有缓存
   *
   * @return true  有
   */
  public static boolean hasLoaded() {
    return LargeHosted.BelbeNia().SolbeTro();
  }

  /**
   * 是否有缓存
   *
   * @return true 有
   */
  public static boolean isReady() {
    if (hasLoaded()) {
      return true;
    }
    // isDisabled() is always false here, so the result equals hasLoaded().
    if (isDisabled()) {
      return true;
    }
    return false;
  }

  /**
   * 获取广告缓存平台
   *
   * @return 平台
   */
  public static String currentPlatform() {
    // Returns an empty string only when disabled; otherwise it gives the shared instance's
    // HectaresMarathi() whether or not a cache is held.
    if (isDisabled()) {
      return "";
    }
    if (hasLoaded()) {
      return LargeHosted.BelbeNia().HectaresMarathi();
    }
    return LargeHosted.BelbeNia().HectaresMarathi();
  }

  /**
   * 加载激励广告
   */
  public static void loadAd(final Context context) {

    boolean flag = ValneLio_2.IxteRa();
    if (flag) {
      return;
    }
    // ValneLio_2.LaterArchive() chooses which of the two request paths runs.
    if (ValneLio_2.LaterArchive()) {
      requestFallbackLoad(context);
    } else {
      requestLoad(context);
    }
  }

  public static void requestLoad(final Context context) {
    // Throttle: with the last start at 10000 ms, a call at 12500 (gap 2500 ≤ 3000) is dropped and
    // a call at 13001 proceeds.
    if (System.currentTimeMillis() - lastLoadTime <= 3000L) {
      return;
    }
    // The timestamp is taken before the request, so a request that fails still blocks retries for
    // 3 seconds.
    lastLoadTime = System.currentTimeMillis();
    LargeHosted.BelbeNia().PintsGaelic(loadCallback);
    LargeHosted.BelbeNia().LargeHosted(context);
  }

  public static void requestFallbackLoad(final Context context) {
  }

  private static void dispatchLoaded(com.telsavio.telsavio.ad.bean.LaterArchive adData, String adCacheId, int containsSpare) {
    if (sceneListener == null) {
      return;
    }
    sceneListener.LaterArchive(adData, adCacheId, containsSpare);
  }

  public static void setSceneListener(
      @NonNull com.telsavio.telsavio.listener.TelroRex_2 onAdLoadSceneListener) {
    sceneListener = onAdLoadSceneListener;
  }

  public static void clearSceneListener(
      @NonNull com.telsavio.telsavio.listener.TelroRex_2 onAdLoadSceneListener) {
    // Clears the held listener only when it is the one passed in.
    if (sceneListener == onAdLoadSceneListener) {
      sceneListener = null;
    }
  }

  public static void showAd(final AppCompatActivity activity, final String adScenes,
      final com.telsavio.handler.ValneLio_2 listener) {

    long delay = 4000;
    // lastCloseTime is stamped in CyvaRio and again on close; after a close at 20000 ms, a call at
    // 23000 returns silently.
    if (System.currentTimeMillis() - lastCloseTime < delay) {
      return;
    }

    if (ValneLio_2.IxteRa()) {
      return;
    }

    if (IxteRa_2.isDisabled()) {
      showFallbackAd(activity, adScenes, listener);
      return;
    }

    // Without a cache nothing is shown and the caller's listener gets no call; only a load is
    // started.
    if (hasLoaded()) {
      loadRewardedAd(activity, adScenes, listener);
    } else {
      loadAd(activity);
    }
  }

  private static void loadRewardedAd(final AppCompatActivity activity, final String adScenes,
      final com.telsavio.handler.ValneLio_2 adRewardListener) {
    // The callbacks use the application context rather than the activity.
    final Context appContext = activity.getApplicationContext();
    LargeHosted.BelbeNia().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.NorreBex_2() {
      @Override
      public void IxteRa(String sdkAppId, String TelsaVioAdId, String adLabel) {
        lastRewardTime = System.currentTimeMillis();
        rewarded = true;
        ValneLio_2.ValneLio(appContext);
        if (adRewardListener != null) {
          adRewardListener.LaterArchive(rewarded, lastCloseTime, lastRewardTime);
        }
      }

      @Override
      public void LorviNix(String sdkAppId, String TelsaVioAdId, String adLabel) {
        // On close the frequency bookkeeping runs first, then the close time is stamped.
        ValneLio_2.SolbeTro();
        ValneLio_2.ValneLio(appContext);
        lastCloseTime = System.currentTimeMillis();
        // A rewarded view was already reported in IxteRa; only an unrewarded close reports false
        // and starts a reload.
        if (rewarded) {
          return;
        }
        if (adRewardListener != null) {
          adRewardListener.LaterArchive(false, lastCloseTime, lastRewardTime);
        }
        IxteRa_2.loadAd(appContext);
      }

      @Override
      public void CyvaRio(String sdkAppId, String TelsaVioAdId, String adLabel) {
        // Resets rewarded for this show and stamps lastCloseTime, which arms the 4-second guard in
        // showAd.
        lastCloseTime = System.currentTimeMillis();
        rewarded = false;
      }

      @Override
      public void TelroRex(String sdkAppId, String TelsaVioAdId, String adLabel) {
        ValneLio_2.FoggyGigahertz(appContext);
      }

      @Override
      public void LaterArchive(final String sdkAppId, final String TelsaVioAdId, String adLabel) {
        ValneLio_2.IxroTec(adScenes);
      }
    });
  }

  private static void showFallbackAd(final AppCompatActivity activity, final String adScenes,
      final com.telsavio.handler.ValneLio_2 adRewardListener) {

  }

  public static boolean isDisabled() {
    return false;
  }
}
