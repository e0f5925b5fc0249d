package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.annotation.KeepForSdk

/** Base class for ad requests, holding the targeting parameters and extras bundles. */
@KeepForSdk
abstract class BaseAdRequest @KeepForSdk protected constructor(
  @KeepForSdk open val adUnitId: String?,

  /** Set of category exclusions. */
  @KeepForSdk val categoryExclusions: Set<String>,

  /** Content URL for targeting purposes. */
  @KeepForSdk
  val contentUrl: String? = null,

  /** Custom targeting. */
  @KeepForSdk val customTargeting: Map<String, String>,

  /**
   * Bundle containing additional parameters for Google ad servers.
   * Not intended for normal usage.
   */
  @KeepForSdk val googleExtrasBundle: Bundle,

  /** Set of keywords for targeting purposes. */
  @KeepForSdk val keywords: Set<String>,

  /** Set of neighboring content URLs. */
  @KeepForSdk val neighboringContentUrls: Set<String>,

  /**
   * Bundles containing additional parameters for non-Google ad sources. Not intended
   * for normal usage.
   */
  @KeepForSdk val adSourceExtrasBundles: Map<String, Bundle>,

  /** Request agent string to specify the ad request's origin. */
  @KeepForSdk
  val requestAgent: String? = null,

  /** Publisher provided id (PPID) for targeting purposes. */
  @KeepForSdk
  val publisherProvidedId: String? = null,

  /** The time in milliseconds at which this request was made. */
  @KeepForSdk
  val timestampMillis: Long = 0,
) {

  /**
   * Returns the extras for the given adapter class: the Google extras bundle for [AdMobAdapter],
   * otherwise the ad source bundle keyed by the adapter's class name.
   */
  @KeepForSdk
  fun extrasFor(adapterClass: Class<out MediationExtrasReceiver>): Bundle? {
    // The check matches only that exact class, so a subclass of AdMobAdapter falls through to the
    // name lookup.
    return if (adapterClass == AdMobAdapter::class.java) {
      googleExtrasBundle
    } else {
      // The lookup uses the fully qualified class name, so a key stored under a simple name never
      // matches; an absent key returns null.
      adSourceExtrasBundles.get(adapterClass.name)
    }
  }
}
