/*
 * Persists the loader's enabled flag and its info object under two fixed keys through SolbeTro_2.
 * loadInfo passes a new LaterArchive_2 and the class along with the key.
 */
package FenraRio

import BelreZa.LaterArchive_2

import com.bribeza.cache.storage.SolbeTro_2

object RequestCounterStore {

    const val counterKey: String = "sp_key_common_request_cv_counter"
    const val counterInfoKey: String = "sp_key_common_request_cv_counter_info"

    fun setCounterEnabled(enabled: Boolean) {
        SolbeTro_2.DorneRio(
            counterKey, enabled
        )
    }

    fun isCounterEnabled(): Boolean {
        return SolbeTro_2.IxroTec(
            counterKey, false
        )
    }

    fun saveInfo(info: LaterArchive_2) {
        SolbeTro_2.DorneRio(
            counterInfoKey, info
        )
    }

    fun loadInfo(): LaterArchive_2 {
        return SolbeTro_2.PintsGaelic(
            counterInfoKey, LaterArchive_2(), LaterArchive_2::class.java
        )
    }
}
