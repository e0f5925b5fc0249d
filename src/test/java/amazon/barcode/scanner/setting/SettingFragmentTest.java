/*
 * Hosts SettingFragment in a bare AppCompatActivity and checks it through clicks. Switch states
 * set in one run are read back after the storage is rebuilt. Each row of rv_other_setting, and the
 * language row, opens the expected dialog or activity. The German layout keeps the subtitle left
 * of the icon, and a touch reaches the last row after scrolling. startApp must run after
 * FakeAndroidKeyStore.install and before the tab opens, since it builds the storage the switches
 * are read back from.
 */
package amazon.barcode.scanner.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.barcode.scanner.Finger;
import amazon.barcode.scanner.drawer.AboutActivity;
import amazon.barcode.scanner.drawer.BrowserToolbarActivity;
import amazon.barcode.scanner.drawer.feedback.FeedbackActivity;
import amazon.shop.barcode.scanner.R;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings tab: its switches keep their state across a restart, and each row of its list opens
 * its screen (rate us, feedback, privacy policy in the browser, about, language).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingFragmentTest {

    /** The storage is made again from what is on disk, as when the app starts. */
    private static void startApp(Application app) throws Exception {
        // Nulling both static fields drops the cached storage, so the bootstrap below builds it
        // again from disk; without this the second startApp would reuse the same object and the
        // restart check would not read from disk.
        for (String name : new String[]{"instance", "delegate"}) {
            Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
    }

    private static View openSettingsTab() {
        // A plain AppCompatActivity is enough as host; commitNow and the looper idle let the view
        // and its RecyclerView lay out before any lookup.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment tab = new SettingFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab.requireView();
    }

    private static boolean checked(View tab, int id) {
        return ((SwitchButton) tab.findViewById(id)).isChecked();
    }

    @Test
    public void switchesKeepTheirStateAcrossRestart() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        startApp(app);

        View tab = openSettingsTab();
        // Defaults: vibrate off, sound on, auto copy off; a click on each row flips its switch.
        assertFalse(checked(tab, R.id.sb_vibrate));
        assertTrue(checked(tab, R.id.sb_sound));
        assertFalse(checked(tab, R.id.sb_auto_copy));
        tab.findViewById(R.id.cl_vibrate).performClick();
        tab.findViewById(R.id.cl_sound).performClick();
        tab.findViewById(R.id.cl_auto_copy).performClick();

        // Rebuilds the storage as a restart would; the new tab must show the flipped values.
        startApp(app);

        View again = openSettingsTab();
        assertTrue(checked(again, R.id.sb_vibrate));
        assertFalse(checked(again, R.id.sb_sound));
        assertTrue(checked(again, R.id.sb_auto_copy));
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        startApp(app);
        View tab = openSettingsTab();
        RecyclerView rows = tab.findViewById(R.id.rv_other_setting);

        // Rows are reached by adapter positions 0 to 3 in this order;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so all
        // four rows must be on screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnRateOnGp).isShown());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextScreen(tab).getComponent().getClassName());

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent browser = nextScreen(tab);
        assertEquals(BrowserToolbarActivity.class.getName(), browser.getComponent().getClassName());
        // The browser screen gets its page address in the browser_url extra.
        assertEquals("https://app.example/static/qr_scanner/privacy-policy.html", browser.getStringExtra("browser_url"));

        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(AboutActivity.class.getName(), nextScreen(tab).getComponent().getClassName());

        tab.findViewById(R.id.cl_language).performClick();
        assertEquals(LanguageActivity.class.getName(), nextScreen(tab).getComponent().getClassName());
    }

    /** The Pro offer's line (long in German) ends before the icons beside it. */
    @Test
    @Config(qualifiers = "de-w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProOfferEndsBeforeItsIcon() throws Exception {
        FakeAndroidKeyStore.install();
        startApp(RuntimeEnvironment.getApplication());
        View tab = openSettingsTab();
        // The qualifiers give a German 360 by 760 dp screen, and NATIVE graphics measures real
        // text widths, so the long German subtitle's right edge can be compared with the icon's
        // left edge.
        assertTrue(tab.findViewById(R.id.tv_vip_sub_title).getRight() <= tab.findViewById(R.id.iv_top_nav).getLeft());
    }

    @Test
    public void aFingerReachesAboutBelowTheOtherRows() throws Exception {
        FakeAndroidKeyStore.install();
        startApp(RuntimeEnvironment.getApplication());
        View tab = openSettingsTab();
        // Position 3 is the About row, the last one checked in the click test above.
        View about = ((RecyclerView) tab.findViewById(R.id.rv_other_setting)).findViewHolderForAdapterPosition(3).itemView;
        // a swipe brings the row into sight
        about.requestRectangleOnScreen(new Rect(0, 0, about.getWidth(), about.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The touch must report success, and the About screen must then be the one started.
        assertTrue(Finger.touch(about));
        assertEquals(AboutActivity.class.getName(), nextScreen(tab).getComponent().getClassName());
    }

    /**
     * Takes the next started intent from the application's shadow; each call removes it from the
     * queue, so every click is checked in turn.
     */
    private static Intent nextScreen(View tab) {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
