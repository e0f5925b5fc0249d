package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/** A class representing ad request. */
open class AdRequest
/**
 * The internal constructor limits creation to this library: Builder.build(), a subclass, or
 * AdRequestConverter.
 */
internal constructor(
  override val adUnitId: String,
  categoryExclusions: Set<String>,
  contentUrl: String?,
  customTargeting: Map<String, String>,
  googleExtrasBundle: Bundle,
  keywords: Set<String>,
  neighboringContentUrls: Set<String>,
  adSourceExtrasBundles: Map<String, Bundle>,
  publisherProvidedId: String?,
  requestAgent: String?,
  timeout: Long,
) :
  BaseRequest(
    adUnitId,
    categoryExclusions,
    contentUrl,
    customTargeting,
    googleExtrasBundle,
    keywords,
    neighboringContentUrls,
    adSourceExtrasBundles,
    publisherProvidedId,
    requestAgent,
    timeout,
  ) {

  /** A builder for constructing [AdRequest] instances. */
  class Builder(adUnitId: String) : BaseAdRequestBuilder<Builder>(adUnitId) {

    /**
     * This returns the concrete Builder type so the chained base calls keep it.
     */
    override fun self() = this

    /**
     * Constructs a new [AdRequest] instance.
     *
     * @throws IllegalArgumentException if `adUnitId` is `null`.
     */
    fun build(): AdRequest {
      // This is the only place a null ad unit ID is rejected. The builder's collections are passed
      // as they are, so their contents are not copied here.
      return AdRequest(
        requireNotNull(adUnitId) { "Ad unit ID cannot be null." },
        categoryExclusions,
        contentUrl,
        customTargeting,
        googleExtrasBundle,
        keywords,
        neighboringContentUrls,
        adSourceExtrasBundles,
        publisherProvidedId,
        requestAgent,
        timeout,
      )
    }
  }

  /** Possible flag values for use with [AdRequest]. */
  @Retention(AnnotationRetention.SOURCE)
  annotation class RequestFlag {
    /** RequestFlag constant values. */
    object Values {
      const val FLAG_0 = 0

      const val FLAG_1 = 1

      const val FLAG_2 = 2

      const val FLAG_3 = 3

      const val FLAG_4 = 4

      const val FLAG_5 = 5

      const val FLAG_6 = 6
    }

    /**
     * These constants repeat the values in Values, so the two sets must stay equal. VALUES exposes
     * the Values object itself to Java callers.
     */
    companion object {
      const val FLAG_0 = Values.FLAG_0
      const val FLAG_1 = Values.FLAG_1
      const val FLAG_2 = Values.FLAG_2
      const val FLAG_3 = Values.FLAG_3
      const val FLAG_4 = Values.FLAG_4
      const val FLAG_5 = Values.FLAG_5
      const val FLAG_6 = Values.FLAG_6

      /** Enum constant values. */
      @JvmField val VALUES = Values
    }
  }
}
