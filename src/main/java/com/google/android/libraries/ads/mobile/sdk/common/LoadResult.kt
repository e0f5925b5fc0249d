package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Represents the result of an ad load operation. This can either be a [Success] containing a loaded
 * [AdT], or a [Failure] containing a [LoadAdError].
 *
 * @param AdT The type of ad that was loaded.
 */
public sealed interface LoadResult<out AdT : Ad> {
  /**
   * Represents a successful ad load.
   *
   * @property ad The loaded ad.
   */
  public class Success<out AdT : Ad>(public val ad: AdT) : LoadResult<AdT>

  /**
   * Represents a failed ad load.
   *
   * @property error The [LoadAdError] that occurred.
   */
  public class Failure<out AdT : Ad>(public val error: LoadAdError) : LoadResult<AdT>
}
