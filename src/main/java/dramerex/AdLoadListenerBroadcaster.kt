/*
 * Fans each ad-load outcome out to every registered AdLoadListener, keyed by screen name, while
 * itself acting as an AdLoadListener so callers can treat the whole group as one listener. Each
 * listener call is launched as its own task in the inherited scope and is timed under the callback
 * name and that listener's screen name.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import kotlinx.coroutines.CoroutineScope

internal class AdLoadListenerBroadcaster(
  backgroundScope: CoroutineScope,
  listeners: Map<String, AdLoadListener>,
) : AbstractListenerBroadcaster<AdLoadListener>(backgroundScope, listeners), AdLoadListener {

  override suspend fun notifyAdFailedToLoad(
    error: SdkError,
    responseInfo: ResponseInfo,
  ) {
    listeners.entries.forEach { (screenName, listener) ->
      scope.launchTask {
        measureLatency("onAdFailedToLoad", screenName) {
          listener.notifyAdFailedToLoad(error, responseInfo)
        }
      }
    }
  }

  override suspend fun notifyAdLoaded(
    adRequest: InternalAdRequest,
    adResponse: InternalAdResponse,
    responseInfo: ResponseInfo?,
  ) {
    listeners.entries.forEach { (screenName, listener) ->
      scope.launchTask {
        measureLatency("onAdLoaded", screenName) {
          listener.notifyAdLoaded(adRequest, adResponse, responseInfo)
        }
      }
    }
  }
}
