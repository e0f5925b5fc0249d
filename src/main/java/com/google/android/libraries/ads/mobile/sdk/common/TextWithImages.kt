/*
 * Pairs ad text with its images; only this module constructs one.
 */
package com.google.android.libraries.ads.mobile.sdk.common

class TextWithImages internal constructor(val text: String, val images: List<AdImage>)
