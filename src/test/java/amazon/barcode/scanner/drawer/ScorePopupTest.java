/*
 * Shows the rating popup on a plain activity, taps a star and then the rate button, and checks
 * where the app goes next. Five stars lead to a view intent for the store page; three stars close
 * the popup, start nothing and show a dialog with an ok button. In both cases the rating store
 * reports the rating as finished.
 */
package amazon.barcode.scanner.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.shop.barcode.scanner.R;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rate us: five stars lead to the app's store page, fewer stars to the in-app feedback prompt, and
 * either way the rating is not asked for again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScorePopupTest {

    /**
     * A fresh activity built before each test, so started intents from one test do not show up in
     * the next.
     */
    private Activity activity;

    /**
     * Bootstraps the modules before the popup is built.
     */
    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Shows the popup, picks the star and confirms with the rate button, in that order; the rate
     * button acts on the star chosen before it.
     */
    private ScorePopup rate(int starId) {
        ScorePopup popup = new ScorePopup(activity, true);
        popup.showPopupWindow();
        View content = popup.getContentView();
        content.findViewById(starId).performClick();
        content.findViewById(R.id.btnRateOnGp).performClick();
        return popup;
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        rate(R.id.start_five);

        // Set by the confirm tap, so the popup is not offered again.
        assertTrue(RateStore.INSTANCE.isRateFinished());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the app's package name.
        assertEquals("market://details?id=amazon.shop.barcode.scanner", store.getDataString());
    }

    @Test
    public void fewerStarsAskForFeedbackInstead() {
        ScorePopup popup = rate(R.id.start_three);

        assertTrue(RateStore.INSTANCE.isRateFinished());
        // The popup closes before the feedback prompt shows.
        assertFalse(popup.isShowing());
        // No intent was started, so the store page is not opened for fewer than five stars.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The feedback prompt is a dialog, found through the latest dialog shown.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).isShown());
    }
}
