/*
 * Holds the store-subscription web addresses and API path constants, and builds full URLs by
 * joining a path onto one of two hosts from HttpConfigManager. LorviNix is the one mutable path,
 * and NorreBex changes it.
 */
package BradaNia

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

object LaterArchive_2 {

    const val NorreBex = "https://play.google.com/store/account/subscriptions"
    /**
     * The two %s slots take the product first, then the package.
     */
    const val IxteRa = "https://play.google.com/store/account/subscriptions?product=%s&package=%s"

    const val TelroRex: String = "/prod/api/subscription/cfg"
    const val ValneLio: String = "/vip/status"

    var LorviNix = "/pay/gp"

    /**
     * @param newPurchaseVerify only applied when it starts with "/pay/gp"
     */
    fun NorreBex(newPurchaseVerify: String) {
        // A value without the "/pay/gp" prefix leaves LorviNix unchanged. For example,
        // "/pay/gp/v2" is stored, while "/pay/x" is ignored.
        if (!newPurchaseVerify.startsWith("/pay/gp")) return
        LorviNix = newPurchaseVerify
    }

    fun LaterArchive(path: String): String {
        return "${HttpConfigManager.commonHostUrl()}$path"
    }

    fun ValneLio(path: String): String {
        return "${HttpConfigManager.businessHostUrl()}$path"
    }

}
