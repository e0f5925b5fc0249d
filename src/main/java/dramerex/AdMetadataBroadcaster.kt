/*
 * Starts one background coroutine per registered listener to deliver an ad-metadata change. The
 * suspend call returns without waiting for those jobs, and an empty listener map starts none.
 */
package dramerex

import android.os.Bundle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdMetadataBroadcaster(
    backgroundScope: CoroutineScope,
    listeners: Map<String, Any>,
) : AbstractListenerBroadcaster(backgroundScope, listeners), AdMetadataDispatcher {

    override suspend fun dispatchMetadata(adContext: Bundle?) {
        for ((key, listener) in listeners) {
            // Each invocation carries the listener's map key and the same bundle, which may be
            // null.
            val block = ListenerInvocation("onAdMetadataChanged", key, listener, null, adContext)

            backgroundScope.launch(EmptyCoroutineContext) { block() }
        }
    }
}
