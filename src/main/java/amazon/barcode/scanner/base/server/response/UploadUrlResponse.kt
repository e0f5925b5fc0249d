/*
 * Gson-mapped response that carries an upload URL and a view URL, both defaulting to empty
 * strings.
 */
package amazon.barcode.scanner.base.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadUrlResponse(
    @SerializedName("upload_url")
    var upload_url: String = "",

    @SerializedName("view_url")
    var view_url: String = ""
) : Serializable
