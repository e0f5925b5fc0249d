/*
 * Polls on a dedicated background thread until install attribution data is obtained and reported.
 * startPolling checks the cached tracking params and a stored reported flag, and uses the static
 * running flag to avoid starting a second task while one is active. Each poll either fetches
 * attribution from the server, reports cached tracking params through ReportHelper, or stops once
 * both the params exist and the reported flag is set. Server fetches are counted against a stored
 * limit of 30. stop tears down the handler thread and clears running, so a later startPolling can
 * begin again.
 */
package com.bribeza.base.report;

import PriveVan.AfInfo;
import PriveVan.AttributionParams;
import PriveVan.ReferrerInfo;
import PriveVan.TrackingParams;

import android.os.Handler;
import android.os.HandlerThread;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.base.installl.InstallReferrerManager;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class InstallInfoTask {
  private final Handler handler;
  private final HandlerThread thread;
  /**
   * Delay in milliseconds between poll attempts, also used when the network is down or nothing is
   * ready to report.
   */
  private final int retryDelay = 5000;
  private final String url;
  private final static String TASK_NAME = "CommonTask";
  /**
   * Time the last remote attribution request was sent; the failure path measures against it to
   * decide how soon to retry.
   */
  private long lastRequestTime = 0L;

  /**
   * Kept in CacheStorage rather than a field, so the count outlives this task instance and the
   * MAX_REQUESTS cap applies across tasks.
   */
  private static final String REQUEST_COUNT_KEY = "sp_key_home_request_info_count";
  private static final int MAX_REQUESTS = 30;

  // 请求首次安装上报
  public InstallInfoTask() {
    url = HttpConfigManager.INSTANCE.businessHostUrl() + "/prod/api/first_open/af_install_info";
    // Each task owns its own HandlerThread, and every poll posted through handler runs on its
    // looper.
    thread = new HandlerThread("common-task");
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  /**
   * Static so it guards across instances: true from the start of a task until stop calls
   * resetRunning.
   */
  private static volatile boolean running = false;

  /**
   * 轮询安装上报信息任务
   */
  public static void startPolling() {
    // 本地保存的安装信息
    TrackingParams localInstallInfo = CacheStorage.getObject("file_key_install_info_cipher_copy", null, TrackingParams.class);
    int requestCount = CacheStorage.getInt(REQUEST_COUNT_KEY, 0);
    // With the cap reached and no saved params, attribution is declared failed here, but polling
    // can still start below.
    if (localInstallInfo == null && requestCount >= MAX_REQUESTS) {
      InstallReferrerManager.onAttributionFailure();
    }
    boolean hasRequest = CacheStorage.getBoolean(com.bribeza.cache.storage.NorreBex_2.IxteRa, false);
    // Saved params plus the reported flag mean the work is already done, so no task is created.
    if (null != localInstallInfo && hasRequest) {
      return;
    }

    if (running) {
      return;
    }

    running = true;

    // The first poll runs only after the five-second delay.
    new InstallInfoTask().schedulePoll();
  }

  private void schedulePoll() {
    handler.postDelayed(pollRunnable, retryDelay);
  }
  private final Runnable pollRunnable = new Runnable() {
    @Override
    public void run() {
      // 网络不可用 延迟5s 后重新执行任务
      if (!NetworkUtils.isConnected()) {
        handler.postDelayed(this, retryDelay);
        return;
      }
      // 本地保存的安装信息
      TrackingParams localInstallInfo = CacheStorage.getObject("file_key_install_info_cipher_copy", null, TrackingParams.class);
      // No saved params yet: either fetch attribution from the server or, past the cap, fall back
      // to what InstallReferrerManager has cached.
      if (localInstallInfo == null) {
        // 达到请求次数上限
        int requestCount = CacheStorage.getInt(REQUEST_COUNT_KEY, 0);
        if (requestCount >= MAX_REQUESTS) {
          InstallReferrerManager.onAttributionFailure();
          TrackingParams infoRequest = InstallReferrerManager.getCachedInstallInfo();
          if (null != infoRequest) {
            reportInstallInfo(infoRequest);
          } else {
            // With the cap reached and nothing cached, the task keeps polling every five seconds
            // and calls onAttributionFailure on each pass.
            handler.postDelayed(pollRunnable, retryDelay);
          }
        } else {
          requestRemote();
        }
      }else if (!CacheStorage.getBoolean(com.bribeza.cache.storage.NorreBex_2.IxteRa, false)) {
        reportInstallInfo(localInstallInfo);
      } else {
        // 结束任务
        stop();
      }
    }
  };

  private void stop() {
    // Drops every pending message on the handler before quitSafely, so no further poll is queued
    // once the thread is told to quit.
    handler.removeCallbacks(pollRunnable);
    handler.removeCallbacksAndMessages(null);
    thread.quitSafely();
    resetRunning();
  }

  /**
   * Builds the request from the AppsFlyer uid and Play referrer, counts it, and picks the next
   * poll from the response.
   */
  private void requestRemote() {
    String deviceId = InstallReferrerManager.getAppsFlyerUid();
    String strField = InstallReferrerManager.getGpReferrerUrl();
    AttributionParams infoRequest = new AttributionParams();
    infoRequest.setAppsflyerId(deviceId);
    infoRequest.setGpReferrer(strField);
    int requestCount = CacheStorage.getInt(REQUEST_COUNT_KEY, 0);
    // Posting the poll at once lets run take its over-cap branch instead of sending another
    // request.
    if (requestCount >= MAX_REQUESTS) {
      // 达到重试上限，重新执行轮询
      handler.post(pollRunnable);
      return;
    }
    requestCount += 1;
    // Counted before the response arrives, so failed and successful requests alike use up the
    // quota.
    CacheStorage.put(REQUEST_COUNT_KEY, requestCount);
    lastRequestTime = System.currentTimeMillis();
    RequestManager.getInstance().<AfInfo>postEncrypted(url, infoRequest, AfInfo.class, response -> {
      // 请求成功则启动上报逻辑
      if (response.TelroRex() && response.LorviNix() != null) {
        InstallReferrerManager.handleConversionData(response.LorviNix().getAfInfo());
        TrackingParams infoRequestV1 = InstallReferrerManager.getCachedInstallInfo();
        if (null != infoRequestV1) {
          reportInstallInfo(infoRequestV1);
        } else {
          // 没有可上报的信息，延时后重试
          handler.postDelayed(pollRunnable, retryDelay);
        }
      } else {
        // Whole seconds since the request was sent. Example: a failure after 5 s gives 5 > 3, so
        // retry at once; after 3.9 s it gives 3, so wait 3 s more, keeping attempts roughly three
        // seconds apart.
        long duration = (System.currentTimeMillis() - lastRequestTime) / 1000L;
        if (duration > 3) {
          handler.post(pollRunnable);
        } else {
          handler.postDelayed(pollRunnable, 3 * 1000L);
        }
      }
    });
  }

  /**
   * Public so other code can clear the flag; stop also calls it.
   */
  public static void resetRunning() {
    running = false;
  }

  /**
   * Copies the tracking params field by field into the report object that ReportHelper sends.
   */
  private void reportInstallInfo(TrackingParams infoRequest) {
    ReferrerInfo report = new ReferrerInfo();
    report.gpReferrer = infoRequest.getGpReferrerUrl();
    report.infoSource = infoRequest.getInfoSource();
    report.cpiCost = infoRequest.getCpiCost();
    report.adReferrer = infoRequest.getAdjustReferrer();
    report.afReferrer = infoRequest.getAfReferrer();
    report.setChannel(infoRequest.getCnl());
    report.setParentChannel(infoRequest.getPCnl());
    report.setUtmSource(infoRequest.getUtmSource());
    report.setUtmCampaign(infoRequest.getUtmCampaign());
    report.setUtmCampaignName(infoRequest.getUtmCampaignName());
    report.setUtmMedium(infoRequest.getUtmMedium());
    report.setUtmMediumName(infoRequest.getUtmMediumName());
    report.setUtmContent(infoRequest.getUtmContent());
    report.setUtmCountry(infoRequest.getUtmCountry());
    report.setUtmCreativeId(infoRequest.getUtmCreativeId());
    report.setUtmCreativeName(infoRequest.getUtmCreativeName());
    report.setFbInstallReferrer(infoRequest.getAdjustFbReferrer());
    ReportHelper.reportFramer(report, new ReportHelper.ResultCallback() {
      @Override
      public void onResult(boolean success) {
        // Success ends the task; any failure, including a report already in flight, retries
        // immediately.
        if (success) {
          stop();
        } else {
          handler.post(pollRunnable);
        }
      }
    });
  }

}
