package com.google.android.libraries.ads.mobile.sdk.nativead

import annotations.RestrictedApi
import dramerex.AdFormat
import dramerex.AdsRuntime
import dramerex.CoroutineAdapters
import dramerex.PendingRequest
import dramerex.RequestComposer
import dramerex.RequestValidator
import dramerex.ResponseParser
import dramerex.SdkModule
import dramerex.ValidationError
import dramerex.ValidationMessages

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Loads native ads for an [AdRequestInfo].
 */
public interface NativeAdLoader {
  public companion object {
    /**
     * Builds the [PendingRequest] for [count] native ads.
     */
    private fun buildRequest(
      adRequest: AdRequestInfo,
      count: Int,
    ): PendingRequest {
      // Throws ClassCastException if the SDK module holds something other than an AdsRuntime.
      val sdk = SdkModule.adsSdk.value as AdsRuntime
      return RequestComposer(sdk.runtime)
        .setRequestContext(adRequest)
        .setAdRequest(adRequest)
        .setNativeAdOptions(adRequest)
        .setAdRequest(adRequest)
        .setAdFormat(AdFormat.NATIVE)
        .setSkipCache(false)
        .setSkipValidation(false)
        .setCount(count)
        .build()
        .pendingRequest()
    }

    /**
     * Loads [count] ads and emits each result into a [Flow].
     */
    public suspend fun fetchFlow(
      adRequest: AdRequestInfo,
      count: Int,
    ): Flow<NativeAdLoadResult> {
      val validation =
        RequestValidator.validate(
          adRequest.nativeAdTypes,
          adRequest.customFormatIds,
          adRequest.adSize,
          count,
        )
      // An invalid request never reaches the SDK runtime; the caller gets a one-element flow
      // holding the error instead of an exception.
      if (validation is ValidationError) {
        return flowOf(
          NativeAdLoadResult.ErrorResult(
            LoadAdError(
              LoadAdError.ErrorCode.INVALID_REQUEST,
              ValidationMessages.messageOf(validation),
              null,
            )
          )
        )
      }

      // Any ad that is neither NativeAd nor CustomNativeAd is cast to BannerAdView; an ad of
      // another type throws ClassCastException inside the flow.
      return CoroutineAdapters.toFlow(buildRequest(adRequest, count)) { ad ->
        when (ad) {
          is NativeAd -> NativeAdLoadResult.NativeAdResult(ad)
          is CustomNativeAd -> NativeAdLoadResult.CustomNativeAdResult(ad)
          else -> NativeAdLoadResult.BannerResult(ad as BannerAdView)
        }
      }
    }

    /**
     * Makes a request for [count] ads and reports the results to [adLoadCallback].
     *
     * @param [adRequest] An [AdRequestInfo] that contains ad request information.
     * @param [count] The number of ads to request.
     * @param [adLoadCallback] A [NativeAdLoadListener] implementation to handle load results.
     */
    @RestrictedApi
    @JvmStatic
    public fun load(
      adRequest: AdRequestInfo,
      count: Int,
      adLoadCallback: NativeAdLoadListener,
    ) {
      val validation =
        RequestValidator.validate(
          adRequest.nativeAdTypes,
          adRequest.customFormatIds,
          adRequest.adSize,
          count,
        )
      // Validation failure is reported synchronously on the calling thread, before anything is
      // launched; the return keeps the request from being built.
      if (validation is ValidationError) {
        adLoadCallback.onAdFailedToLoad(
          LoadAdError(
            LoadAdError.ErrorCode.INVALID_REQUEST,
            ValidationMessages.messageOf(validation),
            null,
          )
        )
        return
      }

      val taskRunner = (SdkModule.adsSdk.value as AdsRuntime).taskRunnerProvider.get()
      val pendingRequest = buildRequest(adRequest, count)
      // load returns right away; success and impression callbacks arrive later from the task
      // runner.
      taskRunner.launch { pendingRequest.load(adLoadCallback) }
    }

    /**
     * Loads an ad from an [adResponse] string and reports the result to [adLoadCallback].
     *
     * @param [adResponse] A response string.
     * @param [adLoadCallback] The [NativeAdLoadListener] implementation to handle load results.
     */
    @RestrictedApi
    @JvmStatic
    public fun loadFromResponse(adResponse: String, adLoadCallback: NativeAdLoadListener) {
      val taskRunner = (SdkModule.adsSdk.value as AdsRuntime).taskRunnerProvider.get()
      val runtime = (SdkModule.adsSdk.value as AdsRuntime).runtime
      val parsedResponse =
        ResponseParser(runtime, AdFormat.NATIVE, adResponse, false).parsedResponseProvider.get()
      // Unlike load, no validation runs here; the response string goes straight to the parser.
      taskRunner.launch { parsedResponse.load(adLoadCallback) }
    }

    /**
     * Makes a request for a single ad and reports the result to [adLoadCallback].
     *
     * @param [adRequest] An [AdRequestInfo] that contains ad request information.
     * @param [adLoadCallback] The [NativeAdLoadListener] implementation to handle load results.
     */
    @RestrictedApi
    @JvmStatic
    public fun load(adRequest: AdRequestInfo, adLoadCallback: NativeAdLoadListener) {
      // Delegating keeps the count check and the error path identical to the counted load.
      load(adRequest, 1, adLoadCallback)
    }

    /**
     * Loads a single ad and returns its result.
     */
    public suspend fun fetchOne(adRequest: AdRequestInfo): NativeAdLoadResult {
      // Count is passed as null here although one ad is requested below, so the validator's count
      // rule is not applied.
      val validation =
        RequestValidator.validate(
          adRequest.nativeAdTypes,
          adRequest.customFormatIds,
          adRequest.adSize,
          null,
        )
      if (validation is ValidationError) {
        return NativeAdLoadResult.ErrorResult(
          LoadAdError(
            LoadAdError.ErrorCode.INVALID_REQUEST,
            ValidationMessages.messageOf(validation),
            null,
          )
        )
      }

      // Same mapping as fetchFlow, including the cast that throws for an ad of another type.
      return CoroutineAdapters.await(buildRequest(adRequest, 1)) { ad ->
        when (ad) {
          is NativeAd -> NativeAdLoadResult.NativeAdResult(ad)
          is CustomNativeAd -> NativeAdLoadResult.CustomNativeAdResult(ad)
          else -> NativeAdLoadResult.BannerResult(ad as BannerAdView)
        }
      }
    }
  }
}
