package startup

import amazon.barcode.scanner.NorreBex.HectaresMarathi.NotificationChannels
import android.app.Application

/**
 * Start-up work that runs in every process of the app: the notification channel that push
 * messages post to.
 */
object StartupInitializer {

    fun init(application: Application) {
        NotificationChannels.createNotificationChannels(application)
    }
}
