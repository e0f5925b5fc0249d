/*
 * Holds link prefixes, key names and integer type codes as compile-time constants inlined at each
 * use site.
 */
package amazon.barcode.scanner.base.constants

object AppLinks {

    /**
     * Link prefixes end in a slash, an equals sign or a path segment, so a barcode, term or id is
     * appended directly; appending 737628064502 here gives that product's page.
     */
    const val worldOpenFoodFactsProductUrl = "https://world.openfoodfacts.org/product/"

    const val dataFromKey = "data_from"

    /**
     * Type codes are plain Ints with gaps between values; only their numeric value matters to
     * callers.
     */
    const val typeZero = 0

    const val typeTen = 10

    const val typeEleven = 11

    const val typeTwelve = 12

    const val typeThirteen = 13

    const val typeFourteen = 14

    const val typeFifteen = 15

    const val typeSixteen = 16

    const val typeThirty = 30

    const val typeForty = 40

    const val typeFifty = 50

    const val typeFiftyOne = 51

    const val typeSixty = 60

    const val decorateWatchAdKey = "decorate_watch_ad"

    const val sourceKey = "source"

    const val ebaySearchUrl = "https://www.ebay.com/sch/i.html?_nkw="

    const val ebayBrSearchUrl = "https://br.ebay.com/sch/i.html?_nkw="

    const val ebayIndiaSearchUrl = "https://www.ebay.in/sch/i.html?_nkw="

    const val walmartSearchUrl = "https://www.walmart.com/search?q="

    const val cosmosProductUrl = "https://cosmos.bluesoft.com.br/produtos/"

    /**
     * Unlike the full product prefix above, it has no scheme or subdomain, so a caller must put
     * both in front of it.
     */
    const val openFoodFactsProductPath = ".openfoodfacts.org/product/"

    const val googleSearchUrl = "https://www.google.com/search?q="

    const val googleShoppingUrl = "https://www.google.com/search?tbm=shop&q="

    const val googleBooksIsbnUrl = "https://books.google.com/books?vid=isbn"

    const val twitterUrl = "https://twitter.com/"

    const val facebookProfileUrl = "https://www.facebook.com/profile.php?id="

    const val facebookAppProfileUrl = "fb://profile/"

    const val templateIdKey = "template_id"

    const val instagramUrl = "https://www.instagram.com/"

    const val whatsappSendUrl = "whatsapp://send?phone="

    const val viberAddUrl = "viber://add?number="

    const val amazonAppUrl = "http://www.amazon.com/gp/mas/dl/android?s="

}
