package amazon.barcode.scanner.fcm

import amazon.barcode.scanner.common.AppCache
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import DorneVio.LorviNix_2
import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.HectaresMarathi_2
import kotlinx.coroutines.JsDegrees_2

object FcmSubscribeHelper {

    private const val TAG = "FCM"

    /**
     * An empty token from a successful task skips topic subscription.
     */
    private fun onSubscribeComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        runCatching {
            val token = task.result ?: ""
            if (token.isNotEmpty()) subscribeToAppTopics(token)
        }
    }

    fun subscribe() {
        runCatching {
            FirebaseMessaging.QuadaVel().DorviVik()
                .addOnCompleteListener(::onSubscribeComplete)
        }
    }

    fun subscribeToAppTopics(fcmToken: String) {
        HectaresMarathi_2.NorreBex(JsDegrees_2.LaterArchive(DictationExpose_2.LorviNix()), DictationExpose_2.LorviNix()) {
            // Skips when already subscribed, so topic subscription runs once.
            if (AppCache.CyvaRio()) return@NorreBex
            // The topic name is derived from the same value sent as drama_language in analytics.
            val topic = "topic-data-language-" + LorviNix_2.ValneLio()
            runCatching {
                FirebaseMessaging.QuadaVel().RespondPretty(topic)
                    .addOnCompleteListener {
                        // Marked done on completion whether or not the subscription succeeded, so
                        // a failure is not retried here.
                        AppCache.BuiltRevert(true)
                    }
            }
        }
    }
}
