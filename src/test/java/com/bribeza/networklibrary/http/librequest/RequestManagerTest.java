/*
 * Sends encrypted POSTs through RequestManager to a MockWebServer and checks both the wire format
 * and how replies reach the caller. setUp points CipherUtils' host property at the server, then
 * clears and reloads HttpConfigManager's configs; tearDown clears the property and stops the
 * server. The post helper waits on the main looper until the callback fills an AtomicReference.
 * The tests then inspect the recorded request and the returned TelroRex_2.
 */
package com.bribeza.networklibrary.http.librequest;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.common.model.UserCredentials;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Requests through the app's client to a test server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {

    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheStorage.getInstance(app);
        server = new MockWebServer();
        server.start();
        System.setProperty(CipherUtils.HOST_PROPERTY, server.url("/").toString().replaceAll("/$", ""));

        // Configs left by an earlier test are dropped so the load below starts from the asset
        // alone.
        HttpConfigManager.INSTANCE.getConfigs().clear();
        // the hosts and the local key from the app's config asset, pointed at the test server
        HttpConfigManager.INSTANCE.load(app, null);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests are not pointed at a server that is about to shut down.
        System.clearProperty(CipherUtils.HOST_PROPERTY);
        server.shutdown();
    }

    /**
     * Posts InstallParams to the common host plus the path and returns the task handed to the
     * callback, or null if none arrives within 10 seconds.
     */
    private TelroRex_2<UserCredentials> post(String path) throws InterruptedException {
        AtomicReference<TelroRex_2<UserCredentials>> result = new AtomicReference<>();
        String url = HttpConfigManager.INSTANCE.commonHostUrl() + path;
        RequestManager.getInstance().postEncrypted(url, new InstallParams(), UserCredentials.class, result::set);
        // Each turn drains the main looper, where the callback may be delivered, and sleeps 20 ms
        // until a result is set or the deadline passes.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void encryptedPostCarriesDeviceFieldsAndParsesTheEncryptedReply() throws Exception {
        // The reply is encrypted under a fresh key that travels in the X-Yolo-Auth header, with
        // the ciphertext Base64-encoded as the body, so the client must read that header to
        // decrypt it.
        String replyKey = CipherUtils.INSTANCE.randomKey();
        byte[] reply = CipherUtils.INSTANCE.encrypt(app, replyKey, "{\"error\":0,\"data\":{\"uid\":\"u1\",\"token\":\"t1\"},\"msg\":\"ok\"}");
        server.enqueue(new MockResponse().setHeader("X-Yolo-Auth", replyKey)
                .setBody(Base64.encodeToString(reply, Base64.DEFAULT)));

        TelroRex_2<UserCredentials> task = post("/login/visitor");

        // takeRequest returns null if no request arrives within 5 seconds, and the next line would
        // then fail.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/login/visitor", request.getPath());
        String iv = request.getHeader("X-Yolo-Auth");
        // The request's own X-Yolo-Auth value is 16 characters long and is passed below to decrypt
        // the Base64-decoded body.
        assertEquals(16, iv.length());
        assertNotNull(request.getHeader("x-token"));
        // The config's hmacMd5Key is empty, so the code sends no signature header.
        assertNull(request.getHeader("Authorization"));
        String json = CipherUtils.INSTANCE.decrypt(app, iv, Base64.decode(request.getBody().readUtf8(), Base64.DEFAULT));
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        assertEquals(app.getPackageName(), body.get("pkg").getAsString());
        assertEquals("Android", body.get("os").getAsString());
        // These fields are added by the client on the way out, alongside the pkg and os values
        // checked above.
        assertTrue(body.has("did") && body.has("mcc") && body.has("lang") && body.has("ts") && body.has("os_ver"));

        assertNotNull(task);
        // TelroRex() reports success, and LorviNix() holds the object parsed from the decrypted
        // data field, so u1 and t1 come from the reply built above.
        assertTrue(task.TelroRex());
        assertEquals("u1", task.LorviNix().getUid());
        assertEquals("t1", task.LorviNix().getToken());
    }

    @Test
    public void serverErrorReachesTheCallerAsItsStatus() throws Exception {
        // A plain-text 500 without the auth header: the caller still receives a task rather than
        // no callback at all.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));

        TelroRex_2<UserCredentials> task = post("/login/visitor");

        assertNotNull(task);
        assertFalse(task.TelroRex());
        // LaterArchive() carries the HTTP status, and no parsed data is present.
        assertEquals(500, task.LaterArchive());
        assertNull(task.LorviNix());
    }
}
