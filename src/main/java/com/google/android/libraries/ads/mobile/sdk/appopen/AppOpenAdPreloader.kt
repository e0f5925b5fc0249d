/*
 * Exposes app open ad preloading as static methods on the companion, which extends IxteRa_2 with
 * the APP_OPEN format. Most methods pass their arguments unchanged to the inherited
 * implementation. CyvaRio is the exception: it looks up a manager through en0.c and blocks the
 * calling thread on a coroutine to take the preloaded ad, then wraps any non-null result in ce.
 * Every method except NorreBex declares InterruptedException for Java callers.
 */
package com.google.android.libraries.ads.mobile.sdk.appopen

import dramerex.TcpAspect
import dramerex.ce
import dramerex.en0
import dramerex.i60
import dramerex.o42
import dramerex.w52
import dramerex.yf2
import com.google.android.libraries.ads.mobile.sdk.common.FramePagination_2
import com.google.android.libraries.ads.mobile.sdk.common.IxteRa_2
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import kotlinx.coroutines.runBlocking

/** Interface for preloading app open ads by providing preload configurations. */
public interface AppOpenAdPreloader {
  public companion object : IxteRa_2<AppOpenAd>(yf2.APP_OPEN) {
    /**
     * JvmStatic lets Java code call these methods directly on AppOpenAdPreloader without going
     * through the Companion instance.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun BuiltRevert(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
      callback: FramePagination_2?,
    ): Boolean = super.BuiltRevert(preloadId, preloadConfiguration, callback)

    @JvmStatic
    @Throws(InterruptedException::class)
    override fun CyvaRio(preloadId: String): AppOpenAd? {
      // The runBlocking result is cast to TcpAspect?, and a null result is returned as null
      // instead of being wrapped in ce.
      val manager = (en0.c.value as i60).y0.get() as w52
      // Blocks until the preloaded ad for this id has been taken.
      val preloadedAd = runBlocking(block = o42(manager, preloadId, null)) as TcpAspect?
      return if (preloadedAd != null) ce(preloadedAd) else null
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    override fun ValneLio(preloadId: String): PreloadConfiguration? =
      super.ValneLio(preloadId)

    /**
     * Delegates to BuiltRevert with a null callback, so it runs the same preload with no callback
     * passed.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun HectaresMarathi(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
    ): Boolean = super.BuiltRevert(preloadId, preloadConfiguration, null)

    @JvmStatic
    @Throws(InterruptedException::class)
    override fun LaterArchive(preloadId: String): Boolean = super.LaterArchive(preloadId)

    @JvmStatic
    @Throws(InterruptedException::class)
    override fun TelroRex(preloadId: String): Int = super.TelroRex(preloadId)

    /**
     * Deprecated alias that returns the same count as TelroRex.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    @Deprecated(message = "Use {@link #getNumAdsAvailable} instead")
    override fun IxteRa(preloadId: String): Int = super.TelroRex(preloadId)

    /**
     * This is the only method in the companion without a Throws declaration.
     */
    @JvmStatic
    override fun NorreBex(preloadId: String): Boolean = super.NorreBex(preloadId)

    @JvmStatic
    @Throws(InterruptedException::class)
    override fun LorviNix(): Map<String, PreloadConfiguration> =
      super.LorviNix()
  }
}
