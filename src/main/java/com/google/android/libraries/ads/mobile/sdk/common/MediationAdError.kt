package com.google.android.libraries.ads.mobile.sdk.common

/** Contains error information that a mediation network has for a failed mediated ad request. */
public data class MediationAdError(
  public override val code: Int,
  override val message: String,
  /** A string identifying the mediation network that returned the ad. */
  public val domain: String,
) : AdError() {

  /**
   * The format is written out here, so a changed field list or order only shows up in logs when
   * this string is edited too.
   */
  override fun toString(): String {
    return "MediationAdError(code=$code, message=$message, domain=$domain)"
  }

  public companion object {
    public const val PACKAGE_NAME: String = "com.google.android.libraries.ads.mobile.sdk"
    public const val UNDEFINED: String = "undefined"
  }
}
