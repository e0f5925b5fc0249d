/*
 * Wraps the coupon entries under the JSON key "items", starting as an empty list.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponsItemResponse(
    @SerializedName("items")
    var items: List<CouponsInfoResponse> = emptyList()
) : Serializable
