/*
 * Viewability tracker for a single View: the base tracker gets the shared dependencies, and the
 * View is attached and then observed during construction.
 */
package dramerex

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Tracks the viewability of a [View]. */
internal class ViewViewabilityTracker(
  uiScope: CoroutineScope,
  adViewabilityEventEmitter: AdViewabilityEventEmitter,
  displayUtil: DisplayUtil,
  view: View,
  clock: Clock,
  flags: Flags,
  requestType: AdFormat,
) :
  BaseViewabilityTracker(
    uiScope,
    adViewabilityEventEmitter,
    displayUtil,
    clock,
    flags,
    requestType,
  ) {

  init {
    attachView(view)
    observeView(view)
  }
}
