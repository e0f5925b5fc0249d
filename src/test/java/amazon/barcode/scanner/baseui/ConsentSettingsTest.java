/*
 * Boots the app's default modules on a Robolectric application, opens a CommonActivity and runs
 * its consent step, then reads back Firebase Analytics' consent map. The assertions compare the
 * other three consent types against the ad-storage status instead of a fixed value, so the test
 * holds whether the choice comes back granted or denied.
 */
package amazon.barcode.scanner.baseui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A screen's consent step asks the ad library for the user's choice and applies the same choice
 * to every analytics consent type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentSettingsTest {

    @Test
    public void consentChoiceReachesAnalytics() {
        // The fake key store goes in before the bootstrap starts its modules, and the bootstrap
        // runs before any screen is built.
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();

        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class).setup().get();
        activity.applyConsentSettings();
        // Runs the callbacks the consent step posted to the main thread, so the consent is applied
        // before it is read.
        ShadowLooper.idleMainLooper();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Exactly four entries means no consent type beyond the four compared below was set.
        assertEquals(4, analytics.getConsent().size());
        FirebaseAnalytics.ConsentStatus status = analytics.getConsent().get(FirebaseAnalytics.ConsentType.AD_STORAGE);
        assertEquals(status, analytics.getConsent().get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE));
        assertEquals(status, analytics.getConsent().get(FirebaseAnalytics.ConsentType.AD_USER_DATA));
        assertEquals(status, analytics.getConsent().get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION));
    }
}
