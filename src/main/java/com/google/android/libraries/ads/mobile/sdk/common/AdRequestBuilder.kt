package com.google.android.libraries.ads.mobile.sdk.common

import com.google.android.gms.common.annotation.KeepForSdk

/** A [BaseRequestBuilder] that builds an [AdRequest]. */
@KeepForSdk
abstract class AdRequestBuilder<T : AdRequestBuilder<T>>(
  adUnitId: String
) : BaseRequestBuilder<T>(adUnitId)
