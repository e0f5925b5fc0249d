/*
 * Holds a purchase verification payload that Gson serializes under the snake_case names in its
 * annotations, with extraParams sent as "extra_params". Every field defaults to an empty value,
 * except type, which defaults to -1.
 */
package request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams

data class VerifySubRequest(
    //商品id
    @SerializedName("product_id")
    var product_id: String = "",
    //购买凭证
    @SerializedName("iap_token")
    var iap_token: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("order_id")
    var order_id: String = "",
    @SerializedName("type")
    var type: Int = -1,
    @SerializedName("entrance")
    var entrance: String = "",
    @SerializedName("extra_params")
    var extraParams: MutableMap<String, String> = mutableMapOf()
) : InstallParams() {
    /**
     * Lists only the constructor fields, so any state inherited from InstallParams does not show
     * up in this string.
     */
    override fun toString(): String {
        return "VerifySubRequest(product_id=$product_id, iap_token=$iap_token, price=$price, order_id=$order_id, type=$type, entrance=$entrance, extraParams=$extraParams)"
    }
}
