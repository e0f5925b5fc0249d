/*
 * Drives the code-decorating flow under Robolectric. decorate clears the database, generates a
 * text code on GenerateContainerActivity, waits for its saved row, reopens it from the generate
 * history and then starts DecorateActivity. The styling test taps a template cell and a background
 * cell, confirms, and compares the bitmap shown on ResultQRActivity, both directly and after
 * reopening from history, with one rendered by TemplatesSupport. The VIP test confirms a template
 * that raises a popup, taps its watch-ad control, and checks that the page stays open and the
 * record keeps templateTableId -1. waitFor, layout and tapCell pump the main looper so
 * asynchronous database and UI work can finish.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.generate.GenerateContainerActivity
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.history.fragment.HistoryListFragment
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribeza.base.app.BaseApplication
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * A generated code is styled on the decorate page with a template and a colour, confirmed, shown
 * styled on the code page, and shown styled again when reopened from the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecorateActivityTest {

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to five seconds and returns quietly on timeout, so the caller's next
        // assertion is what reports the failure.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping between looper idles lets work on other threads, such as database writes,
            // make progress.
            Thread.sleep(20)
        }
    }

    private fun layout(view: View) {
        // EXACTLY specs force a 1080x1920 size so recycler rows get laid out and bound. An
        // unmeasured list holds no view holders.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the generated code's row in the history and opens the page it starts. */
    private fun reopenFromHistory(): Activity {
        // A bare AppCompatActivity hosts the fragment, so whatever the row click starts is read
        // from this host's queue of started activities.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HistoryListFragment.newInstance(HistoryListFragment.HISTORY_TYPE_GENERATE)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rl_history_list)
        // Waits for at least two items because position 1 is the row tapped next.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        layout(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(host).nextStartedActivity
        // The started intent is replayed into a new activity of whatever class it names, so the
        // caller gets the page the history actually opens.
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    private fun shownCode(page: Activity): Bitmap {
        val code = page.findViewById<ImageView>(R.id.iv_generate_qrcode)
        // Until the view holds a BitmapDrawable, the cast below would fail.
        waitFor { code.drawable is BitmapDrawable }
        return (code.drawable as BitmapDrawable).bitmap
    }

    private fun tapCell(pager: ViewPager2, listId: Int, position: Int) {
        // The pager's root is laid out first so the current page's list exists before it is looked
        // up by id.
        layout(pager.rootView)
        val list = pager.rootView.findViewById<RecyclerView>(listId)
        layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Generates a text code, reopens it from the history and opens the decorate page on it. */
    private fun decorate(text: String): DecorateActivity {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        // Clearing all records first makes getByScan(false) return only this test's record, which
        // the VIP test reads with single().
        runBlocking { DBRepository().deleteAll(false) }
        val generate = Robolectric.buildActivity(GenerateContainerActivity::class.java,
            GenerateContainerActivity.intent(app, "Text")).setup().get()
        generate.findViewById<EditText>(R.id.et_text_input).setText(text)
        generate.findViewById<View>(R.id.btn_Common_generate).performClick()
        // the generated row is saved on the database's thread
        waitFor { runBlocking { YLDataBase.getInstance().scanDao().getByScan(false) }.isNotEmpty() }
        // DecorateActivity is built with no intent extras, after the code has been reopened from
        // history.
        reopenFromHistory()
        return Robolectric.buildActivity(DecorateActivity::class.java).setup().get()
    }

    @Test
    fun aGeneratedCodeIsStyledSavedAndShownStyledAgain() {
        val decorate = decorate("styled note")
        val pager = decorate.findViewById<ViewPager2>(R.id.vp_stylize_type)
        // the third template (position 0 is the plain code), then a yellow background
        tapCell(pager, R.id.recycler_view, 3)
        // Page 1 of the pager holds the rv_background list. Passing false switches pages at once,
        // without a smooth scroll.
        pager.setCurrentItem(1, false)
        tapCell(pager, R.id.rv_background, 4)
        decorate.findViewById<View>(R.id.iv_barcode_stylize_ok).performClick()
        waitFor { decorate.isFinishing }

        val next = shadowOf(decorate).nextStartedActivity
        assertEquals(ResultQRActivity::class.java.name, next.component!!.className)
        val codePage = Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().get()
        // templates()[2] matches the cell tapped at position 3, given the offset noted above. The
        // background colour is the one expected from background cell 4.
        val styled = TemplatesSupport.render(
            TemplatesSupport.templates()[2].copy(backgroundColor = Color.parseColor("#FFFAE226")), "styled note")!!
        // sameAs compares size, config and every pixel, so a wrong template or colour fails here.
        assertTrue(shownCode(codePage).sameAs(styled))
        assertTrue(shownCode(reopenFromHistory()).sameAs(styled))
    }

    @Test
    fun aVipTemplateWithoutVipIsNotKeptWhenNoAdComes() {
        val decorate = decorate("vip note")
        tapCell(decorate.findViewById(R.id.vp_stylize_type), R.id.recycler_view, 4)
        decorate.findViewById<View>(R.id.iv_barcode_stylize_ok).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.cl_watch_ad).performClick()
        waitFor { decorate.isFinishing }

        // waitFor has used up its five seconds here, so this checks the page is still open after
        // that whole wait.
        assertFalse(decorate.isFinishing)
        val record = runBlocking { YLDataBase.getInstance().scanDao().getByScan(false) }.single()
        // The saved record's templateTableId must still be -1, so the VIP template was not stored
        // on it.
        assertEquals(-1, record.templateTableId)
    }
}
