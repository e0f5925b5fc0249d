package SynoRix

import com.google.gson.annotations.SerializedName

import SynoRix.ComboInfo as LaterArchive_2

/**
 * Each JSON key picks one LaterArchive_2 config; missing keys fall back to an empty
 * LaterArchive_2.
 */
data class IxteRa_2(
    @SerializedName(value = "holiday")
    val holiday: LaterArchive_2 = LaterArchive_2(),
    @SerializedName(value = "new_user")
    val newUser: LaterArchive_2 = LaterArchive_2(),
    @SerializedName(value = "default")
    val default: LaterArchive_2 = LaterArchive_2(),
){
    override fun toString(): String {
        // The label is not this class name.
        return "PurchasePageBean(holiday=$holiday, newUser=$newUser, default=$default)"
    }

}
