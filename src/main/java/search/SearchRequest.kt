/*
 * Gson model of search parameters sent under snake_case keys, extending InstallParams so the
 * inherited fields are serialized along with these.
 */
package search

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams
import java.util.ArrayList

class SearchRequest() : InstallParams() {

    @SerializedName("amazon_keepa_use_asin")
    var useAsin: Int = 0

    @SerializedName("keyword")
    var keyword: String = ""

    /**
     * Sites default to the US marketplaces unless the caller changes them.
     */
    @SerializedName("amazon_keepa_site_id")
    var amazonKeepaSiteId: String = "US"

    @SerializedName("ebay_site_id")
    var ebaySiteId: String = "EBAY-US"

    @SerializedName("custom_site_id")
    var customSiteId: String = ""

    /**
     * Starts as an empty list rather than null, so Gson writes an empty array.
     */
    @SerializedName("stores")
    var stores: ArrayList<String> = ArrayList()

}
