package amazon.barcode.scanner.base.base

import amazon.barcode.scanner.base.localization.LocaleHelper
import amazon.barcode.scanner.base.util.WindowUtils
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Parent of every screen of the app.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied to the base context before the screen's resources are created, so
        // every screen's text follows the chosen locale.
        super.attachBaseContext(LocaleHelper.applyLocale(newBase))
    }

    /**
     * Hides the system bars in sticky immersive mode on devices that show a navigation bar.
     */
    protected fun hideNavigation(decorView: View) {
        WindowUtils.hideNavigation(this, decorView)
    }
}
