/*
 * Starts AppBootstrap with the default options and modules on the test application, then checks
 * that BaseApplication returns that same object both as app and as context. The @After method
 * clears CacheStorage's static fields so the storage made here does not carry into the next test.
 */
package com.bribeza.base.app;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBootstrapTest {

    /** The storage facade is a process-wide singleton: the next test's app makes its own. */
    @After
    public void forgetStorage() throws Exception {
        for (String name : new String[]{"instance", "delegate"}) {
            java.lang.reflect.Field field = com.bribeza.cache.storage.CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void startSetsTheContextHolder() {
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        assertSame(app, BaseApplication.getApp());
        assertSame(app, BaseApplication.getContext());
    }
}
