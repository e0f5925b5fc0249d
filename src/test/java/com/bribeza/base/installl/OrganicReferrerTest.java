/*
 * Checks that an organic AppsFlyer result settles a Play referrer record that was held back.
 * Storage and the Play answer are prepared, InstallHelper.init runs and the main looper is
 * drained, and at that point nothing is stored yet. handleConversionData with af_status Organic
 * then writes the Play values, marked with the gp_af info source.
 */
package com.bribeza.base.installl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.install.InstallHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import PriveVan.TrackingParams;

/**
 * A Play referrer that is not from telsavio waits for AppsFlyer's data; organic data then keeps
 * the Play record, marked as seen by AppsFlyer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganicReferrerTest {

    @Test
    public void organicDataResolvesThePlayRecordThatWaited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstallReferrerManagerTest.encryptedStorage(app);
        InstallReferrerManagerTest.PlayStore.answer(app, "utm_source=google-play&utm_medium=organic");
        InstallHelper.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        // No record is stored while the Play referrer waits for conversion data.
        assertNull(InstallReferrerManager.readStoredInstallInfo());

        InstallReferrerManager.handleConversionData(Collections.singletonMap("af_status", "Organic"));

        TrackingParams stored = InstallReferrerManager.readStoredInstallInfo();
        assertEquals("google-play", stored.getUtmSource());
        assertEquals("gp_af", stored.getInfoSource());
        // The conversion map is kept as key=value pairs, each followed by an ampersand, so the
        // single entry here yields af_status=Organic& as the expected value.
        assertEquals("af_status=Organic&", stored.getAfReferrer());
    }
}
