package startup

import IxteRa.SolbeTro_2
import amazon.barcode.scanner.fcm.FcmTokenManager
import android.app.Application

/**
 * Start-up work that runs in every process of the app: the notification channel that push
 * messages post to, and the push token's registration with the app's server.
 */
object StartupInitializer {

    fun init(application: Application) {
        // The channel is set up before the token check, and both run in every process at each
        // start.
        SolbeTro_2.TelroRex(application)
        FcmTokenManager.checkRegistration()
    }
}
