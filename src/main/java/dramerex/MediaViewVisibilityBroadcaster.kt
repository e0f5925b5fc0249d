/*
 * Forwards a media view's visibility check to every registered MediaViewVisibilityChecker, but
 * calls onMediaViewFullyVisible on them only when the view is entirely on screen. Each listener
 * runs as its own task in the given scope, timed under its screen name.
 */
package dramerex

import kotlinx.coroutines.CoroutineScope

/** This class bridges and delegates the different callbacks (from SDK level to JS level). */
internal class MediaViewVisibilityBroadcaster(
  uiScope: CoroutineScope,
  listeners: Map<String, MediaViewVisibilityChecker>,
) : AbstractListenerBroadcaster<MediaViewVisibilityChecker>(uiScope, listeners), MediaViewVisibilityChecker {
  override suspend fun checkMediaViewVisibility(visibilityState: ViewVisibilityState) {
    // Fully visible means both visibility flags are true and both the global and local visible
    // rects match the view's width and height; for a 100x200 view with a global rect of 100x150
    // this is false.
    val isMediaViewFullyVisible =
      visibilityState.isGlobalVisible &&
        visibilityState.globalVisibleRect.height() == visibilityState.viewRect.height() &&
        visibilityState.globalVisibleRect.width() == visibilityState.viewRect.width() &&
        visibilityState.isLocalVisible &&
        visibilityState.localVisibleRect.height() == visibilityState.viewRect.height() &&
        visibilityState.localVisibleRect.width() == visibilityState.viewRect.width()
    // Partial visibility notifies no one.
    if (!isMediaViewFullyVisible) {
      return
    }

    listeners.entries.forEach { (screenName, inAppListener) ->
      scope.launchTask {
        measureLatency("onMediaViewFullyVisible", screenName) {
          inAppListener.onMediaViewFullyVisible()
        }
      }
    }
  }
}
