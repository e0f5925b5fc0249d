/*
 * Handles Firebase Cloud Messaging pushes: messages with a data payload go to
 * FCMExtraActionHelper.showIfAllowed on a new IO coroutine, while messages with empty data are
 * ignored.
 */
package amazon.barcode.scanner.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CloudMessagingService :FirebaseMessagingService(){
    private val tag ="FCM"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // runCatching only covers the check and the launch, not failures inside the coroutine.
        kotlin.runCatching {
            if (remoteMessage.data.isNotEmpty()){
                CoroutineScope(Dispatchers.IO).launch {
                    FCMExtraActionHelper.showIfAllowed(remoteMessage, this@CloudMessagingService)
                }
            }
        }
    }

    override fun onNewToken(newToken: String) { super.onNewToken(newToken) }

}
