/*
 * Holds two feature switches read from JSON; each defaults to true when its key is absent.
 */
package SynoRix

import com.google.gson.annotations.SerializedName

data class IapConfig(
    @SerializedName("open_af_transaction_observe")
    val openAfTransactionObserve: Boolean = true,

    @SerializedName("open_update_cfg")
    val openUpdateDate: Boolean = true
)
