/*
 * Drives the conversation screen end to end against a MockWebServer. Each setup points
 * CipherUtils.HOST_PROPERTY at the server, resets HttpConfigManager, opens
 * ConversationChatActivity from a host activity and sends a message with the send button. Helpers
 * lay the RecyclerView out by hand and read its row texts, and waitFor runs the main looper until
 * the reply shows. The system property and the VIP state are process-wide, so tearDown and a
 * finally block restore them.
 */
package com.bribeza.chat.conversation

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * A reply from the chat server (a test server on this machine, which reads the encrypted message):
 * a picture link in it is cut out of the text and shown as a photo row, and the stored conversation
 * shows again when the chat is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class ChatReplyTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Cleared so that a later test does not send requests to this test's stopped server.
        System.clearProperty(CipherUtils.HOST_PROPERTY)
        server.shutdown()
    }

    /** The chat server answers "Show me a cat" with a picture link. */
    private fun serveACat() {
        val app = RuntimeEnvironment.getApplication()
        // A reply goes out only when the body, Base64-decoded and decrypted with the X-Yolo-Auth
        // value, contains the prompt. Any other request gets 404, so a wrongly encoded message
        // ends in a timeout instead of a pass.
        server.dispatcher = object : Dispatcher() {
            // the server reads the message from the body encrypted under the key in X-Yolo-Auth
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/chat/chat_stream" && CipherUtils.decryptBusiness(app, request.getHeader("X-Yolo-Auth")!!,
                        Base64.decode(request.body.readUtf8(), Base64.DEFAULT)).orEmpty().contains("Show me a cat"))
                    // The reply is text, a newline and an absolute link on the same server, which
                    // the chat is expected to cut out and show as a photo.
                    MockResponse().setBody("Look at this\n" + server.url("/cat.png"))
                else MockResponse().setResponseCode(404)
        }
        server.start()
        // server.url("/") ends in '/', which is stripped off. The property is set before the
        // reset, the same order that the other setup keeps.
        System.setProperty(CipherUtils.HOST_PROPERTY, server.url("/").toString().removeSuffix("/"))
        HttpConfigManager.reset(app)
    }

    /** Opens the chat of [role], asks for a cat and waits for its photo row. */
    private fun askForACat(role: RoleItem): ConversationChatActivity {
        val page = open(role)
        page.findViewById<EditText>(R.id.message_input).setText("Show me a cat")
        page.findViewById<View>(R.id.message_send).performClick()
        waitFor { rows(page.findViewById(R.id.recycler_view)).any { it.findViewById<View>(R.id.iv_photo) != null } }
        return page
    }

    @Test
    fun pictureLinkBecomesAPhotoRowAndTheReplyIsKept() {
        serveACat()
        val role = RoleItem(roleId = "role_bo", roleType = "Bo", prologue = RoleItem.Prologue("Hey, Bo here."))
        val first = askForACat(role)
        val list = first.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Hey, Bo here.", "Show me a cat", "Look at this"), texts(list))
        assertFalse(texts(list).any { it.contains("cat.png") })
        first.finish()

        // Opened again, the chat loads the stored conversation instead of greeting anew.
        val again = open(role).findViewById<RecyclerView>(R.id.recycler_view)
        // This waits for the reply text, because the prologue alone already makes the list
        // non-empty.
        waitFor { texts(again).contains("Look at this") }
        assertEquals(listOf("Hey, Bo here.", "Show me a cat", "Look at this"), texts(again))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // the phone of the start, with room for the photo row
    fun anUnpaidUserIsSentToThePurchasePageAndAPaidOneSeesThePhoto() {
        serveACat()
        val page = askForACat(RoleItem(roleId = "role_cy", roleType = "Cy", prologue = RoleItem.Prologue("Cy here.")))
        showLastRow(page)
        assertTrue(Finger.touch(page.findViewById(R.id.vip_status_container)))
        assertEquals(PurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // VipInfoManager is a shared singleton, so the paid state is reverted in finally. Idling
        // the looper lets the change reach the DeliveryFloater flag before it is checked.
        VipInfoManager.getInstance().applyVipResult(true)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(true, DeliveryFloater.getFlagLiveData().value)
            showLastRow(page)
            assertTrue(Finger.touch(page.findViewById(R.id.iv_photo)))
            assertEquals(ChatRolePhotoActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        } finally {
            VipInfoManager.getInstance().applyVipResult(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aReplyArrivingInSmallPiecesKeepsItsCharacters() {
        val app = RuntimeEnvironment.getApplication()
        server.dispatcher = object : Dispatcher() {
            // Any chat_stream request gets this reply. throttleBody sends one byte every 5 ms, so
            // the two-byte à and the three-byte 你 and 好 are split across reads, and the final text
            // shows whether they were decoded whole.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/chat/chat_stream") MockResponse().setBody("Voilà, 你好").throttleBody(1, 5, TimeUnit.MILLISECONDS)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(CipherUtils.HOST_PROPERTY, server.url("/").toString().removeSuffix("/"))
        HttpConfigManager.reset(app)
        val page = open(RoleItem(roleId = "role_di", roleType = "Di", prologue = RoleItem.Prologue("Di here.")))
        page.findViewById<EditText>(R.id.message_input).setText("Hello")
        page.findViewById<View>(R.id.message_send).performClick()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Three rows means prologue, message and reply, and the helper going inactive marks the
        // end of the stream.
        waitFor { texts(list).size == 3 && !MessageHelper.isActive("role_di") }
        assertEquals(listOf("Di here.", "Hello", "Voilà, 你好"), texts(list))
    }

    /** The rows were laid out by hand (rows()): lay the page out again as a frame does, the list at its end as the chat keeps it. */
    private fun showLastRow(page: ConversationChatActivity) {
        page.findViewById<RecyclerView>(R.id.recycler_view).run { scrollToPosition(adapter!!.itemCount - 1); requestLayout() }
        // Measures exactly at the decor's current size and lays out at the same bounds, so the
        // scroll takes effect before the touch.
        page.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)); layout(left, top, right, bottom) }
    }

    private fun open(role: RoleItem): ConversationChatActivity {
        // A bare host is needed because launch starts the chat from an Activity. Its recorded
        // intent, which carries the role, then builds the real page.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConversationChatActivity.launch(host, role, "test")
        val page = Robolectric.buildActivity(ConversationChatActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        waitFor { texts(page.findViewById(R.id.recycler_view)).isNotEmpty() }
        return page
    }

    private fun rows(list: RecyclerView): List<View> {
        // The fixed 1080 by 4000 pixel size lets rows lay out without a window pass. Only rows
        // that fit become children, so a longer list would not be seen in full.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row adds the text of whichever of tv_message and tv_server_message it has, and a row with
     * neither adds nothing.
     */
    private fun texts(list: RecyclerView): List<String> = rows(list).flatMap { row ->
        listOf(R.id.tv_message, R.id.tv_server_message).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 30 seconds. Each round runs the main looper's pending tasks, checks
        // the condition, then sleeps 50 ms so network work can go on.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
