/*
 * Holds string keys, URL and deep-link prefixes, and integer type codes, all compile-time
 * constants read statically; the single INSTANCE carries no data. Most prefixes end at a query
 * parameter, a slash or the text "isbn", so a term, number or id appended directly completes the
 * address.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class ShareConstants {

    @NotNull
    public static final ShareConstants INSTANCE = new ShareConstants();

    private ShareConstants() {
    }

    /**
     * Three short key strings; whoever writes a value and whoever reads it must use the same
     * constant for it to be found.
     */
    @NotNull
    public static final String TemplateIdKey = "template_id";

    @NotNull
    public static final String SourceKey = "source";

    @NotNull
    public static final String DataFromKey = "data_from";

    @NotNull
    public static final String DecorateWatchAdValue = "decorate_watch_ad";

    @NotNull
    public static final String GoogleSearchUrl = "https://www.google.com/search?q=";

    @NotNull
    public static final String GoogleShoppingUrl = "https://www.google.com/search?tbm=shop&q=";

    @NotNull
    public static final String EbaySearchUrl = "https://www.ebay.com/sch/i.html?_nkw=";

    @NotNull
    public static final String EbayIndiaSearchUrl = "https://www.ebay.in/sch/i.html?_nkw=";

    @NotNull
    public static final String AmazonMasUrl = "http://www.amazon.com/gp/mas/dl/android?s=";

    @NotNull
    public static final String WhatsappSendUrl = "whatsapp://send?phone=";

    @NotNull
    public static final String ViberAddUrl = "viber://add?number=";

    @NotNull
    public static final String WalmartSearchUrl = "https://www.walmart.com/search?q=";

    @NotNull
    public static final String InstagramUrl = "https://www.instagram.com/";

    @NotNull
    public static final String TwitterUrl = "https://twitter.com/";

    @NotNull
    public static final String FacebookProfileUrl = "https://www.facebook.com/profile.php?id=";

    @NotNull
    public static final String FacebookAppProfileUrl = "fb://profile/";

    /**
     * The number is appended straight after "isbn" with no separator.
     */
    @NotNull
    public static final String GoogleBooksIsbnUrl = "https://books.google.com/books?vid=isbn";

    /**
     * Begins with a dot and has no scheme, so text must go before it as well as a product code
     * after it.
     */
    @NotNull
    public static final String OpenFoodFactsSuffix = ".openfoodfacts.org/product/";

    @NotNull
    public static final String WorldOpenFoodFactsUrl = "https://world.openfoodfacts.org/product/";

    @NotNull
    public static final String CosmosProductsUrl = "https://cosmos.bluesoft.com.br/produtos/";

    @NotNull
    public static final String BrazilEbaySearchUrl = "https://br.ebay.com/sch/i.html?_nkw=";

    /**
     * Type codes are not contiguous (0, 10 to 16, 30, 40, 50, 51, 60), so a range check would
     * accept unused values; the names only spell out each number.
     */
    public static final int ShareTypeZero = 0;

    public static final int ShareTypeTen = 10;

    public static final int ShareTypeEleven = 11;

    public static final int ShareTypeTwelve = 12;

    public static final int ShareTypeThirteen = 13;

    public static final int ShareTypeFourteen = 14;

    public static final int ShareTypeFifteen = 15;

    public static final int ShareTypeSixteen = 16;

    public static final int ShareTypeThirty = 30;

    public static final int ShareTypeForty = 40;

    public static final int ShareTypeFifty = 50;

    public static final int ShareTypeFiftyOne = 51;

    public static final int ShareTypeSixty = 60;

}
