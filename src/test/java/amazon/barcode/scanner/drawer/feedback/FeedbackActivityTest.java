/*
 * Checks the feedback screen against a local MockWebServer that the app reaches through a host
 * system property. setUp boots the app's modules, starts the server once for the whole class and
 * points the HTTP configuration at it before each test. A filled form sends an encrypted body to
 * /feedback, and the test decrypts it with the key in the request's X-Yolo-Auth header. A dropped
 * connection must end in the unknown-error toast while the form stays open. The outcome is read
 * from the custom toast's text view after polling the main looper.
 */
package amazon.barcode.scanner.drawer.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.barcode.scanner.Finger;
import amazon.shop.barcode.scanner.R;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback: an empty form is refused on the screen; a filled one goes to the app's server (a test
 * server on this machine), and when the server cannot be reached the app says so and keeps the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackActivityTest {

    /**
     * Long enough to pass whatever length check the form applies to the problem text.
     */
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
        // Only the first setUp starts a server; later tests reuse it, so the requests each test
        // enqueues and takes belong to that one server.
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        System.setProperty(CipherUtils.HOST_PROPERTY, server.url("/").toString().replaceAll("/$", ""));
        HttpConfigManager.INSTANCE.reset(app, null);
    }

    /**
     * Builds a new screen and fills both fields; an empty string leaves a field blank.
     */
    private static FeedbackActivity fill(String email, String problem) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_email)).setText(email);
        ((EditText) feedback.findViewById(R.id.et_problem_content)).setText(problem);
        return feedback;
    }

    /** Lets the request run and its answer reach the screen. */
    private static String sendAndWaitForToast(FeedbackActivity feedback) throws InterruptedException {
        // The request runs off the main thread, so its answer only reaches the screen once the
        // loop idles the main looper.
        feedback.findViewById(R.id.tv_feedback).performClick();
        // Polls up to 10 seconds, idling the main looper and sleeping 20 ms each pass until a
        // toast appears.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs work queued after the toast, such as closing the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content)).getText().toString();
    }

    /** A finger on the word "Add" of the screenshot row asks the gallery for a picture. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aFingerOnAddAsksTheGalleryForAPicture() {
        // The form stays empty; only the screenshot row's response is checked.
        FeedbackActivity feedback = fill("", "");
        assertTrue(Finger.touch(feedback.findViewById(R.id.tv_add)));
        // The gallery is asked through a get-content intent, read from the recorded started
        // activities.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(feedback).getNextStartedActivity().getAction());
    }

    @Test
    public void emptyFormIsRefusedAndFilledFormIsSent() throws Exception {
        FeedbackActivity empty = fill("", "");
        // With empty fields the send tap must stop at the mail error, before any request.
        empty.findViewById(R.id.tv_feedback).performClick();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_mail_error).getVisibility());
        // A count of zero shows the refusal happened on the screen, not at the server.
        assertEquals(0, server.getRequestCount());

        // The reply is encrypted with a fresh key, sent in the X-Yolo-Auth header, and
        // Base64-encoded in the body, matching how the request itself is checked below.
        String replyKey = CipherUtils.INSTANCE.randomKey();
        byte[] reply = CipherUtils.INSTANCE.encrypt(app, replyKey, "{\"error\":0,\"data\":null,\"msg\":\"ok\"}");
        server.enqueue(new MockResponse().setHeader("X-Yolo-Auth", replyKey)
                .setBody(Base64.encodeToString(reply, Base64.DEFAULT)));
        FeedbackActivity filled = fill("user@example.com", PROBLEM);
        String toast = sendAndWaitForToast(filled);

        // Waits up to 5 seconds for the request the send made.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/feedback", request.getPath());
        // The key travels in the request's own header, so the body is decrypted with it after
        // Base64 decoding.
        String json = CipherUtils.INSTANCE.decrypt(app, request.getHeader("X-Yolo-Auth"),
                Base64.decode(request.getBody().readUtf8(), Base64.DEFAULT));
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        assertEquals(PROBLEM, body.get("content").getAsString());
        assertEquals("user@example.com", body.get("email").getAsString());
        assertEquals(app.getString(R.string.toast_thanks_feedback), toast);
        // On success the screen closes after the thanks toast.
        assertTrue(filled.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheErrorAndKeepsTheForm() throws Exception {
        // The server drops the connection as soon as it opens, so the client sees a failed call
        // with no response.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        FeedbackActivity filled = fill("user@example.com", PROBLEM);

        String toast = sendAndWaitForToast(filled);

        assertEquals(app.getString(R.string.unknown_error), toast);
        // On failure the screen stays open with what was typed.
        assertFalse(filled.isFinishing());
        // The send button is still clickable, so the user can try again.
        assertTrue(filled.findViewById(R.id.tv_feedback).isClickable());
        // The app did reach for the server (the connection it got was dropped).
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
    }
}
