package amazon.barcode.scanner.base.base

import amazon.barcode.scanner.base.util.WindowUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Parent of every screen of the app.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Hides the system bars in sticky immersive mode on devices that show a navigation bar.
     */
    protected fun hideNavigation(decorView: View) {
        WindowUtils.hideNavigation(this, decorView)
    }
}
