/*
 * Drives a home screen through its prompts in one case, and a second home through recreation in
 * another, under Robolectric in one shared process. setUp resets the cache storage's static holder
 * and grants the camera before each case, so both cases start from an empty storage. The first
 * case then stores an upgrade config, which home reads when it opens. Each step clicks a view or
 * sends a broadcast, idles the main looper so posted work runs, and only then reads the newest
 * dialog, so the idle must come before the read.
 */
package amazon.barcode.scanner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.barcode.scanner.base.cloud.UpgradeResponse;
import amazon.barcode.scanner.scan.fragment.ScanFragment;
import amazon.shop.barcode.scanner.R;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home's prompts in one visit (the network listener and the config holder are process-wide, as on a
 * device): notification permission request, update prompt, network-loss popup, exit confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the storage starts again on the device's key store, as the app does on a device
        FakeAndroidKeyStore.install();
        // Both static fields are set to null by reflection, so the getInstance call below builds
        // the storage again on the key store just installed instead of reusing one left by an
        // earlier case in the same process.
        for (String name : new String[]{"instance", "delegate"}) {
            Field field = CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        CacheStorage.getInstance(app);
        // The camera is granted ahead of time, so the last permission request the first case reads
        // is the notification one.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void homePromptsForUpdateNetworkLossAndExit() {
        Application app = RuntimeEnvironment.getApplication();
        UpgradeResponse upgrade = new UpgradeResponse();
        upgrade.setMVersionName("5.2.10");
        // Stored before the activity is built, because the upgrade dialog checked right after
        // setup comes from this config.
        CacheStorage.putData("file_key_cloud_app_upgrade_config", upgrade, true);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle);
        assertEquals("Version upgrade", title.getText().toString());

        // With no active network, the connectivity broadcast reaches the process-wide listener;
        // idling two seconds of main-looper time lets delayed popup work run before the newest
        // dialog is read.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_network_error).isShown());

        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The first back press is expected only to show the exit confirmation, so the activity
        // stays alive until its confirm button is clicked.
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void recreatedHomeHoldsOneScanPageAndItsHistoryStillClears() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.tabHistory).performClick();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.tabScan).performClick();
        // Recreating after the tab switches replays saved fragment state; counting ScanFragment
        // instances checks that only one scan page exists afterwards, not a saved one plus a new
        // one.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        HomeActivity home = controller.get();
        int scanPages = 0;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScanFragment) scanPages++;
        }
        assertEquals(1, scanPages);

        // the history page the recreated home shows still clears its list
        home.findViewById(R.id.tabHistory).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.iv_history_delete).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tv_history_delete_all).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        // The delete-all control hiding after the confirm shows that the history page in the
        // recreated activity acted on the clicks.
        assertFalse(home.findViewById(R.id.tv_history_delete_all).isShown());
    }
}
