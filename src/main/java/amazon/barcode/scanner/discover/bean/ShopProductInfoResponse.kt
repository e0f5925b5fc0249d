package amazon.barcode.scanner.discover.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of products from the app's server, for a search keyword or the recommendations;
 * timeset and itemcount are kept with the cached recommendations.
 */
data class ShopProductInfoResponse(
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("items")
    var items: List<Item> = ArrayList(),
    @SerializedName("has_next_page")
    var has_next_page: Int = 0,
    @SerializedName("timeset")
    var timeset: String = "",
    @SerializedName("itemcount")
    var itemcount: Int = 0,
) {
    /**
     * Every field has a default, so Kotlin gives Item a no-argument constructor. A field the
     * server leaves out stays an empty string.
     */
    data class Item(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("image_url")
        var image_url: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("item_web_url")
        var item_web_url: String = "",
    )
}
