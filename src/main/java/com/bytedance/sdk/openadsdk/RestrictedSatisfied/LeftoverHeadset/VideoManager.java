/*
 * Drives a single VideoPlayer for one ad shown in a FrameLayout. setup creates the player, play
 * builds the playback options and starts it, and release tears it down. Every getter returns 0 and
 * every callback does nothing while no player exists. reportEvent gathers the current position,
 * offset and duration into one event and sends it through the player.
 */
package com.bytedance.sdk.openadsdk.RestrictedSatisfied.LeftoverHeadset;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.c.c;
import com.bytedance.sdk.component.utils.FoggyGigahertz;
import com.bytedance.sdk.openadsdk.RestrictedSatisfied.IxteRa.ProxyCacheFiles;
import com.bytedance.sdk.openadsdk.b.DatumTickets.DatumTickets.EulerFetched;
import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;
import com.bytedance.sdk.openadsdk.core.MismatchRename;
import com.bytedance.sdk.openadsdk.utils.FramePagination;

public class VideoManager {
  private Context context;
  private VideoPlayer videoPlayer;
  private FrameLayout container;
  private StylisticIssuing ad;

  public VideoManager(Context context) {
    // Keeps the application context rather than the one passed in, so the manager does not hold
    // the caller's context.
    this.context = context.getApplicationContext();
  }

  public void release() {
    // Release before setup does nothing and leaves the context in place. After a real release the
    // context is null, so a later setup would hand null to the VideoPlayer constructor.
    if (videoPlayer == null) {
      return;
    }
    context = null;
    videoPlayer.e();
    videoPlayer = null;
  }

  public long getPosition() {
    return videoPlayer != null ? videoPlayer.DatumTickets() : 0;
  }
  public void setup(FrameLayout container, StylisticIssuing ad) {
    this.container = container;
    this.ad = ad;
    this.videoPlayer = new VideoPlayer(context, container, ad);
  }

  public long getOffset() {
    // Sums duration and the player's RestrictedSatisfied value. For example, h() = 30000 and
    // RestrictedSatisfied() = 5000 give 35000.
    return videoPlayer != null ? videoPlayer.h() + videoPlayer.RestrictedSatisfied() : 0;
  }

  public void onResume() {
    if (videoPlayer != null) {
      videoPlayer.d();
    }
  }

  public long getDuration() {
    return videoPlayer != null ? videoPlayer.h() : 0;
  }

  /**
   * Takes a snapshot of position, offset, duration, the event type and the player's i() value. It
   * is dropped entirely when there is no player.
   */
  public void reportEvent(int eventType) {
    if (videoPlayer != null) {

      EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
      buildParams.RestrictedSatisfied(getPosition());
      buildParams.SolbeTro(getOffset());
      buildParams.LeftoverHeadset(getDuration());

      buildParams.StylisticIssuing(eventType);
      buildParams.PintsGaelic(videoPlayer.i());
      videoPlayer.dispatchEvent(buildParams);
    }
  }

  public void onPause() {
    try {
      // Pauses only when the player's n() state reports l(). Any exception is logged, not thrown.
      if (isReady()) {
        videoPlayer.b();
      }
    } catch (Throwable e) {
      FoggyGigahertz.BuiltRevert("AppOpenVideoManager onPause throw Exception :" + e.getMessage());
    }
  }

  public boolean play() {
    // The value derived from the ad is used as the ad type key for the cache path.
    int expiredTime = FramePagination.FeatureRenewed(ad);

    String trackerDir;
    // From API 23 on, the per-type cache path is used. Older versions use the shared proxy_cache
    // directory, or an empty path if building it fails.
    if (Build.VERSION.SDK_INT >= 23) {
      trackerDir = ProxyCacheFiles.getCachePath(MismatchRename.LaterArchive(), expiredTime);
    } else {
      try {
        trackerDir = ProxyCacheFiles.getCacheDirPath();
      } catch (Throwable throwable) {
        trackerDir = "";
      }
    }

    c videoOptions = StylisticIssuing.DescendedTuning(trackerDir, ad);
    videoOptions.b(ad.DorviVik());
    // Width and height are read at call time, so they are 0 if the container has not been laid out
    // yet.
    videoOptions.a(container.getWidth());
    videoOptions.b(container.getHeight());
    videoOptions.c(ad.ZenviRex());
    videoOptions.a(0L);
    videoOptions.a(true);

    // setup must come first, because ad, container and videoPlayer are used here without null
    // checks.
    return videoPlayer.TelroRex(videoOptions);
  }

  public boolean isActive() {
    return videoPlayer != null && videoPlayer.n() != null && videoPlayer.n().m();
  }

  public boolean isReady() {
    return videoPlayer != null && videoPlayer.n() != null && videoPlayer.n().l();
  }

  public void setVideoListener(com.bykv.vk.openvk.component.video.api.d.ValneLio_2.LaterArchive listener) {
    if (videoPlayer != null) {
      videoPlayer.DorneRio(listener);
    }
  }
}
