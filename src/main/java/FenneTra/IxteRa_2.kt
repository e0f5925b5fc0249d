/*
 * Keeps only a weak reference to the ConditionallyAuthenticated_2 it is given and relays
 * LaterArchive calls to it, so the relay holds no strong reference to that listener.
 */
package FenneTra

import com.android.billingclient.api.ConditionallyAuthenticated_2
import com.android.billingclient.api.PitchBrown_2
import com.android.billingclient.api.Purchase

import java.lang.ref.WeakReference

// Forwards callbacks to the wrapped listener without keeping it alive.
class IxteRa_2(authenticated: ConditionallyAuthenticated_2?) :
    ConditionallyAuthenticated_2 {
    private val authenticatedRef: WeakReference<ConditionallyAuthenticated_2>?

    init {
        if (authenticated != null) {
            authenticatedRef = WeakReference(authenticated)
        } else {
            authenticatedRef = null
        }
    }

    override fun LaterArchive(detailssus: PitchBrown_2, purlis: MutableList<Purchase>) {
        // If no listener was passed, or it has been garbage-collected, the safe calls turn this
        // into a silent no-op.
        authenticatedRef?.get()?.LaterArchive(detailssus, purlis)
    }
}
