package amazon.barcode.scanner.fcm

import amazon.barcode.scanner.SplashActivity
import amazon.barcode.scanner.common.AppCache
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by a tap on a push notification: the tap is recorded for today, so no more pushes are
 * shown today, and the app starts from its splash screen.
 */
class FcmMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCache.setFcmTodayClicked(true)
        val intent = Intent(this, SplashActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
