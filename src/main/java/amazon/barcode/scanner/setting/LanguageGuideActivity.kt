/*
 * Points the first-run language screen at the guide: nextIntent names GuideActivity, and keeping
 * the current language still opens the guide and finishes this screen.
 */
package amazon.barcode.scanner.setting

import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.module.guide.GuideActivity
import android.content.Intent

/**
 * The first-run language choice; the guide follows it.
 */
class LanguageGuideActivity : LanguageActivity() {

    override fun nextIntent(): Intent = Intent(this, GuideActivity::class.java)

    override fun onSameLanguage() {
        ActivityStarter.start(this, nextIntent())
        finish()
    }
}
