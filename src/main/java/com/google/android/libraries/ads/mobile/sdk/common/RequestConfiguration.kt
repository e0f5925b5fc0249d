package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Constructs a new [RequestConfiguration].
 *
 * @param block Block for configuring a [RequestConfiguration.Builder].
 */
fun requestConfiguration(block: RequestConfiguration.Builder.() -> Unit): RequestConfiguration {
  // The block runs on a fresh builder, so each call starts with default settings.
  val builder = RequestConfiguration.Builder().apply { block() }
  return builder.build()
}
