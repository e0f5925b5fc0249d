/*
 * Holds connectivity in a shared flow so callers can read it or suspend until it matches a wanted
 * value; it reads true until init's IO coroutine stores the real state and a listener keeps it
 * updated.
 */
package amazon.barcode.scanner.utils

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object NetworkAwaitManager {

    private val networkState = MutableStateFlow(true)

    suspend fun awaitNetworkState(state: Boolean) {
        // Returns at once if the current value already matches, because a StateFlow replays it;
        // otherwise waits for the next matching change.
        networkState.filter { it == state }.first()
    }

    fun isNetworkAvailable(): Boolean {
        return networkState.value
    }

    private var initialized = false

    // Seeds the state from the current connectivity, then follows network changes.
    fun init() {
        // Later calls return here, so only one listener is registered.
        if (initialized) return
        initialized = true
        MainScope().launch(Dispatchers.IO) {
            networkState.value = NetworkUtils.isConnected()
            NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
                override fun onDisconnected() {
                    networkState.value = false
                }

                override fun onConnected(type: NetworkUtils.NetworkType?) {
                    networkState.value = true
                }
            })
        }
    }

}
