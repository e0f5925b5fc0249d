/*
 * Gson-serialisable pairing of a purchase item with a selection flag.
 */
package amazon.barcode.scanner.purchase

import com.bribeza.iap.server.response.purchase.PurchaseItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PurchaseBean(
    @SerializedName("select")
    var isSelect: Boolean = false,
) : Serializable {

    /**
     * This is declared outside the constructor, so it is left out of equals, hashCode and copy.
     */
    @SerializedName("purchaseItem")
    var purchaseItem: PurchaseItem? = null

}
