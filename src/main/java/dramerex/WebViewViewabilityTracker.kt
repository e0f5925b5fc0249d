/*
 * Tracks viewability for a WebView that may be absent, passing every collaborator to
 * ViewabilityBase.
 */
package dramerex

import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope

internal class WebViewViewabilityTracker(
  uiScope: CoroutineScope,
  webViewViewabilityEventEmitter: WebViewViewabilityEventEmitter,
  displayUtil: DisplayUtil,
  optionalWebView: Optional<WebView>,
  clock: Clock,
  flags: Flags,
  requestType: AdFormat,
) : ViewabilityBase(uiScope, webViewViewabilityEventEmitter, displayUtil, clock, flags, requestType) {

  /**
   * The init block runs after the ViewabilityBase constructor. registerMessage is called even when
   * the WebView is null, and it runs before onMessageAttached, which is called only when a WebView
   * exists.
   */
  init {
    val webView = optionalWebView.getOrNull()
    registerMessage(webView)
    if (webView != null) {
      onMessageAttached(webView)
    }
  }
}
