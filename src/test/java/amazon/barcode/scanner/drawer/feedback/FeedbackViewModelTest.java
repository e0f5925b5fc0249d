/*
 * Drives the feedback view model against a MockWebServer. The app is bootstrapped with a fake key
 * store, and its API host is set through a system property that the HTTP configuration is then
 * reset to read. Replies are queued in the order the app calls: an encrypted answer with upload
 * and view addresses, an empty answer for the upload, then an encrypted answer for the form. The
 * checks cover the untouched picture file, the order of the three requests, the view address
 * inside the form's extra field, and the thanks toast.
 */
package amazon.barcode.scanner.drawer.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import amazon.shop.barcode.scanner.R;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback with a picture: the picture is uploaded to the address the app's server (a test server on
 * this machine) gives, then the form goes out with the picture's link. (FeedbackActivityTest covers
 * the form itself and the unreachable server.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackViewModelTest {

    private static final String PROBLEM = "The scanner does not read the code on my parcel, it keeps focusing.";

    /** One server for the test class: the app reads its host once. */
    private static MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        FakeAndroidKeyStore.install();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        // server.url("/") ends with a slash, which the regex removes so the host is stored without
        // it.
        System.setProperty(CipherUtils.HOST_PROPERTY, server.url("/").toString().replaceAll("/$", ""));
        // Resetting after the property is set makes the HTTP setup read the new host.
        HttpConfigManager.INSTANCE.reset(app, null);
    }

    /** Sends the form and lets the answer reach the screen; gives the toast's text. */
    private static String send(FeedbackViewModel feedback) throws InterruptedException {
        // A plain activity is enough to serve as the screen the view model takes.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The loop below waits up to 10 s for a toast, idling the main looper so the answer can
        // reach the screen.
        feedback.goFeedback(screen, PROBLEM, "user@example.com", null);
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle lets work posted along with the toast finish before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The text comes from the custom layout's tv_toast_content view, so a toast without that
        // view would fail here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content)).getText().toString();
    }

    private void reply(String json) throws Exception {
        // Each reply gets a fresh key, sent in the auth header the app reads to decrypt the Base64
        // body; the form request is decoded below the same way.
        String replyKey = CipherUtils.INSTANCE.randomKey();
        byte[] reply = CipherUtils.INSTANCE.encrypt(app, replyKey, json);
        server.enqueue(new MockResponse().setHeader("X-Yolo-Auth", replyKey)
                .setBody(Base64.encodeToString(reply, Base64.DEFAULT)));
    }

    @Test
    public void pictureIsUploadedBeforeTheFormIsSent() throws Exception {
        File picture = new File(app.getCacheDir(), "parcel.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40×40 JPEG gives a real image file to upload.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The upload address points back at this server so the PUT is recorded; view_url is what
        // the form must carry.
        reply("{\"error\":0,\"data\":{\"upload_url\":\"" + server.url("/upload") + "\",\"view_url\":\"https://cdn.example/parcel.jpg\"},\"msg\":\"ok\"}");
        // A default MockResponse is an empty 200, which answers the PUT.
        server.enqueue(new MockResponse());
        reply("{\"error\":0,\"data\":null,\"msg\":\"ok\"}");
        // The bytes are read before sending, so any change made during the upload would show in
        // the comparison.
        byte[] original = Files.readAllBytes(picture.toPath());
        FeedbackViewModel feedback = new FeedbackViewModel();
        feedback.getImages().add(Uri.fromFile(picture));

        String toast = send(feedback);

        // the user's own picture is left as it was
        assertArrayEquals(original, Files.readAllBytes(picture.toPath()));

        // takeRequest returns null after 5 s without a request, which would fail with a
        // NullPointerException on getPath.
        assertEquals("/gcs/qrcode/upload/url", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", upload.getMethod());
        assertEquals("/upload", upload.getPath());
        RecordedRequest form = server.takeRequest(5, TimeUnit.SECONDS);
        // The form body is decoded as the replies were encoded: key from the header, body
        // Base64-decoded and then decrypted.
        String json = CipherUtils.INSTANCE.decrypt(app, form.getHeader("X-Yolo-Auth"),
                Base64.decode(form.getBody().readUtf8(), Base64.DEFAULT));
        // extra is a JSON string inside the JSON body, so it is parsed twice, and imgs within it
        // is again a string holding a JSON array.
        JsonObject extra = JsonParser.parseString(JsonParser.parseString(json).getAsJsonObject().get("extra").getAsString()).getAsJsonObject();
        assertEquals("[\"https://cdn.example/parcel.jpg\"]", extra.get("imgs").getAsString());
        assertEquals(app.getString(R.string.toast_thanks_feedback), toast);
    }
}
