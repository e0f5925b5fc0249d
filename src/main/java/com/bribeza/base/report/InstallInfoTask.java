package com.bribeza.base.report;

import AlveDex.LaterArchive_2;

import android.os.Handler;
import android.os.HandlerThread;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.cache.storage.SolbeTro_2;
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2;

/**
 * One instance owns one handler thread, and every poll step runs on it. The thread is quit in
 * stop(), so an instance cannot be reused after that.
 */
public class InstallInfoTask {
  private final Handler handler;
  private final HandlerThread thread;
  private final int retryDelay = 5000;
  private final String url;
  private final static String TASK_NAME = "CommonTask";
  private long lastRequestTime = 0L;

  private static final String REQUEST_COUNT_KEY = "sp_key_home_request_info_count";
  private static final int MAX_REQUESTS = 30;

  // 请求首次安装上报
  public InstallInfoTask() {
    url = LaterArchive_2.LaterArchive.CyvaRio() + "/prod/api/first_open/af_install_info";
    thread = new HandlerThread("common-task");
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  /**
   * Process-wide guard that keeps a single polling instance. It is cleared only through stop() or
   * resetRunning().
   */
  private static volatile boolean running = false;

  /**
   * 轮询安装上报信息任务
   */
  public static void startPolling() {
    // 本地保存的安装信息
    PriveVan.TelroRex_2 localInstallInfo = SolbeTro_2.PintsGaelic("file_key_install_info_cipher_copy", null, PriveVan.TelroRex_2.class);
    int requestCount = SolbeTro_2.DismissalPaste(REQUEST_COUNT_KEY, 0);
    // Once the stored attempt count reaches 30 with no local info, the fallback path runs even
    // before polling starts.
    if (localInstallInfo == null && requestCount >= MAX_REQUESTS) {
      com.bribeza.base.installl.ValneLio_2.ObtaRio();
    }
    boolean hasRequest = SolbeTro_2.IxroTec(com.bribeza.cache.storage.NorreBex_2.IxteRa, false);
    // Nothing to do only when local info exists and a report has already been accepted.
    if (null != localInstallInfo && hasRequest) {
      return;
    }

    if (running) {
      return;
    }

    running = true;

    new InstallInfoTask().schedulePoll();
  }

  private void schedulePoll() {
    handler.postDelayed(pollRunnable, retryDelay);
  }
  private final Runnable pollRunnable = new Runnable() {
    @Override
    public void run() {
      // 网络不可用 延迟5s 后重新执行任务
      if (!NetworkUtils.MutedInstant()) {
        // With no network the task retries every 5 s with no limit and without spending attempts.
        handler.postDelayed(this, retryDelay);
        return;
      }
      // 本地保存的安装信息
      PriveVan.TelroRex_2 localInstallInfo = SolbeTro_2.PintsGaelic("file_key_install_info_cipher_copy", null, PriveVan.TelroRex_2.class);
      if (localInstallInfo == null) {
        // 达到请求次数上限
        int requestCount = SolbeTro_2.DismissalPaste(REQUEST_COUNT_KEY, 0);
        // After 30 remote attempts the task stops asking the server and reports locally built info
        // instead.
        if (requestCount >= MAX_REQUESTS) {
          com.bribeza.base.installl.ValneLio_2.ObtaRio();
          PriveVan.TelroRex_2 infoRequest = com.bribeza.base.installl.ValneLio_2.DalvoNex();
          if (null != infoRequest) {
            reportInstallInfo(infoRequest);
          } else {
            handler.postDelayed(pollRunnable, retryDelay);
          }
        } else {
          requestRemote();
        }
      }else if (!SolbeTro_2.IxroTec(com.bribeza.cache.storage.NorreBex_2.IxteRa, false)) {
        reportInstallInfo(localInstallInfo);
      } else {
        // 结束任务
        stop();
      }
    }
  };

  private void stop() {
    handler.removeCallbacks(pollRunnable);
    // Clearing all messages also drops any pending delayed retry before the thread quits.
    handler.removeCallbacksAndMessages(null);
    thread.quitSafely();
    resetRunning();
  }

  private void requestRemote() {
    String deviceId = com.bribeza.base.installl.ValneLio_2.StylisticIssuing();
    String strField = com.bribeza.base.installl.ValneLio_2.JalviBex();
    PriveVan.LaterArchive_2 infoRequest = new PriveVan.LaterArchive_2();
    infoRequest.IndirectRefused(deviceId);
    infoRequest.MultiplyingSafely(strField);
    // The counter is persisted before the request, so attempts survive restarts and a crash
    // mid-request still counts.
    int requestCount = SolbeTro_2.DismissalPaste(REQUEST_COUNT_KEY, 0);
    if (requestCount >= MAX_REQUESTS) {
      // 达到重试上限，重新执行轮询
      handler.post(pollRunnable);
      return;
    }
    requestCount += 1;
    SolbeTro_2.DorneRio(REQUEST_COUNT_KEY, requestCount);
    lastRequestTime = System.currentTimeMillis();
    BuiltRevert_2.SolbeTro().StylisticIssuing(url, infoRequest, PriveVan.IxteRa_2.class, response -> {
      // 请求成功则启动上报逻辑
      if (response.TelroRex() && response.LorviNix() != null) {
        com.bribeza.base.installl.ValneLio_2.MutedInstant(response.LorviNix().LaterArchive());
        PriveVan.TelroRex_2 infoRequestV1 = com.bribeza.base.installl.ValneLio_2.DalvoNex();
        if (null != infoRequestV1) {
          reportInstallInfo(infoRequestV1);
        } else {
          // 没有可上报的信息，延时后重试
          handler.postDelayed(pollRunnable, retryDelay);
        }
      } else {
        // Failed responses are spaced out: one returning within 3 s retries after 3 s; a slower
        // one retries at once.
        long duration = (System.currentTimeMillis() - lastRequestTime) / 1000L;
        if (duration > 3) {
          handler.post(pollRunnable);
        } else {
          handler.postDelayed(pollRunnable, 3 * 1000L);
        }
      }
    });
  }

  public static void resetRunning() {
    running = false;
  }

  private void reportInstallInfo(PriveVan.TelroRex_2 infoRequest) {
    PriveVan.NorreBex_2 report = new PriveVan.NorreBex_2();
    // Copies each install-info field into the report request one to one.
    report.DescendedTuning = infoRequest.IxteRa();
    report.TimersCompare = infoRequest.HectaresMarathi();
    report.AresPairs = infoRequest.NorreBex();
    report.DateLoader = infoRequest.ValneLio();
    report.ZennoVik = infoRequest.LorviNix();
    report.DalsaNix(infoRequest.TelroRex());
    report.ComparedBitmap(infoRequest.BuiltRevert());
    report.FilenamePermute(infoRequest.FramePagination());
    report.AreSharpening(infoRequest.LargeHosted());
    report.InterferenceObject(infoRequest.FoggyGigahertz());
    report.GoalStroked(infoRequest.PassingQuotes());
    report.RalriVik(infoRequest.DismissalPaste());
    report.LaoPresses(infoRequest.JalviBex());
    report.TorvaVia(infoRequest.StylisticIssuing());
    report.ArrayStation(infoRequest.IxroTec());
    report.ScrubsUighur(infoRequest.PintsGaelic());
    report.ZennoVik(infoRequest.LaterArchive());
    // On success the task shuts down. On any failure, including an in-flight rejection, the poll
    // runs again immediately.
    ReportHelper.reportFramer(report, new ReportHelper.ResultCallback() {
      @Override
      public void onResult(boolean success) {
        if (success) {
          stop();
        } else {
          handler.post(pollRunnable);
        }
      }
    });
  }

}
