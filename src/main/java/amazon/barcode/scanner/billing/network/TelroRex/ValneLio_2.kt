/*
 * Gson parses a one-time product into this type, mapping JSON keys onto fields, most of them
 * private, and skuId returns productId for LaterArchive callers.
 */
package amazon.barcode.scanner.billing.network.TelroRex

import com.google.gson.annotations.SerializedName

class ValneLio_2 : LaterArchive() {

    @SerializedName("product_id")
    val productId = ""

    @SerializedName("purchase_type")
    val purchaseType = ""

    @SerializedName("title")
    val title = ""

    @SerializedName("price")
    val price = "0"

    @SerializedName("original_price")
    val originalPrice = "0"

    /**
     * Credits is private and has no accessor, so code outside this class cannot read it.
     */
    @SerializedName("credits")
    private var credits = 0L

    @SerializedName("btn")
    val btn = ""

    /**
     * Desc stays null, not empty, when the JSON omits it.
     */
    @SerializedName("desc")
    var desc: String? = null
        private set

    @SerializedName("expire")
    private var expire: String? = null

    @SerializedName("is_hot")
    private var isHot: Boolean = false

    @SerializedName("is_sale")
    private var isSale: Boolean = false

    @SerializedName("available")
    private var isAvailable: Boolean = false

    @SerializedName("new")
    private var isNew: Boolean = false

    private var isSelected: Boolean = false

    /**
     * For this type, skuId gives the product_id value.
     */
    override val skuId: String
        get() = productId
}
