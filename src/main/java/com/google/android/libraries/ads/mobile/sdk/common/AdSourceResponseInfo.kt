package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/**
 * Value class container for information about an ad source response.
 *
 * @property adapterClassName Refer to `responseInfo.getMediationAdapterClassName()`.
 * @property latencyMillis Refer to `adSourceStatus.getLatencyMillis()`.
 * @property adError Refer to `adSourceStatus.getAdError()`.
 * @property credentials Refer to `originAdSource.getCredentials()`.
 * @property name Refer to `originAdSource.getName()`.
 * @property id Refer to `originAdSource.getId()`.
 * @property instanceName Refer to `originAdSource.getInstanceName()`.
 * @property instanceId Refer to `originAdSource.getInstanceId()`.
 */
data class AdSourceResponseInfo(
  val adapterClassName: String,
  val latencyMillis: Long,
  val adError: AdError?,
  val credentials: Bundle,
  val name: String,
  val id: String,
  val instanceName: String,
  val instanceId: String,
)
