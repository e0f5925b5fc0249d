/*
 * Holds the search request body that Gson serializes, extending InstallParams with a keyword, a
 * site id for each marketplace and a store list; the JSON uses the SerializedName keys, not the
 * Kotlin names.
 */
package amazon.barcode.scanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams

class SearchRequest : InstallParams() {

    /**
     * An Int flag rather than a Boolean, sent as 0 unless set.
     */
    @SerializedName("amazon_keepa_use_asin")
    var useAsin: Int = 0

    @SerializedName("keyword")
    var keyword: String = ""

    /**
     * default "US"
     */
    @SerializedName("amazon_keepa_site_id")
    var amazonSiteId: String = "US"

    /**
     * default "EBAY-US"
     */
    @SerializedName("ebay_site_id")
    var ebaySiteId: String = "EBAY-US"

    @SerializedName("custom_site_id")
    var customSiteId: String = ""

    /**
     * stores
     */
    @SerializedName("stores")
    var storeList: ArrayList<String> = arrayListOf()

}
