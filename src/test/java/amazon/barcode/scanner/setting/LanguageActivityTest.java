/*
 * Picks a language in LanguageActivity, then starts HomeActivity from the intent the picker
 * launched and reads the settings tab's label. The storage singleton is reset by reflection and
 * rebuilt after FakeAndroidKeyStore is installed. Choosing German and then English checks that the
 * label follows the choice and that a second choice replaces the first.
 */
package amazon.barcode.scanner.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import amazon.barcode.scanner.home.HomeActivity;
import amazon.shop.barcode.scanner.R;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Settings, Language: the chosen language shows on the home that opens again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Clicks each row whose label text equals the given name; a name that matches no row clicks
     * nothing.
     */
    private static String settingsTabAfterChoosing(String language) {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup list = screen.findViewById(R.id.languages_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.language_text);
            if (language.contentEquals(label.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        // The home is built from the intent the click started, as the picker would open it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ViewGroup tab = home.findViewById(R.id.tabSetting);
        // The tab's first child is read as its text label.
        return ((TextView) tab.getChildAt(0)).getText().toString();
    }

    @Test
    public void chosenLanguageShowsOnHome() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static instance and delegate fields makes getInstance below build a new
        // storage with the key store just installed.
        for (String name : new String[]{"instance", "delegate"}) {
            Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        CacheStorage.getInstance(app);

        assertEquals("Einstellungen", settingsTabAfterChoosing("Deutsch"));
        assertEquals("Settings", settingsTabAfterChoosing("English"));
    }
}
