package com.google.android.libraries.ads.mobile.sdk.rewarded

/** Holds the user ID and custom data used for server-side reward verification. */
class ServerSideVerificationOptions
/**
 * Both values are required and non-null; no check is made on their content here, so an empty
 * string is passed through as is.
 */
constructor(
  /** User ID used for server-side verification. */
  val userId: String,

  /** Custom data used for server-side verification. */
  val customData: String,
)
