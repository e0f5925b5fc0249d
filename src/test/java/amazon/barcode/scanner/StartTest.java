/*
 * Robolectric tests of the start flow. On first launch the splash leads to language choice, the
 * guide and home; once the guide flag is stored it goes straight home. The tests also cover the
 * home tabs, and whether the hot start screen appears after a return from the background versus a
 * screen turn. Setup clears process-wide static state by reflection, and each hop is followed by
 * reading the intent an activity started and building the expected activity from it. The last test
 * runs StartApp from a command file and checks which view its tap reaches.
 */
package amazon.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.barcode.scanner.common.HotAppActivity;
import amazon.barcode.scanner.history.fragment.HistoryHomeFragment;
import amazon.barcode.scanner.home.HomeActivity;
import amazon.barcode.scanner.module.guide.GuideActivity;
import amazon.barcode.scanner.scan.fragment.ScanFragment;
import amazon.barcode.scanner.setting.LanguageGuideActivity;
import amazon.barcode.scanner.setting.SettingFragment;
import amazon.shop.barcode.scanner.R;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribeza.cache.storage.CacheStorage;
import com.telsavio.ad.lib.core.AdShowState;
import com.telsavio.telsavio.helper.ActivityTracker;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start, with the application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    /**
     * The storage facade and the started-activity count are process-wide: this test's app gets its
     * own storage and starts with no activity on screen.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Reflection resets private statics; otherwise the started count and storage instance
        // would carry over between tests that run in the same process.
        java.lang.reflect.Field callbacks = ActivityTracker.class.getDeclaredField("lifecycleCallbacks");
        callbacks.setAccessible(true);
        Object counter = callbacks.get(null);
        java.lang.reflect.Field count = counter.getClass().getDeclaredField("startedCount");
        count.setAccessible(true);
        count.setInt(counter, 0);
        // Clearing both instance and delegate makes getInstance below build storage for this
        // test's application instead of returning an earlier one.
        for (String name : new String[]{"instance", "delegate"}) {
            java.lang.reflect.Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        CacheStorage.getInstance(app);
    }

    /** Opens the screen the activity started last, as the system would. */
    private <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent it returns. A null here fails with a
        // NullPointerException on the next line rather than with an assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the captured intent keeps its extras, so the next screen receives what the
        // previous one passed.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static View itemWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must contain language_text; a row without it would throw here.
            TextView label = list.getChildAt(i).findViewById(R.id.language_text);
            if (text.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + text);
    }

    @Test
    public void firstLaunchGoesThroughLanguageAndGuideToHome() {
        assertTrue(app instanceof QrScannerApplication);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // no app-open ad comes: the splash gives up waiting after 18 s
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);

        LanguageGuideActivity language = follow(splash, LanguageGuideActivity.class);
        ShadowLooper.idleMainLooper();
        // Picking a language is what starts the guide, which the next line checks.
        itemWithText(language.findViewById(R.id.languages_list), "English").performClick();

        GuideActivity guide = follow(language, GuideActivity.class);
        // Two taps on next take the guide to its end, after which it starts home.
        guide.findViewById(R.id.next).performClick();
        guide.findViewById(R.id.next).performClick();

        HomeActivity home = follow(guide, HomeActivity.class);
        assertTrue(home.currentFragment instanceof ScanFragment);
    }

    @Test
    public void secondLaunchGoesStraightHome() {
        // Storing false under the guide key marks the first-run screens as done, so the splash
        // goes to home.
        CacheStorage.put("sp_key_scan_start_guide", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The same 19 s wait as the first launch, past the splash's 18 s limit.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        follow(splash, HomeActivity.class);
    }

    @Test
    public void homeTabsSwitchPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabHistory).performClick();
        assertTrue(home.currentFragment instanceof HistoryHomeFragment);
        home.findViewById(R.id.tabSetting).performClick();
        assertTrue(home.currentFragment instanceof SettingFragment);
        home.findViewById(R.id.tabScan).performClick();
        assertTrue(home.currentFragment instanceof ScanFragment);
    }

    @Test
    public void backFromTheBackgroundShowsTheHotStartScreen() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Draining the started intents empties the queue, so the check after the restart sees only
        // intents started after it.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the notification permission request home makes
        }
        // an ad shown and closed before the app left does not keep the hot start away
        AdShowState.INSTANCE.setInterstitialShowing(true);
        AdShowState.INSTANCE.setInterstitialShowing(false);
        // pause and stop, then restart and resume, mimic leaving for the background and coming
        // back within one activity instance.
        home.pause().stop();
        home.restart().resume();
        ShadowLooper.idleMainLooper();
        // Only the first intent after the return is checked, and it must be the hot start screen.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(HotAppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void turningTheScreenDoesNotShowTheHotStartScreen() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the notification permission request home makes
        }
        // as above, so only the turn itself could bring the hot start screen
        AdShowState.INSTANCE.setInterstitialShowing(true);
        AdShowState.INSTANCE.setInterstitialShowing(false);
        // recreate destroys and rebuilds the activity as a configuration change does. Every intent
        // started afterwards is checked, and none may be the hot start screen.
        home.recreate();
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = shadowOf(home.get()).getNextStartedActivity()) != null) {
            assertNotEquals(HotAppActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A screen whose clickable word lies under a clickable cover. */
    public static class Covered extends Activity {
        /**
         * Static so the test can read which listener ran after StartApp has created and driven
         * this activity.
         */
        static String clicked;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout screen = new FrameLayout(this);
            TextView under = new TextView(this);
            under.setText("Under");
            under.setOnClickListener(v -> clicked = "word");
            screen.addView(under);
            // Added after the word at match-parent size, the cover is drawn on top and receives
            // touches across the whole screen.
            View cover = new View(this);
            cover.setOnClickListener(v -> clicked = "cover");
            screen.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            setContentView(screen);
        }
    }

    @Test
    public void theStartsTapIsAFingerThatReachesTheCoverNotTheWordUnderIt() throws Exception {
        File commands = File.createTempFile("commands", ".txt");
        // One command per line: open Covered by class name, tap the text Under, then quit.
        Files.write(commands.toPath(), ("open " + Covered.class.getName() + "\ntap Under\nquit\n").getBytes("UTF-8"));
        // StartApp finds the file through this system property, which is cleared in finally so
        // later tests do not inherit it.
        System.setProperty("start.commands", commands.getPath());
        try {
            new StartApp().run();
        } finally {
            System.clearProperty("start.commands");
        }
        // The cover must have received the click, so the tap was delivered as a touch at the
        // word's position rather than as a click on the TextView.
        assertEquals("cover", Covered.clicked);
    }
}
