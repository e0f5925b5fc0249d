package startup

import IxteRa.SolbeTro_2
import android.app.Application

/**
 * Start-up work that runs in every process of the app: the notification channel that push
 * messages post to.
 */
object StartupInitializer {

    fun init(application: Application) {
        SolbeTro_2.TelroRex(application)
    }
}
