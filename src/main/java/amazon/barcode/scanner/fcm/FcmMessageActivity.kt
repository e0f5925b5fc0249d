package amazon.barcode.scanner.fcm

import amazon.barcode.scanner.common.AppCache
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by a tap on a push notification: the tap is recorded for today, so no more pushes are
 * shown today, and the app starts from its launcher screen.
 */
class FcmMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCache.setFcmTodayClicked(true)
        // The notification's extras travel on to the launcher screen. If the package has no launch
        // intent, nothing starts, but this activity still finishes.
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
