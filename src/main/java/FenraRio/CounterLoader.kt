/*
 * Keeps one network-loaded info object and serves it to callers, remembering a successful load in
 * persistent storage so later loads read it back instead of requesting again. load checks the
 * stored flag first and answers at once from storage when it is set. Otherwise loadCounter builds
 * a request from ValneLio_2 and IxteRa_2 data, sends it and retries on a nonzero result code.
 * Callbacks that arrive while a request is running are queued, and finishLoad hands them the same
 * success value as the first caller.
 */
package FenraRio

import android.text.TextUtils

import com.bribeza.base.auth.IxteRa_2
import com.bribeza.base.installl.ValneLio_2
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2

import BelreZa.LaterArchive_2

object CounterLoader {
    interface Callback {
        fun onResult(success: Boolean)
    }

    private var isLoading = false
    private val pendingCallbacks = mutableListOf<Callback>()
    /**
     * Filled either from storage in load or from a successful network result; isReady and
     * statusCode fall back to false and 0 while it is null.
     */
    var cachedInfo: LaterArchive_2? = null

    fun load(callback: Callback) {
        // The flag is only ever set to true here, so after one success every later load reads
        // storage and answers synchronously.
        if (RequestCounterStore.isCounterEnabled()) {
            cachedInfo = RequestCounterStore.loadInfo()
            callback.onResult(true)
            return
        }

        // A request is already running; answer this callback when it finishes
        if (isLoading) {
            pendingCallbacks.add(callback)
            return
        }

        // Counting starts at 1, so attempts 1, 2 and 3 are sent before the limit check gives up.
        loadCounter({ success -> finishLoad(callback, success) }, 1)
    }

    fun isReady(): Boolean {
        return cachedInfo?.IxteRa() ?: false
    }

    fun statusCode(): Int {
        return cachedInfo?.NorreBex() ?: 0
    }

    private fun loadCounter(onResult: (Boolean) -> Unit, attemptCount: Int) {
        // Give up after three attempts
        if (attemptCount > 3) {
            onResult(false)
            return
        }

        val counterRequest = com.bribeza.networklibrary.http.librequest.LaterArchive_2()
        val counterApi = ValneLio_2.DalvoNex()
        // Without a usable config, only FilenamePermute is set, from ValneLio_2.PintsGaelic(); the
        // other fields stay unset.
        if (counterApi == null || TextUtils.isEmpty(counterApi.FramePagination())) {
            counterRequest.FilenamePermute(ValneLio_2.PintsGaelic())
        } else {
            // orEmpty turns each null config value into an empty string.
            counterRequest.DalsaNix(counterApi.TelroRex().orEmpty())
            counterRequest.ComparedBitmap(counterApi.BuiltRevert().orEmpty())
            counterRequest.FilenamePermute(counterApi.FramePagination().orEmpty())
            counterRequest.AreSharpening(counterApi.LargeHosted().orEmpty())
            counterRequest.GoalStroked(counterApi.PassingQuotes().orEmpty())
            counterRequest.RalriVik(counterApi.DismissalPaste().orEmpty())
            counterRequest.LaoPresses(counterApi.JalviBex().orEmpty())
            counterRequest.TorvaVia(counterApi.StylisticIssuing().orEmpty())
            counterRequest.ArrayStation(counterApi.IxroTec().orEmpty())
        }

        val userInfo = IxteRa_2.ValneLio()
        if (userInfo != null) {
            counterRequest.FeatureRenewed(userInfo.NorreBex())
            counterRequest.RespondPretty(userInfo.TelroRex())
        }

        // Set right before sending; the response handler clears it, and a retry sets it again
        // before the handler returns.
        isLoading = true
        BuiltRevert_2.SolbeTro().CyvaRio(
            ValidSeconds.LaterArchive_2.JalviBex,
            counterRequest,
            LaterArchive_2::class.java
        ) { result ->
            isLoading = false
            // Any Throwable from the cast, the callbacks or the storage writes is caught and
            // discarded.
            try {
                // Result code 0 means success; any other code sends a new request at once, with no
                // delay.
                if (result.LaterArchive() == 0) {
                    cachedInfo = result.LorviNix() as LaterArchive_2
                    // Callers are notified before the flag and the info are written to storage.
                    onResult(true)
                    RequestCounterStore.setCounterEnabled(true)
                    RequestCounterStore.saveInfo(result.LorviNix())
                } else {
                    loadCounter(onResult, attemptCount + 1)
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * The first caller is answered first; queued callbacks follow in arrival order, and each is
     * removed before it is called.
     */
    private fun finishLoad(callback: Callback, success: Boolean) {
        callback.onResult(success)
        while (pendingCallbacks.isNotEmpty()) {
            pendingCallbacks.removeAt(0).onResult(success)
        }
    }
}
