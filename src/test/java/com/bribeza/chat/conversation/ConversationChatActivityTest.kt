package com.bribeza.chat.conversation

import amazon.barcode.scanner.Finger
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The AI chat: a role's conversation opens with the role's greeting; a typed message shows in the
 * list, and since the chat server cannot be reached its reply row fails and offers a resend.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationChatActivityTest {

    @Test
    fun sentMessageShowsAndUnreachableServerEndsInResendRow() {
        // Nothing in the app opens the chat yet: a plain screen opens it the way the chat's own
        // launch does.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val role = RoleItem(roleId = "role_ann", roleType = "Ann", prologue = RoleItem.Prologue("Hi, I am Ann."))
        ConversationChatActivity.launch(host, role, "test")
        // nextStartedActivity is the intent that launch built, so the page gets its extras.
        val page = Robolectric.buildActivity(ConversationChatActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)

        // The greeting conversation is stored first (Room works on its own threads).
        waitFor { texts(list).contains("Hi, I am Ann.") }
        page.findViewById<EditText>(R.id.message_input).setText("Hello there")
        // texts() laid the list out by hand: a frame lays the page out again, then a finger on the
        // word "Send" reaches the send button under it
        list.requestLayout()
        // Advancing the clock 100 ms lets the requested layout pass run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // FIND_VIEWS_WITH_TEXT matches any text containing "Send", ignoring case, so the exact
        // label is picked out below.
        val send = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "Send", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(Finger.touch(send.single { (it as TextView).text.toString() == "Send" }))

        // No server can be reached, so the reply row ends in this failure text. The wait allows up
        // to 30 s.
        waitFor { texts(list).contains("Ann did not respond") }
        assertTrue(texts(list).contains("Hello there"))
        // texts() has just laid out the list, so these children are the current rows.
        val failed = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "Ann did not respond" }
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.resend_button).visibility)
        page.finish()
    }

    private fun texts(list: RecyclerView): List<String> {
        // Only rows within the 1920 height become children, so a long list would lose rows here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).flatMap { i ->
            listOf(R.id.tv_message, R.id.tv_server_message).mapNotNull {
                list.getChildAt(i).findViewById<TextView>(it)?.text?.toString()
            }
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
