package amazon.barcode.scanner.config

import android.content.pm.ApplicationInfo
import com.bribeza.base.app.BaseApplication

/**
 * App-wide build settings read at run time.
 */
object AppConfig {

    /**
     * True for a debuggable build of the app.
     */
    @JvmStatic
    fun isDebug(): Boolean =
        BaseApplication.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
