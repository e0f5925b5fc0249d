package dramerex

import android.net.Uri

internal object UriExtensions {
  /** Checks if the URI is `http` or `https`. */
  val Uri.isHttpOrHttps: Boolean
    get() {
      val scheme = scheme
      // A null scheme matches neither, so the result is false.
      return scheme.equals("http", /* ignoreCase= */ true) ||
        scheme.equals("https", /* ignoreCase= */ true)
    }

  /** Checks if the URI is an inapp gmsg. */
  val Uri.isMobileAdsGmsg: Boolean
    get() {
      // Both scheme and host compare case-insensitively, and a null in either gives false.
      return "gmsg".equals(scheme, /* ignoreCase= */ true) &&
        "mobileads.google.com".equals(host, /* ignoreCase= */ true)
    }
}
