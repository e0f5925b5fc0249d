/*
 * Checks that non-organic AppsFlyer conversion data arriving after the Play install referrer
 * replaces the stored install record. Storage and a Play referrer answer are prepared through
 * InstallReferrerManagerTest's helpers. InstallHelper.init then runs and the main looper is
 * drained so the referrer answer is handled. Conversion data is handed to InstallReferrerManager
 * and the stored TrackingParams are read back.
 */
package com.bribeza.base.installl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.install.InstallHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import PriveVan.TrackingParams;

/**
 * Non-organic AppsFlyer data that comes after the Play referrer wins over it, read by the matching
 * network's parser.
 */
@RunWith(RobolectricTestRunner.class)
public class NonOrganicReferrerTest {

    @Test
    public void facebookDataReplacesThePlayRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstallReferrerManagerTest.encryptedStorage(app);
        InstallReferrerManagerTest.PlayStore.answer(app, "utm_source=google-play&utm_medium=organic");
        InstallHelper.init(app);
        // Drains queued main-thread work so the Play referrer answer is handled before the
        // conversion data arrives, which is the order this test is about.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Non-organic");
        data.put("media_source", "Facebook Ads");
        data.put("adset_id", "set-7");
        InstallReferrerManager.handleConversionData(data);

        TrackingParams stored = InstallReferrerManager.readStoredInstallInfo();
        // The media source lands in the source field and adset_id in the medium field, and the
        // record is marked as coming from appsflyer.
        assertEquals("Facebook Ads", stored.getUtmSource());
        assertEquals("set-7", stored.getUtmMedium());
        assertEquals("appsflyer", stored.getInfoSource());
    }
}
