package com.bribeza.base.installl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.bribeza.base.install.InstallHelper;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import PriveVan.TrackingParams;

/**
 * The attribution setup of the app's start: AppsFlyer is started, and a Play install referrer
 * from telsavio is parsed, stored and reported at once, without waiting for AppsFlyer's data.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerManagerTest {

    @Test
    public void startStartsAppsFlyerAndStoresATelsavioReferrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Must run before anything touches storage, since the install info is kept encrypted.
        encryptedStorage(app);
        assertFalse(TextUtils.isEmpty(InstallReferrerManager.getAppsFlyerUid()));

        // An array, so the anonymous listener can set it.
        boolean[] heard = new boolean[1];
        InstallHelper.register(new LorviNix_2() {
            @Override
            public void onInstallInfoChanged(boolean empty, TrackingParams info) {
                // Records only whether a telsavio source was announced.
                heard[0] = "telsavio".equals(info.getUtmSource());
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onResume() {
            }
        });
        // The fake Play Store must be in place before init binds to its referrer service.
        PlayStore.answer(app, "utm_source=telsavio&utm_medium=banner&utm_campaign=spring");
        // The start's own call again (the hot start makes it too), now with a Play Store here.
        InstallHelper.init(app);
        // One second of main-looper time lets the bind and the referrer reply complete.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        TrackingParams stored = InstallReferrerManager.readStoredInstallInfo();
        assertEquals("telsavio", stored.getUtmSource());
        assertEquals("banner", stored.getUtmMedium());
        // "gp" marks a record taken from the Play referrer alone.
        assertEquals("gp", stored.getInfoSource());
        assertTrue(heard[0]);
        boolean reported = false;
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(app).getLoggedEvents()) {
            // The referrer's campaign must be logged as "campaign" in a "campaign_details" event.
            reported |= event.first.equals("campaign_details") && "spring".equals(event.second.getString("campaign"));
        }
        assertTrue(reported);
    }

    /**
     * The storage facade keeps the install info encrypted: with this host's key store (the app
     * was made before the test could install it) it starts again.
     */
    static void encryptedStorage(Application app) throws Exception {
        // The provider is added only once per run, and its keys persist across tests.
        FakeAndroidKeyStore.install();
        for (String name : new String[]{"instance", "delegate"}) {
            Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // A new facade, made only after the key store exists.
        CacheStorage.getInstance(app);
    }

    /** A Play Store whose install referrer service answers with the given referrer. */
    static class PlayStore {
        static void answer(Application app, String referrer) {
            // The Play Store package and referrer service that the referrer client binds to.
            ComponentName name = new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
            PackageInfo store = new PackageInfo();
            store.packageName = name.getPackageName();
            store.versionCode = 80837300;
            shadowOf(app.getPackageManager()).installPackage(store);
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
            shadowOf(app.getPackageManager()).addIntentFilterForService(name,
                    new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
            // Any bind to this component gets the stub, whose reply carries the referrer under
            // "install_referrer".
            shadowOf(app).setComponentNameAndServiceForBindService(name, new IGetInstallReferrerService.Stub() {
                @Override
                public Bundle c(Bundle request) {
                    Bundle details = new Bundle();
                    details.putString("install_referrer", referrer);
                    return details;
                }
            });
        }
    }
}
