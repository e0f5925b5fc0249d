/*
 * Holds the combined product lookup result for one scanned code, with one section per source,
 * mapped from JSON by Gson through the `@SerializedName` keys. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor. Gson therefore starts from these empty
 * values and overwrites only the keys present in the JSON. Every nested class also implements
 * Serializable, because Java serialization of the outer object fails on any field that is not
 * serializable.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.barcode.scanner.scanResult.support.ProductInfoSupport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductInfoResponse(
    @SerializedName("custom") var custom: Custom = Custom(),

    @SerializedName("amazon_keepa") var amazon: Amazon = Amazon(),

    @SerializedName("ebay") var ebay: Ebay = Ebay(),

    @SerializedName("serp_walmart") var walmart: Walmart = Walmart(),

    @SerializedName("open_food") var openfood: FoodInfoResponse = FoodInfoResponse(),

    @SerializedName("blue_soft") var blueSoft: BlueSoft = BlueSoft(),

    @SerializedName("google") var google: GoogleProductBean = GoogleProductBean(),

    @SerializedName("is_food")
    var isFood: Int = 0,

    var googlebook: GoogleBook = GoogleBook(),

    var code: String = "",

    var dataType: ProductInfoSupport.DataType = ProductInfoSupport.DataType.EMPTY

) : Serializable {

    /**
     * Returns true for any `dataType` other than EMPTY. Because EMPTY is the default, a freshly
     * built or freshly parsed object reports invalid until something assigns `dataType`.
     */
    fun isDataValid(): Boolean = dataType != ProductInfoSupport.DataType.EMPTY


    /**
     * Prices are kept as strings, with the currency symbol in a separate field. `priceList`
     * defaults to an empty list, so iterating it needs no null check.
     */
    data class Amazon(
        @SerializedName("amazon_keepa_url") var url: String = "",
        @SerializedName("image_url") var imageUrl: String = "",
        @SerializedName("amazon_keepa_price") var price: String = "",
        @SerializedName("amazon_keepa_price_unit_symbol") var symbol: String = "",
        @SerializedName("amazon_keepa_title") var title: String = "",
        @SerializedName("amazon_keepa_offers") var priceList: List<PriceList> = emptyList(),
        @SerializedName("use_fuzzy_search") var useFuzzySearch: String = ""

    ) : Serializable {
        data class PriceList(
            @SerializedName("date")
            var date: String = "",
            @SerializedName("price")
            var price: String = "",
            @SerializedName("symbol")
            var symbol: String = ""
        ) : Serializable
    }


    /**
     * `minPrice` and `maxPrice` default to "0" rather than an empty string. A missing price
     * therefore still reads as a numeric-looking value.
     */
    data class Custom(
        @SerializedName("product_name") var productName: String = "",
        @SerializedName("min_price") var minPrice: String = "0",
        @SerializedName("max_price") var maxPrice: String = "0",
        @SerializedName("unit") var priceUnit: String = "",
        @SerializedName("image") var image: String = ""
    ) : Serializable


    /**
     * The property `type` is filled from the JSON key `categoryPath`, and `ratings` comes from the
     * capitalised key `Ratings`. Gson key matching is case-sensitive, so that spelling must stay
     * exact.
     */
    data class Ebay(
        @SerializedName("title") var title: String = "",
        @SerializedName("categoryPath") var type: String = "",
        @SerializedName("itemAffiliateWebUrl") var itemAffiliateWebUrl: String = "",
        @SerializedName("price") var price: Price = Price(),
        @SerializedName("image") var image: Image = Image(),
        @SerializedName("localizedAspects") var localizedAspects: List<LocalizedAspects> = emptyList(),
        @SerializedName("Ratings") var ratings: String = "",
        @SerializedName("use_fuzzy_search") var useFuzzySearch: String = "",
        @SerializedName("countryOfOrigin") var countryOfOrigin: String = "",
        @SerializedName("manufacturer") var manufacturer: String = ""
    ) : Serializable {

        /**
         * Wraps a single image URL because the JSON nests it inside an object.
         */
        data class Image(
            @SerializedName("imageUrl") var imageUrl: String = ""
        ) : Serializable

        data class LocalizedAspects(
            @SerializedName("type") var type: String = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable

        data class Price(
            @SerializedName("value") var value: String = "",
            @SerializedName("unit") var priceUnit: String = "",
            @SerializedName("symbol") var symbol: String = ""
        ) : Serializable

    }

    data class GoogleBook(
        var thumbnail: String = "",
        var title: String = "",
        var ratings: String = "",
        var authors: String = "",
        var language: String = "",
        var publisher: String = "",
        var publishedDate: String = "",
        var type: String = "",
        var rating: String = "",
        var price: String = "",
        var infoLink: String = "",
        var previewLink: String = ""
    ) : Serializable


    data class Walmart(
        @SerializedName("primary_offer") var primaryOffer: PrimaryOffer = PrimaryOffer(),
        @SerializedName("title") var title: String = ""
    ) : Serializable {

        /**
         * Unlike the other sections, these prices are Doubles that default to 0.0. A missing offer
         * therefore cannot be told apart from a zero price.
         */
        data class PrimaryOffer(
            @SerializedName("min_price") var minPrice: Double = 0.0,
            @SerializedName("offer_id") var offerId: String = "",
            @SerializedName("offer_price") var offerPrice: Double = 0.0
        ) : Serializable

    }


}
