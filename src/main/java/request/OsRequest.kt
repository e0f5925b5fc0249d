/*
 * Request body that extends BaseRequest with an "os" field, set to "Android" by default.
 */
package request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

class OsRequest : BaseRequest() {
    @SerializedName("os")
    var os: String = "Android"
}
