package com.bribeza.base.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Guest login with its server unreachable: the server on this machine drops the connection
 * without an answer, and the login ends in its error path with no user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAuthManagerTest {

    /** The storage facade is a process-wide singleton: the next test's app makes its own. */
    @After
    public void tearDown() throws Exception {
        System.clearProperty(CipherUtils.HOST_PROPERTY);
        for (String name : new String[]{"instance", "delegate"}) {
            java.lang.reflect.Field field = com.bribeza.cache.storage.CacheStorage.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void guestLoginWithTheServerUnreachableLeavesNoUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        Utils.init(app);
        // Port 0 picks a free port, and a backlog of 1 is enough for the single call.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty(CipherUtils.HOST_PROPERTY, "http://127.0.0.1:" + server.getLocalPort());
            // Reset after the property is set, so the rebuilt config takes the local host.
            HttpConfigManager.INSTANCE.reset(app, null);

            BaseAuthManager manager = new BaseAuthManager();
            manager.requestVisitorLogin();

            // accept waits at most ten seconds; if the login never connects, it throws
            // SocketTimeoutException and the test fails.
            server.setSoTimeout(10_000);
            Socket call = server.accept();
            call.close();
            // 50 rounds of idling plus a 20 ms sleep give the failed call about a second to post
            // its result to the main thread.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(call.isClosed());
            assertNull(BaseAuthManager.Companion.getUser());
            assertFalse(CacheStorage.contains("sp_key_auth_user_cipher_copy"));
        }
    }
}
