package amazon.barcode.scanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams

/**
 * Product search on the discover page: a keyword, a page size and the offset of the page.
 */
class DiscoverSearchRequest : InstallParams() {
    @SerializedName("keyword")
    var keyword: String = ""

    /**
     * The page size and offset are sent as strings: by default 12 items from offset "0".
     */
    @SerializedName("limit")
    var limit: String = "12"

    @SerializedName("offset")
    var offset: String = "0"
}
