/*
 * Drives ChatRolePhotoActivity from its launch helper to its close button under Robolectric. A
 * plain host activity calls launch with the path of a file that does not exist, and the intent it
 * started is used to build the page. The test then polls the main looper until the loading view is
 * gone and clicks close.
 */
package com.bribeza.chat.conversation

import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The chat role's photo page opens from its launcher; a photo that cannot be loaded ends the
 * loading animation, and close leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRolePhotoActivityTest {

    @Test
    fun opensEndsLoadingOnAMissingPhotoAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Set by hand because the test runs with a plain Application rather than the app's own
        // application class.
        BaseApplication.instance = app
        Utils.init(app)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Nothing creates this file, so the photo cannot be loaded.
        val missing = File(app.cacheDir, "missing-role.png").path
        ChatRolePhotoActivity.launch(caller, missing, "role-1", ChatRolePhotoActivity.SOURCE_ROLE_PHOTO)

        val intent = shadowOf(caller).nextStartedActivity
        val page = Robolectric.buildActivity(ChatRolePhotoActivity::class.java, intent).setup().get()
        val loading = page.findViewById<View>(R.id.lottie_loading)
        // The loop sleeps 50 ms and drains the main looper on each turn, for up to 20 seconds; if
        // the view is still showing after that, the assertion below fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (loading.visibility != View.GONE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.GONE, loading.visibility)

        page.findViewById<View>(R.id.iv_close).performClick()
        // isFinishing turns true once finish has been called, so this passes only if the close
        // click finishes the page.
        assertTrue(page.isFinishing)
    }
}
