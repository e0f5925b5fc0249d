/*
 * Gson fills website and url from matching JSON keys; absent keys leave empty strings.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponsInfoResponse(
    @SerializedName("website")
    var website: String = "",
    @SerializedName("url")
    var url: String = ""
):Serializable
