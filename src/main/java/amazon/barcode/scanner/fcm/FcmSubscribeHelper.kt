/*
 * Subscribes the device once to a language-specific FCM topic. subscribe requests the FCM token,
 * and a successful, non-empty token leads to subscribeToAppTopics. That method launches an IO
 * coroutine, returns early if AppCache already records a subscription, and otherwise subscribes to
 * the topic and sets the flag when the task completes.
 */
package amazon.barcode.scanner.fcm

import amazon.barcode.scanner.common.AppCache
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import amazon.barcode.scanner.base.localization.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FcmSubscribeHelper {

    private const val TAG = "FCM"

    private fun onSubscribeComplete(task: Task<String>) {
        // Failed token tasks are ignored and nothing is subscribed.
        if (!task.isSuccessful) return
        runCatching {
            val token = task.result ?: ""
            if (token.isNotEmpty()) subscribeToAppTopics(token)
        }
    }

    fun subscribe() {
        runCatching {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(::onSubscribeComplete)
        }
    }

    fun subscribeToAppTopics(fcmToken: String) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            if (AppCache.getSubscribeLanguageTopic()) return@launch
            // For example, a saved language of "en" gives topic-data-language-en.
            val topic = "topic-data-language-" + LocaleHelper.getSavedLanguage()
            runCatching {
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener {
                        // Runs on any completion, successful or not, so later calls return early
                        // after one attempt.
                        AppCache.setSubscribeLanguageTopic(true)
                    }
            }
        }
    }
}
