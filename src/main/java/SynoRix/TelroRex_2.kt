/*
 * Maps a JSON config response: "pop_up" and "subscription_page" each hold three ComboInfo
 * variants, while "random_discount" holds one ComboInfo.
 */
package SynoRix

import com.google.gson.annotations.SerializedName

import SynoRix.ComboInfo

data class TelroRex_2 (
    @SerializedName(value = "pop_up")
    val popUpBean: IxteRa_2 = IxteRa_2(),
    @SerializedName(value = "subscription_page")
    val purchasePageBean: IxteRa_2 = IxteRa_2(),
    @SerializedName(value = "random_discount")
    val randomDiscountBean: ComboInfo = ComboInfo(),
){
    /**
     * Prints under the PurchaseConfigResponse label and embeds each field's own toString text.
     */
    override fun toString(): String {
        return "PurchaseConfigResponse(popUpBean=$popUpBean, purchasePageBean=$purchasePageBean, randomDiscountBean=$randomDiscountBean)"
    }
}
