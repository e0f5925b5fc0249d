package SynoRix

import com.google.gson.annotations.SerializedName

import SynoRix.ComboInfo

/**
 * Each JSON key picks one ComboInfo config; missing keys fall back to an empty
 * ComboInfo.
 */
data class IxteRa_2(
    @SerializedName(value = "holiday")
    val holiday: ComboInfo = ComboInfo(),
    @SerializedName(value = "new_user")
    val newUser: ComboInfo = ComboInfo(),
    @SerializedName(value = "default")
    val default: ComboInfo = ComboInfo(),
){
    override fun toString(): String {
        // The label is not this class name.
        return "PurchasePageBean(holiday=$holiday, newUser=$newUser, default=$default)"
    }

}
