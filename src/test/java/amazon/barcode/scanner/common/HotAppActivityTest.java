package amazon.barcode.scanner.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Back from the background, the hot-start screen waits for the app-open ad; when none comes it
 * gives up after about twelve seconds and leaves the user where they were.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotAppActivityTest {

    @Test
    public void hotStartScreenLeavesWhenNoAdComes() {
        // Installed before bootstrap because Robolectric has no Android keystore of its own.
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();

        HotAppActivity hot = Robolectric.buildActivity(HotAppActivity.class).setup().get();
        // Advancing the clock 5 s leaves the screen waiting; after 8 s more, 13 s in all, it has
        // finished, so its timeout lies between those two points.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(hot.isFinishing());
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue(hot.isFinishing());
    }
}
