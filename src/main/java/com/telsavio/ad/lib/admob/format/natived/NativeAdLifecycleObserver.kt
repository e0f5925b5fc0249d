/*
 * Ties a native ad to its host's lifecycle: destroy releases the ad and clears its container,
 * pause stops and mutes the video, and resume plays and unmutes it.
 */
package com.telsavio.ad.lib.admob.format.natived

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * 原生广告生命周期同步；释放、暂停、恢复
 */
class NativeAdLifecycleObserver(
    private val ad: NativeAd,
    private val group: ViewGroup?
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Any exception is swallowed, so a throw from destroy skips clearing the views.
        runCatching {
            ad.destroy()
            group?.removeAllViews()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        runCatching {
            // Nothing happens when the video controller is null.
            ad.mediaContent.videoController?.pause()
            ad.mediaContent.videoController?.mute(true)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        runCatching {
            ad.mediaContent.videoController?.play()
            ad.mediaContent.videoController?.mute(false)
        }
    }
}
