/*
 * Exposes, as static functions on an interface, a set of calls keyed by a preload ID that take or
 * return a NorvaTra_2 configuration, a count, a Boolean or a wrapped ad. Each companion function
 * forwards to the single object LaterArchive_2, and most overrides there pass straight to the
 * generic base class bound to yf2.NATIVE, so any state the calls share lives in that base. CyvaRio
 * alone adds logic: it blocks on fetchPreload and turns the result into an IxteRa_2.TelroRex_2
 * subtype, or null.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import dramerex.ViewsFloor
import dramerex.ak1
import dramerex.en0
import dramerex.fj1
import dramerex.i60
import dramerex.k30
import dramerex.ki1
import dramerex.li1
import dramerex.yf2
import com.google.android.libraries.ads.mobile.sdk.common.FramePagination_2
import com.google.android.libraries.ads.mobile.sdk.common.NorvaTra_2
import kotlin.jvm.Throws
import kotlinx.coroutines.runBlocking

interface BuiltRevert_2 {
  companion object {
    /**
     * The companion names do not match the object functions they call, for example ValneLio calls
     * LaterArchive and NorreBex calls BuiltRevert, so trace each call before renaming either side.
     */
    @JvmField val LaterArchive: LaterArchive_2 = LaterArchive_2

    /**
     * JvmStatic with Throws makes each function a static Java method that declares the
     * InterruptedException its target declares.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun BuiltRevert(): Map<String, NorvaTra_2> {
      return LaterArchive.LorviNix()
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun ValneLio(preloadId: String): Boolean {
      return LaterArchive.LaterArchive(preloadId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun HectaresMarathi(preloadId: String): IxteRa_2.TelroRex_2? {
      return LaterArchive.CyvaRio(preloadId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun LaterArchive(preloadId: String, preloadConfiguration: NorvaTra_2): Boolean {
      // The target passes a null pagination to the base BuiltRevert, so LaterArchive(id, config)
      // acts as NorreBex(id, config, null).
      return LaterArchive.HectaresMarathi(preloadId, preloadConfiguration)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun CyvaRio(preloadId: String): Int {
      return LaterArchive.TelroRex(preloadId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun TelroRex(preloadId: String): NorvaTra_2? {
      return LaterArchive.ValneLio(preloadId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    @Deprecated("Use {@link #getNumAdsAvailable} instead")
    fun IxteRa(preloadId: String): Int {
      return LaterArchive.IxteRa(preloadId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun NorreBex(preloadId: String, preloadConfiguration: NorvaTra_2, pagination: FramePagination_2?): Boolean {
      return LaterArchive.BuiltRevert(preloadId, preloadConfiguration, pagination)
    }

    @JvmStatic
    fun LorviNix(preloadId: String): Boolean {
      return LaterArchive.NorreBex(preloadId)
    }
  }

  /**
   * Being an object, one instance serves every companion call.
   */
  object LaterArchive_2 :
    com.google.android.libraries.ads.mobile.sdk.common.IxteRa_2<IxteRa_2.TelroRex_2>(yf2.NATIVE) {
    @Throws(InterruptedException::class)
    override fun BuiltRevert(
      preloadId: String,
      preloadConfiguration: NorvaTra_2,
      pagination: FramePagination_2?
    ): Boolean = super.BuiltRevert(preloadId, preloadConfiguration, pagination)

    /** Looks up the preloaded ad for [preloadId] and wraps it by its ad type, or returns null. */
    @Throws(InterruptedException::class)
    override fun CyvaRio(preloadId: String): IxteRa_2.TelroRex_2? {
      // The cast throws ClassCastException when en0.c.value is not an i60, and the value is read
      // again on every call.
      val preloadManager = (en0.c.value as i60).y0.get()
      // runBlocking holds the calling thread until fetchPreload returns; a null result makes the
      // function return null through the ?.let.
      return runBlocking<ViewsFloor?> {
        fetchPreload(preloadManager, preloadId)
      }?.let {
        // This when is an expression with no else, so li1 and ki1 must cover every ViewsFloor case
        // for it to compile.
        when (it) {
          is li1 -> {
            // Only the NATIVE and CUSTOM_NATIVE values of fj1 give a result; any other value makes
            // the call return null.
            when (it.a.BuiltRevert().b) {
              fj1.NATIVE -> {
                IxteRa_2.NorreBex_2(
                  ak1(it.a)
                )
              }
              fj1.CUSTOM_NATIVE -> {
                IxteRa_2.ValneLio_2(
                  k30(it.a)
                )
              }
              else -> null
            }
          }
          is ki1 -> {
            // A second runBlocking again holds the calling thread, until resolveBannerAd gives the
            // result for a ki1.
            runBlocking { resolveBannerAd(it) }
          }
        }
      }
    }

    /**
     * This deprecated count calls the same base method as TelroRex, so both always return the
     * same number.
     */
    @Deprecated("Use {@link #getNumAdsAvailable} instead")
    @Throws(InterruptedException::class)
    override fun IxteRa(preloadId: String): Int = super.TelroRex(preloadId)

    override fun NorreBex(preloadId: String): Boolean = super.NorreBex(preloadId)

    /** @see com.google.android.libraries.ads.mobile.sdk.common.IxteRa_2.ValneLio */
    @Throws(InterruptedException::class)
    override fun ValneLio(preloadId: String): NorvaTra_2? = super.ValneLio(preloadId)

    /** @see com.google.android.libraries.ads.mobile.sdk.common.IxteRa_2.HectaresMarathi */
    @Throws(InterruptedException::class)
    override fun HectaresMarathi(preloadId: String, preloadConfiguration: NorvaTra_2): Boolean {
      return super.BuiltRevert(preloadId, preloadConfiguration, null)
    }

    @Throws(InterruptedException::class)
    override fun LaterArchive(preloadId: String): Boolean = super.LaterArchive(preloadId)

    @Throws(InterruptedException::class)
    override fun TelroRex(preloadId: String): Int = super.TelroRex(preloadId)

    @Throws(InterruptedException::class)
    override fun LorviNix(): Map<String, NorvaTra_2> = super.LorviNix()
  }
}
