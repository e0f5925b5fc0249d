/*
 * Starts the cache storage, taps the vibrate row on the settings screen and checks its switch
 * turns on. The storage is then dropped and rebuilt from disk the way an app start does it, and a
 * new settings screen must still show the switch on. Clearing two static fields by reflection is
 * what forces the rebuild, so the second check can pass only if the tap wrote the value to
 * storage.
 */
package amazon.barcode.scanner.drawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import amazon.shop.barcode.scanner.R;

import android.app.Application;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.suke.widget.SwitchButton;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tapping a row of the settings screen turns its switch on, and the switch is still on after the
 * app restarts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {

    /**
     * Each call builds a new settings screen, which reads the switch state when it is set up.
     */
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** The storage is made again from what is on disk, as when the app starts. */
    private static void startStorage(Application app) throws Exception {
        // Both static fields are cleared; keeping either would let the next start reuse the state
        // held in memory.
        for (String name : new String[]{"instance", "delegate"}) {
            Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            // A null target is used because the fields are static.
            field.set(null, null);
        }
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
    }

    @Test
    public void vibrateSwitchKeepsItsStateAcrossRestart() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        startStorage(app);

        SettingActivity settings = open();
        SwitchButton vibrate = settings.findViewById(R.id.sb_vibrate);
        // Starts off, so the later checks show a change made by the tap.
        assertFalse(vibrate.isChecked());
        // The tap goes to the row, not the switch, so the row's click handler must toggle it.
        settings.findViewById(R.id.cl_vibrate).performClick();
        assertTrue(vibrate.isChecked());

        // After this second start only what was written to disk remains.
        startStorage(app);

        SwitchButton again = open().findViewById(R.id.sb_vibrate);
        assertTrue(again.isChecked());
    }
}
