/*
 * Checks that values written through the CacheStorage facade survive a simulated restart. The test
 * installs the in-memory keystore provider, starts the app through AppBootstrap with default
 * options and modules, and writes an int, a list and an encrypted string. It then nulls the
 * facade's static instance and delegate fields by reflection so getInstance must build it again
 * from what is on disk.
 */
package com.bribeza.cache.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.bribeza.base.app.AppBootstrap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheStorageTest {

    /** The storage facade is a process-wide singleton: each test's app makes its own. */
    @Before
    @After
    public void forgetStorage() throws Exception {
        // Runs both before and after each test; a field name that does not exist throws
        // NoSuchFieldException and fails the test.
        for (String name : new String[]{"instance", "delegate"}) {
            java.lang.reflect.Field field = com.bribeza.cache.storage.CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void valuesReadBackAfterRestart() throws Exception {
        // Installed before bootstrap so keys made during start come from the in-memory provider,
        // which still holds them after the simulated restart.
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();

        CacheStorage.put("sp_key_app_count", 7);
        CacheStorage.put("file_key_cloud_codes", Arrays.asList("a", "b"));
        // The last check below requires this value to reach the preferences file in a form that
        // does not contain the plaintext.
        CacheStorage.putSync("sp_key_core_secret_cipher_copy", "secret-token", true);

        // restart: the facade is made again from what is on disk
        clear("instance");
        clear("delegate");
        CacheStorage.getInstance(app);

        assertEquals(7, CacheStorage.getInt("sp_key_app_count", 0));
        assertEquals(Arrays.asList("a", "b"), CacheStorage.getOrDefault("file_key_cloud_codes", null, List.class));
        assertEquals("secret-token", CacheStorage.getString("sp_key_core_secret_cipher_copy", ""));
        String stored = app.getSharedPreferences("base_storage_key", Context.MODE_PRIVATE)
                .getString("sp_key_core_secret_cipher_copy", "");
        // The raw preference must be present and must not hold the plaintext, so the secret-token
        // read back above was recovered with the key kept by the provider.
        assertFalse(stored.isEmpty() || stored.contains("secret-token"));
    }

    /**
     * Sets one static field of CacheStorage to null; the next getInstance call then has to build
     * the facade again.
     */
    private static void clear(String name) throws Exception {
        Field field = CacheStorage.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
