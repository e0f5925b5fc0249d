// Moves to src/test/java when HistoryPriceActivity enters the build (it waits for base.ext.autoMirrored).
package amazon.barcode.scanner.scanResult;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;
import amazon.shop.barcode.scanner.R;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryPriceActivityTest {

    @Test
    public void priceHistoryShowsTheLowestAndHighestPriceOfTheLastMonth() {
        ProductInfoResponse info = new Gson().fromJson("{\"amazon_keepa\":{\"amazon_keepa_offers\":["
                + "{\"date\":\"2025-01-30\",\"price\":\"12.50\",\"symbol\":\"$\"},"
                + "{\"date\":\"2025-01-20\",\"price\":\"9.99\",\"symbol\":\"$\"},"
                + "{\"date\":\"2024-12-01\",\"price\":\"5.00\",\"symbol\":\"$\"}]}}", ProductInfoResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryPriceActivity.class).putExtra("info", info);
        HistoryPriceActivity activity = Robolectric.buildActivity(HistoryPriceActivity.class, intent).setup().get();
        assertEquals("$ 9.99", ((TextView) activity.findViewById(R.id.lowestPrice)).getText().toString());
        assertEquals("$ 12.5", ((TextView) activity.findViewById(R.id.regularPrice)).getText().toString());
    }
}
