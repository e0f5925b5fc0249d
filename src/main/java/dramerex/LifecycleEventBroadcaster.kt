/*
 * Each callback walks the listener map and launches one coroutine per listener on uiScope. Inside
 * it, eventBlockRunner gets the event name, key, listener and that event's block reference, and
 * returns a function that is invoked at once. An empty map launches nothing.
 */
package dramerex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

// Forwards each activity lifecycle event to every registered listener, launched on the UI scope.
class LifecycleEventBroadcaster(uiScope: CoroutineScope, listeners: Map<String, Any>):
    AbstractListenerBroadcaster(uiScope, listeners), ActivityLifecycleListener {
    override fun onCreate() {
        // The listeners run in separate launches, not inline, so this method returns before any
        // listener's block has necessarily run.
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                // The trailing () invokes the function that eventBlockRunner returns; without it,
                // the block would only be built and never run.
                eventBlockRunner("onCreate", key, listener, ::createBlock)()
            }
        }
    }

    override fun onStart() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onStart", key, listener, ::startBlock)()
            }
        }
    }

    override fun onResume() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onResume", key, listener, ::resumeBlock)()
            }
        }
    }

    override fun onPause() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onPause", key, listener, ::pauseBlock)()
            }
        }
    }

    override fun onStop() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onStop", key, listener, ::stopBlock)()
            }
        }
    }

    override fun onRestart() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onRestart", key, listener, ::restartBlock)()
            }
        }
    }

    override fun onDestroy() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                eventBlockRunner("onDestroy", key, listener, ::destroyBlock)()
            }
        }
    }

    override fun onUserLeaveHint() {
        listeners.forEach { (key, listener) ->
            uiScope.launchWrapped(EmptyCoroutineContext) {
                // Every callback pairs its own name string with its matching block reference; a
                // new event needs both kept in step.
                eventBlockRunner("onUserLeaveHint", key, listener, ::userLeaveHintBlock)()
            }
        }
    }
}
