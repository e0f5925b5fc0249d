package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Device signals that identify the device via the app-set ID, per-app IDs, the Android Advertising
 * ID and the Amazon Fire advertising ID, together with their limit-ad-tracking states.
 */
internal data class PersonallyIdentifiableInformation(
  /** The app-set ID. */
  @EscapesCaches.Expose @SerializedName("pvid") var appSetId: String? = null,

  /** The app-set ID scope. */
  @EscapesCaches.Expose @SerializedName("pvid_s") var appSetIdScope: Int? = null,

  /** The per-app ID v1. */
  @EscapesCaches.Expose @SerializedName("paidv1_id_android") var perAppIdV1: String? = null,

  /** The milliseconds at which the per-app ID v1 was created. */
  @EscapesCaches.Expose
  @SerializedName("paidv1_creation_time_android")
  var paidV1CreationTimeMilliseconds: Long? = null,

  /** The seconds at which the per-app ID v1 was created. */
  @EscapesCaches.Expose
  @SerializedName("paidv1_creation_time_android_seconds")
  var paidV1CreationTimeSeconds: Long? = null,

  /** The per-app ID v2. */
  @EscapesCaches.Expose @SerializedName("paidv2_id_android") var perAppIdV2: String? = null,

  /** The milliseconds at which the per-app ID v2 was created. */
  @EscapesCaches.Expose
  @SerializedName("paidv2_creation_time_android")
  var paidV2CreationTimeMilliseconds: Long? = null,

  /** The per-app ID v2 user option. */
  @EscapesCaches.Expose
  @SerializedName("paidv2_user_option_android")
  var paidV2UserOption: Boolean? = null,

  /** The per-app ID v2 pub option. */
  @EscapesCaches.Expose
  @SerializedName("paidv2_pub_option_android")
  var paidV2PubOption: Boolean? = null,

  /** The Android Advertising ID of the device. */
  @EscapesCaches.Expose @SerializedName("rdid") var adId: String? = null,

  /** Boolean value tracking user's opt-out state for Android Advertising ID. */
  @EscapesCaches.Expose @SerializedName("is_lat") var isLimitedAdTracking: Boolean? = null,

  /** A string describing what type of identifier was retrieved. */
  @EscapesCaches.Expose @SerializedName("idtype") var idTypeParameter: String? = null,

  /** The ads ID. */
  @EscapesCaches.Expose @SerializedName("adsid") var adsId: String? = null,

  /** The Amazon Fire advertising ID. */
  @EscapesCaches.Expose @SerializedName("afai") var amazonFireAdId: String? = null,

  /** Whether ad tracking is limited for the Amazon Fire advertising ID. */
  @EscapesCaches.Expose
  @SerializedName("is_afai_lat")
  var isAmazonFireAdIdLimitAdTracking: Boolean? = null,
)
