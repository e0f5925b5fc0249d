/*
 * Maps AdResponseData to a ValneLio_2 holding adUnitId and converted items.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.ValneLio_2

public fun AdResponseData.toPublicInfo(): ValneLio_2 =
  ValneLio_2(adUnitId, items.map { it.toPublicItem() })
