package amazon.barcode.scanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams

/**
 * Recommended products on the discover page, from the given offset.
 */
class DiscoverRecommendRequest : InstallParams() {
    /**
     * Sent as the string "0" by default, not as a number.
     */
    @SerializedName("offset")
    var offset: String = "0"
}
