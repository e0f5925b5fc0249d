/*
 * Gson fills these fields from the JSON keys named in each annotation; a key absent from the JSON
 * leaves its field as an empty string.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BlueSoft(
    @SerializedName("country")
    var country: String = "",
    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("product_img")
    var productImg: String = "",
    @SerializedName("source_link")
    var sourceLink: String = ""
):Serializable{
}
