/*
 * Checks formatPriceRange on product-info JSON that Gson parses into ProductInfoResponse, so each
 * case runs the whole path from the raw response to the display string. When there are no Keepa
 * offers, another source such as eBay or a custom min and max gives the price.
 */
package amazon.barcode.scanner.utils;

import android.app.Application;

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductPriceFormatTest {

    private static String range(String json) {
        return ProductPriceFormatKt.formatPriceRange(new Gson().fromJson(json, ProductInfoResponse.class));
    }

    /**
     * In the first case the cutoff falls on 2025-01-01, so the 2025-01-20 offer stays and the
     * 2024-12-01 one drops, which leaves 9.99 to 12.50.
     */
    @Test
    public void priceRangeComesFromTheLastMonthOfOffersOrTheNextSource() {
        // Offers older than 29 days before the first one are left out.
        assertEquals("$9.99 - $12.50", range("{\"amazon_keepa\":{\"amazon_keepa_offers\":["
                + "{\"date\":\"2025-01-30\",\"price\":\"12.50\",\"symbol\":\"$\"},"
                + "{\"date\":\"2025-01-20\",\"price\":\"9.99\",\"symbol\":\"$\"},"
                + "{\"date\":\"2024-12-01\",\"price\":\"5.00\",\"symbol\":\"$\"}]}}"));
        assertEquals("US $20.00", range("{\"ebay\":{\"price\":{\"value\":\"20.00\",\"symbol\":\"US $\"}}}"));
        // An empty object gives an empty string, not null or an exception.
        assertEquals("", range("{}"));
        // A price with no number in it is skipped instead of failing the whole range.
        assertEquals("$9.00", range("{\"custom\":{\"min_price\":\"N/A\",\"max_price\":\"9.00\",\"unit\":\"$\"}}"));
        // Once the N/A offer is skipped, one price is left and the range collapses to that single
        // value.
        assertEquals("$12.50", range("{\"amazon_keepa\":{\"amazon_keepa_offers\":["
                + "{\"date\":\"2025-01-30\",\"price\":\"12.50\",\"symbol\":\"$\"},"
                + "{\"date\":\"2025-01-20\",\"price\":\"N/A\",\"symbol\":\"$\"}]}}"));
    }
}
