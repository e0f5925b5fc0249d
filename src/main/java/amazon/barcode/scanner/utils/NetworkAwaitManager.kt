package amazon.barcode.scanner.utils

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object NetworkAwaitManager {

    /**
     * Starts as true, so isNetworkAvailable() reports a connection until init() has run and
     * replaced it with the real reading.
     */
    private val networkState = MutableStateFlow(true)

    suspend fun awaitNetworkState(state: Boolean) {
        // Returns at once if the state already matches, because a StateFlow replays its current
        // value; otherwise suspends until it changes.
        networkState.filter { it == state }.first()
    }

    fun isNetworkAvailable(): Boolean {
        return networkState.value
    }

    private var initialized = false

    // Seeds the state from the current connectivity, then follows network changes.
    fun init() {
        // The flag is set before the launch, so a second init() call never registers a second
        // listener.
        if (initialized) return
        initialized = true
        ValneLio_2.LaterArchive().launch(DictationExpose_2.LorviNix()) {
            networkState.value = com.telsavio.telsavio.util.NorreBex_2.NorreBex(com.bribeza.base.app.TelroRex_2.LaterArchive.NorreBex())
            NetworkUtils.AreSharpening(object : NetworkUtils.SolbeTro_2 {
                override fun ValneLio() {
                    networkState.value = false
                }

                override fun LaterArchive(type: NetworkUtils.NetworkType?) {
                    networkState.value = true
                }
            })
        }
    }

}
