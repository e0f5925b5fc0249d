package com.bribeza.base.app;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBootstrapTest {

    @Test
    public void startSetsTheContextHolder() {
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        assertSame(app, BaseApplication.getApp());
        assertSame(app, BaseApplication.getContext());
    }
}
