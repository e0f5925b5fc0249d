/*
 * Runs under Robolectric with a plain Application and checks that R.string.app_name, read from the
 * built package's resources, resolves to the expected app name.
 */
package amazon.barcode.scanner;

import android.app.Application;

import amazon.shop.barcode.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltPackage() {
        assertEquals("QR Scanner", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
