/*
 * Holds the fixed catalog for the discover package: URL string constants and three lists of
 * StoreItem built from them. A static initializer fills the lists once, when the class is first
 * loaded, pairing each URL with a mipmap icon id and a string resource id. Products also carry a
 * fixed price text. Nothing in this class reads or changes the lists afterwards, so each list's
 * order is the order in which its entries were appended.
 */
package amazon.barcode.scanner.discover;

import amazon.shop.barcode.scanner.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverConfig
{
    /**
     * Each URL is a public static final String literal, which makes it a compile-time constant
     * that Java copies into every class using it. Changing one therefore means recompiling those
     * users, not only this class.
     */
    public static final String NEWEGG_URL = "https://www.newegg.com";
    public static final String CHOCOLATE_CREPE_URL = "https://www.amazon.sg/gp/product/B0081D2E52/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B0081D2E52&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String FOOD_STORAGE_URL = "https://www.amazon.sg/gp/product/B093V26J65/ref=as_li_qf_asin_il_tl?ie=UTF8&tag=AFFILIATE_TAG&creative=1211&linkCode=as2&creativeASIN=B093V26J65&linkId=LINK_ID";
    public static final String BESTBUY_URL = "https://www.bestbuy.com";
    public static final String COOKIES_URL = "https://www.amazon.sg/gp/product/B07BCYVYNB/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B07BCYVYNB&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String CLOTHING_URL = "https://amzn.to/3nTPYCr";
    public static final String MUSIC_URL = "https://www.ebay.com/b/Music/bn_7000710860";
    public static final String CDISCOUNT_URL = "https://www.cdiscount.com/";
    public static final String SKINSTORE_URL = "https://www.skinstore.com/";
    public static final String CHOCOLATE_CHIP_COOKIES_URL = "https://www.amazon.sg/gp/product/B015NBNP02/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B015NBNP02&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String WALMART_URL = "https://www.walmart.com";
    public static final String TARGET_URL = "https://www.target.com/";
    public static final String SHEIN_URL = "https://shein.com";
    public static final String ELECTRONICS_URL = "https://www.ebay.com/b/Electronics/bn_7000259124";
    public static final String AMAZON_URL = "https://www.amazon.com";
    public static final String COFFEE_URL = "https://www.amazon.sg/gp/product/B01LTI966A/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B01LTI966A&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String GROCERY_URL = "https://amzn.to/3r0uNR1";
    public static final String MACYS_URL = "https://www.macys.com/?lid=glbtopnav_macys_icon-us";
    public static final String WALKIE_TALKIE_URL = "https://www.amazon.sg/gp/product/B012GUL13G/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B012GUL13G&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String GIFTS_URL = "https://www.walmart.com/cp/food-gifts-flowers-shop/1089004";
    public static final String FOOD_URL = "https://www.walmart.com/cp/food/976759";
    public static final String POKEMON_LEGENDS_URL = "https://www.amazon.sg/gp/product/B0914YGQSH/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B0914YGQSH&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String EBAY_URL = "https://www.ebay.com";
    public static final String TOYS_URL = "https://www.ebay.com/b/Toys-Hobbies/220/bn_1865497";
    public static final String ASIAN_RECIPES_URL = "https://www.amazon.sg/gp/product/0804187797/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=0804187797&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";

    /**
     * These lists are public and static but neither final nor unmodifiable, so any code can add,
     * remove or replace entries, and every reader in the process sees the change. The initializer
     * below only appends.
     */
    public static List<StoreItem> STORES = new ArrayList<>();
    public static List<StoreItem> CATEGORIES = new ArrayList<>();
    public static List<StoreItem> PRODUCTS = new ArrayList<>();

    static {
        // Stores use the four-argument StoreItem constructor: icon id, name string id, URL, and
        // the tag "stores", which all eight entries share.
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_amazon, R.string.discover_amazon_store_name, AMAZON_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_walmart, R.string.discover_walmart_store_name, WALMART_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_shein, R.string.discover_shein_store_name, SHEIN_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_newsegg, R.string.discover_newegg_store_name, NEWEGG_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_bestbuy, R.string.discover_bestbuy_store_name, BESTBUY_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_target, R.string.discover_target_store_name, TARGET_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_ebay, R.string.discover_ebay_store_name, EBAY_URL, "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_cdiscount, R.string.discover_cdiscount_store_name, CDISCOUNT_URL, "stores"));

        // The eight categories follow the same constructor shape as the stores but use the tag
        // "categories". Several of them link to a section page of a site rather than to its home
        // page.
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_food, R.string.discover_food_category_name, FOOD_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_electronics, R.string.discover_electronics_category_name, ELECTRONICS_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_music, R.string.discover_music_category_name, MUSIC_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_toys, R.string.discover_toys_category_name, TOYS_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_grocery, R.string.discover_grocery_category_name, GROCERY_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_gift, R.string.discover_gifts_category_name, GIFTS_URL, "categories"));
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_clothing, R.string.discover_clothing_category_name, CLOTHING_URL, "categories"));
        // The care category takes its icon and name from the care resources but its link from
        // SKINSTORE_URL. Retargeting care means passing a different constant here.
        CATEGORIES.add(new StoreItem(R.mipmap.qrcode_ic_categories_care, R.string.discover_care_category_name, SKINSTORE_URL, "categories"));


        // Products use the five-argument constructor, which inserts a price text before the URL.
        // The price is a literal string that is neither parsed nor fetched, so it stays as written
        // even if the linked page changes. The tag here is the singular "product", unlike the tags
        // of the other two lists.
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_chocolate, R.string.discover_recommend_chocolate_chip_cookies_name, "$34.9", CHOCOLATE_CHIP_COOKIES_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_cookies, R.string.discover_recommend_chocolate_cookies_name, "$30.51", COOKIES_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_chocolate_crepe, R.string.discover_recommend_chocolate_crepe_name, "$48.92", CHOCOLATE_CREPE_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_coffee, R.string.discover_recommend_seattles_best_coffee_name, "$10.73", COFFEE_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_recipes, R.string.discover_recommend_asian_recipes_name, "$53.62", ASIAN_RECIPES_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_talkies, R.string.discover_recommend_walkie_talkies_name, "$32.03", WALKIE_TALKIE_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_legends, R.string.discover_recommend_pokemon_legends_name, "$87.97", POKEMON_LEGENDS_URL, "product"));
        PRODUCTS.add(new StoreItem(R.mipmap.qrcode_ic_recommend_storage, R.string.discover_recommend_food_storage_name, "$18.08", FOOD_STORAGE_URL, "product"));
    }
}
