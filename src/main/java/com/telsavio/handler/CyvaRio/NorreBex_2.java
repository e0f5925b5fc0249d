/*
 * Handles rewarded ads over two cache sources, the primary IxteRa_2.QuadaVel() and the fallback
 * LorviNix_2.DorneRio(). loadAd uses ValneLio_2.LaterArchive() to pick one source. Each source has
 * its own 3-second throttle, and each blocked attempt is reported as event 27 with its own
 * negative code. showAd records the request and checks the 4-second close gap, the
 * ValneLio_2.IxteRa() limit and whether the activity is alive. It then shows the primary ad if
 * cached, else the fallback ad, else it reports no cache and loads. Both show paths pass SDK
 * callbacks on to the caller's listener and reload after close.
 */
package com.telsavio.handler.CyvaRio;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 激励广告类
 */
public class NorreBex_2 extends ValneLio_2 {

  /**
   * Shared by both show paths; set in IxteRa and cleared in CyvaRio of whichever ad is showing.
   */
  private static boolean rewarded;
  private static long lastCloseTime;             //最后关闭时间
  private static long lastRewardTime;            //最后奖励时间
  /**
   * Each source has its own throttle timestamp, so loading one source never blocks the other.
   */
  private static long lastDateLoadTime;
  private static long lastDescendLoadTime;
  private static com.telsavio.telsavio.listener.TelroRex_2 sceneListener;
  /**
   * Registered on the primary source before each primary load; the fallback source uses
   * descendCallback the same way.
   */
  private static com.telsavio.telsavio.listener.LaterArchive dateCallback = new com.telsavio.telsavio.listener.LaterArchive() {
    @Override
    public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adData, String adCacheId, int containsSpare) {
      dispatchLoaded(adData, adCacheId, containsSpare);
    }

    @Override
    public void LorviNix(
        String adCacheId, String tag, int errorCode, String message, String adapterMessage) {

    }
  };
  private static com.telsavio.telsavio.listener.LaterArchive descendCallback = new com.telsavio.telsavio.listener.LaterArchive() {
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
   * 1.优势优先级有缓存
   * 2.劣势优先级有缓存
   *
   * @return true 可以加载激励广告
   */
  public static boolean hasAnyCache(@NonNull Context context) {
    // The limit wins over any cache: with it active this returns false even when both sources hold
    // ads.
    if (ValneLio_2.IxteRa()) { //请求次数
      return false;
    }
    if (com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().SolbeTro()) {
      return true;
    }
    if (com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().SolbeTro()) {
      return true;
    }
    return false;
  }

  /**
   * 是否有缓存
   *
   * @return true 有
   */
  public static boolean hasCache() {
    return com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().SolbeTro();
  }

  public static boolean hasFallbackCache() {
    return com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().SolbeTro();
  }

  /**
   * 是否有任一缓存
   *
   * @return true 有
   */
  public static boolean isReady() {
    // Checking the fallback first does not change the result, which is true when either source is
    // cached.
    if (hasFallbackCache()) {
      return true;
    }
    return hasCache();
  }

  /**
   * 获取当前缓存的广告平台
   *
   * @return 平台
   */
  public static String currentPlatform() {
    // The primary platform is preferred; when neither source is cached, the fallback's platform is
    // still returned.
    if (hasCache()) {
      return com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().HectaresMarathi();
    }
    if (hasFallbackCache()) {
      return com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().HectaresMarathi();
    }
    return com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().HectaresMarathi();
  }

  /**
   * 加载激励广告
   */
  public static void loadAd(@NonNull Context context) {
    boolean flag = ValneLio_2.IxteRa();
    if (flag) {
      // The same report appears in loadByDate (-9988) and loadByDescend (-9987), so the code shows
      // which gate stopped the load.
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "rewarded", "", "", "", "", "", "", -1,
          "", -9999, "", currentPlatform(), -1);
      return;
    }

    if (ValneLio_2.LaterArchive()) {
      loadByDate(context);
    } else {
      loadByDescend(context);
    }

  }

  private static void loadByDate(@NonNull Context context) {
    // With a primary start at 5000 ms, a call at 7000 (gap 2000) is reported and dropped, while
    // one at 8001 proceeds.
    if (System.currentTimeMillis() - lastDateLoadTime <= 3000L) {
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "rewarded", "", "", "", "", "", "", -1,
          "", -9988, "", currentPlatform(), -1);
      return;
    }

    // Stamped before the request, so a failed load still holds off the next one for 3 seconds.
    lastDateLoadTime = System.currentTimeMillis();
    com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().PintsGaelic(dateCallback);
    com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().LargeHosted(context);
  }


  private static void loadByDescend(@NonNull Context context) {
    if (System.currentTimeMillis() - lastDescendLoadTime <= 3000L) {
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "rewarded", "", "", "", "", "", "", -1,
          "", -9987, "", currentPlatform(), -1);
      return;
    }

    lastDescendLoadTime = System.currentTimeMillis();
    com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().PintsGaelic(descendCallback);
    com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().LargeHosted(context);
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
    if (sceneListener == onAdLoadSceneListener) {
      sceneListener = null;
    }
  }

  /**
   * With a close at 10000 ms, this returns false at 13999 and true from 14000 on.
   */
  public static boolean isIntervalPassed() {
    long currentTimeMillis = System.currentTimeMillis();
    long deltaMillis = currentTimeMillis - lastCloseTime;
    if (deltaMillis >= 4000) {
      return true;
    }
    return false;
  }

  /**
   * 显示激励广告
   *
   * @param activity 展示激励广告的activity
   * @param adScenes 广告场景
   * @param listener 展示结束的监听器
   */
  public static void showAd(@NonNull final Activity activity,
      final String adScenes, final com.telsavio.handler.ValneLio_2 adRewardListener,
      final com.telsavio.telsavio.listener.NorreBex_2 listener) {
    Context appContext = activity.getApplicationContext();
    // Every call is recorded first, even those that a guard below stops.
    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(appContext, adScenes, "rewarded", currentPlatform());
    boolean delayPassed = isIntervalPassed();
    if (!delayPassed) {
      // The guards report codes 10001 (interval), 10002 (limit) and 10011 (no cache), and none of
      // them calls either listener.
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(appContext, "rewarded", adScenes, "The interval has not expired", 10001, currentPlatform());
      return;
    }

    boolean adLimitFrequency = ValneLio_2.IxteRa();
    if (adLimitFrequency) {
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(appContext, "rewarded", adScenes, "Click over limit", 10002, currentPlatform());
      return;
    }
    // A dying activity ends the call with no report and no listener callback.
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }

    if (hasCache()) {
      showPrimaryAd(activity, adScenes, adRewardListener, listener);
    } else if (hasFallbackCache()) {
      showFallbackAd(activity, adScenes, adRewardListener, listener);
    } else {
      NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(appContext, "rewarded", adScenes, "No cache", 10011, currentPlatform());
      // With no cache anywhere, the activity serves as the load context.
      loadAd(activity);
    }
  }

  private static void showPrimaryAd(@NonNull final Activity activity, final String adScenes, final com.telsavio.handler.ValneLio_2 adRewardListener, final com.telsavio.telsavio.listener.NorreBex_2 listener) {
    final Context appContext = activity.getApplicationContext();
    com.telsavio.handler.SolbeTro.IxteRa_2.QuadaVel().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.NorreBex_2() {
      @Override
      public void IxteRa(String sdkAppId, String uniId, String adLabel) {
        // The reward time is stamped and ValneLio_2.ValneLio runs before either listener hears of
        // the reward.
        lastRewardTime = System.currentTimeMillis();
        rewarded = true;
        ValneLio_2.ValneLio(appContext);
        if (adRewardListener != null) {
          // lastCloseTime here is the previous session's close, since it is only updated in
          // CyvaRio.
          adRewardListener.LaterArchive(rewarded, lastCloseTime, lastRewardTime);
        }
        if (listener != null) {
          listener.IxteRa(sdkAppId, uniId, adLabel);
        }
      }

      @Override
      public void LorviNix(String sdkAppId, String uniId, String adLabel) {
        // The primary path calls ValneLio before SolbeTro on close; the fallback path uses the
        // reverse order.
        ValneLio_2.ValneLio(appContext);
        ValneLio_2.SolbeTro();
        if (listener != null) {
          listener.LorviNix(sdkAppId, uniId, adLabel);
        }
        // The reload runs on every close, rewarded or not, and before the no-reward report.
        loadAd(appContext);
        // A rewarded close needs nothing more, because IxteRa already reported true.
        if (rewarded) {
        } else {
          if (adRewardListener != null) {
            adRewardListener.LaterArchive(false, lastCloseTime, lastRewardTime);
          }
        }
      }

      @Override
      public void CyvaRio(String sdkAppId, String uniId, String adLabel) {
        // This stamp arms isIntervalPassed for the next showAd.
        lastCloseTime = System.currentTimeMillis();
        rewarded = false;
        if (listener != null) {
          listener.CyvaRio(sdkAppId, uniId, adLabel);
        }
      }

      @Override
      public void LaterArchive(String sdkAppId, String uniId, String adLabel) {
        ValneLio_2.IxroTec(adScenes);
        if (listener != null) {
          // The caller receives ValneLio with a fixed last argument of 0.
          listener.ValneLio(sdkAppId, uniId, adLabel, 0);
        }
      }

      @Override
      public void TelroRex(String sdkAppId, String uniId, String adLabel) {
        // Passes the caller's listener on first, then the shared handler runs, and the caller's
        // own TelroRex comes last.
        ValneLio_2.LargeHosted(listener, sdkAppId, uniId, adLabel, adScenes);
        ValneLio_2.FoggyGigahertz(appContext);
        if (listener != null) {
          listener.TelroRex(sdkAppId, uniId, adLabel);
        }
      }
    });
  }

  /**
   * Mirrors showPrimaryAd on the fallback cache, but calls SolbeTro before ValneLio
   * on close.
   */
  private static void showFallbackAd(@NonNull final Activity activity, final String adScenes, final com.telsavio.handler.ValneLio_2 adRewardListener, final com.telsavio.telsavio.listener.NorreBex_2 listener) {
    final Context appContext = activity.getApplicationContext();
    com.telsavio.handler.SolbeTro.LorviNix_2.DorneRio().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.NorreBex_2() {
      @Override
      public void IxteRa(String sdkAppId, String uniId, String adLabel) {
        lastRewardTime = System.currentTimeMillis();
        rewarded = true;
        ValneLio_2.ValneLio(appContext);
        if (adRewardListener != null) {
          adRewardListener.LaterArchive(rewarded, lastCloseTime, lastRewardTime);
        }
        if (listener != null) {
          listener.IxteRa(sdkAppId, uniId, adLabel);
        }
      }

      @Override
      public void CyvaRio(String sdkAppId, String uniId, String adLabel) {
        lastCloseTime = System.currentTimeMillis();
        rewarded = false;

        if (listener != null) {
          listener.CyvaRio(sdkAppId, uniId, adLabel);
        }
      }

      @Override
      public void LorviNix(String sdkAppId, String uniId, String adLabel) {
        ValneLio_2.SolbeTro();
        ValneLio_2.ValneLio(appContext);
        if (listener != null) {
          listener.LorviNix(sdkAppId, uniId, adLabel);
        }
        // The fallback source likewise reloads on every close, through loadAd's source choice,
        // before any no-reward report.
        loadAd(appContext);
        if (rewarded) {
        } else {
          if (adRewardListener != null) {
            adRewardListener.LaterArchive(false, lastCloseTime, lastRewardTime);
          }
        }
      }

      @Override
      public void LaterArchive(String sdkAppId, String uniId, String adLabel) {
        ValneLio_2.IxroTec(adScenes);

        if (listener != null) {
          listener.ValneLio(sdkAppId, uniId, adLabel, 0);
        }
      }

      @Override
      public void TelroRex(String sdkAppId, String uniId, String adLabel) {
        // The same ordering as the primary path: the shared handler receives the listener, then
        // FoggyGigahertz runs, then the caller's TelroRex is called.
        ValneLio_2.LargeHosted(listener, sdkAppId, uniId, adLabel, adScenes);
        ValneLio_2.FoggyGigahertz(appContext);

        if (listener != null) {
          listener.TelroRex(sdkAppId, uniId, adLabel);
        }
      }
    });
  }
}
