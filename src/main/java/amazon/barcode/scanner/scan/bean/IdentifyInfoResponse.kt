/*
 * Gson maps the upload_url and view_url JSON keys onto two strings that default to empty, and the
 * class is Serializable.
 */
package amazon.barcode.scanner.scan.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IdentifyInfoResponse(
    @SerializedName("upload_url") var uploadUrl: String = "",
    @SerializedName("view_url")  var viewUrl: String = ""
) : Serializable{
    override fun toString(): String {
        return "IdentifyInfoResponse(uploadUrl=$uploadUrl, viewUrl=$viewUrl)"
    }
}
