package com.google.android.libraries.ads.mobile.sdk.common

import dramerex.kn0

import android.os.Build
import android.os.Bundle

import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.annotation.KeepForSdk

/** A base class for constructing [AdRequest] instances. */
@KeepForSdk
public abstract class BaseRequestBuilder<T : BaseRequestBuilder<T>>
protected constructor(protected var adUnitId: String?) {

  protected var publisherProvidedId: String? = null
    private set

  protected var requestAgent: String? = null
    private set

  /**
   * Zero is the value when withTimeout is never called. withTimeout stores any value without a
   * range check.
   */
  protected var timeout: Long = 0
    private set

  protected var contentUrl: String? = null
    private set

  protected var googleExtrasBundle: Bundle = Bundle()
    private set
  /**
   * Linked collections keep insertion order. Keywords and neighboring URLs use plain hash sets, so
   * their order is not kept; all of them drop duplicates.
   */
  protected val categoryExclusions: LinkedHashSet<String> = LinkedHashSet()
  protected val customTargeting: LinkedHashMap<String, String> = LinkedHashMap()
  protected val keywords: HashSet<String> = HashSet()
  protected val neighboringContentUrls: HashSet<String> = HashSet()
  protected val adSourceExtrasBundles: LinkedHashMap<String, Bundle> = LinkedHashMap()

  /**
   * Returns the concrete builder so the chained calls keep the subclass type.
   */
  protected abstract fun self(): T

  /**
   * Sets an optional publisher provided ID.
   *
   * @param publisherProvidedId An optional publisher-provided ID.
   * @return The same builder instance, for chaining.
   */
  public fun withPublisherProvidedId(publisherProvidedId: String): T {
    this.publisherProvidedId = publisherProvidedId
    return self()
  }

  /** Sets the timeout, in milliseconds. */
  public open fun withTimeout(timeoutMillis: Long): T {
    timeout = timeoutMillis
    return self()
  }

  /**
   * Sets the URL of the content being promoted.
   *
   * @param contentUrl The URL of the promoted content.
   * @return The same builder instance, for chaining.
   * @throws IllegalArgumentException if `contentUrl` is empty.
   */
  public fun withContentUrl(contentUrl: String): T {
    require(contentUrl.isNotEmpty()) { "Content URL must be non-empty." }
    this.contentUrl = contentUrl
    return self()
  }

  /**
   * Sets additional parameters to pass to the mediation adapter associated with the given class.
   *
   * <pre>`
   * AdRequest adRequest = new AdRequest.Builder("<AD_UNIT_ID>")
   *   .withAdSourceExtras(MyMediationAdapter.class, adapterExtras).build();
   * `</pre>
   *
   * Extras for [AdMobAdapter] replace the Google extras bundle. On API 26 and above the given
   * bundle is copied.
   *
   * @param adapterClass The class for the custom event adapter.
   * @param adSourceExtras The extras `Bundle` to send to the adapter.
   * @return The same builder instance, for chaining.
   */
  public fun withAdSourceExtras(
    adapterClass: Class<out MediationExtrasReceiver>,
    adSourceExtras: Bundle,
  ): T {
    // AdMobAdapter extras are stored as the Google extras bundle rather than in
    // adSourceExtrasBundles, so they replace any bundle set through withGoogleExtras, and the last
    // call of either wins.
    if (adapterClass == AdMobAdapter::class.java) {
      googleExtrasBundle =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) adSourceExtras.deepCopy()
        else adSourceExtras
      return self()
    }

    // On API 26 and above a deep copy is stored, so later changes to the caller's bundle do not
    // reach the request. Below API 26 the caller's bundle is stored as is and stays shared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Keyed by the adapter's class name, so a second call for the same adapter replaces the
      // earlier bundle.
      adSourceExtrasBundles[adapterClass.name] = adSourceExtras.deepCopy()
    } else {
      adSourceExtrasBundles[adapterClass.name] = adSourceExtras
    }
    return self()
  }

  /**
   * Adds an AdMob ad network extras [Bundle] to the ad request.
   *
   * @param extraBundle The AdMob ad network extras to add.
   * @return The same [BaseRequestBuilder] instance, for chaining.
   */
  public fun withGoogleExtras(extraBundle: Bundle): T {
    // This follows the same copy rule as withAdSourceExtras. The whole bundle is replaced, not
    // merged.
    val dataBundle =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extraBundle.deepCopy()
      } else {
        extraBundle
      }
    googleExtrasBundle = dataBundle
    return self()
  }

  /**
   * Sets an optional list of URLs of the content adjacent to the ad. Empty URLs are skipped.
   *
   * @param neighboringContentUrls a list of URLs of the neighboring content.
   * @return The same [BaseRequestBuilder] instance, for chaining.
   */
  public fun withNeighboringContentUrls(neighboringContentUrls: Set<String>): T {
    // Any earlier set is discarded, so this call replaces the URLs rather than adding to them. An
    // empty input leaves no URLs.
    this.neighboringContentUrls.clear()
    for (neighboringContentUrl in neighboringContentUrls) {
      if (neighboringContentUrl.isEmpty()) {
        // An empty entry is reported and dropped; the remaining URLs are still kept.
        kn0.c("Neighboring content URL should not be empty.", null)
      } else {
        this.neighboringContentUrls.add(neighboringContentUrl)
      }
    }
    return self()
  }

  /**
   * Sets a keyword for targeting purposes, to identify the subject matter of this application.
   *
   * @param keyword The keyword for targeting purposes.
   * @return This [BaseRequestBuilder] instance, for chaining.
   */
  public fun withKeyword(keyword: String): T {
    keywords.add(keyword)
    return self()
  }

  /**
   * Sets additional request agent string.
   *
   * @param requestAgent to be set at request.
   * @return This [BaseRequestBuilder] instance, for chaining.
   */
  public fun withRequestAgent(requestAgent: String): T {
    this.requestAgent = requestAgent
    return self()
  }

  /**
   * Sets a set of values as custom targeting information for the given key. The values are joined
   * with commas.
   */
  public fun withCustomTargetingList(key: String, values: List<String>): T {
    // An empty list stores an empty string. A value that itself contains a comma cannot be told
    // apart after joining, for example ["a,b"] and ["a", "b"] both give "a,b".
    customTargeting.set(key, values.joinToString(","))
    return self()
  }

  /**
   * Sets a string as custom targeting information for the given key. If the key already exists,
   * this will override the value.
   */
  public fun withCustomTargeting(key: String, value: String): T {
    customTargeting.set(key, value)
    return self()
  }

  /** Adds a category to be excluded. */
  public fun withCategoryExclusion(categoryExclusion: String): T {
    categoryExclusions.add(categoryExclusion)
    return self()
  }
}
