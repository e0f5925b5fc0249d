/*
 * Relays video mute changes to the listeners map, launching one coroutine per entry in the
 * inherited scope.
 */
package dramerex

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoMuteBroadcaster(scope : CoroutineScope, listeners : Map<String, Any>) :
  AbstractListenerBroadcaster(scope, listeners) {

  // Notifies every registered listener on its own coroutine.
  fun onVideoMute(muted : Boolean) {
    for ((key, value) in listeners.entries) {
      // Each event carries the listener's key and value together with the muted flag.
      scope.launch(
        EmptyCoroutineContext,
        block = EventBlockRunner(
          ListenerEvent("onVideoMute", key, value, null, muted),
          null,
        ),
      )
    }
  }
}
