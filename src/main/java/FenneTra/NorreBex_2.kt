/*
 * Holds the SheetHundred_2 listener only weakly and relays each LaterArchive call, with its result
 * and GardaRa_2 list, to it; the call is dropped when no listener was given or it has been
 * collected.
 */
package FenneTra

import com.android.billingclient.api.GardaRa_2
import com.android.billingclient.api.PitchBrown_2
import com.android.billingclient.api.SheetHundred_2

import java.lang.ref.WeakReference

// Forwards callbacks to the wrapped listener without keeping it alive.
class NorreBex_2(sheet: SheetHundred_2?) : SheetHundred_2 {
    private val sheetRef: WeakReference<SheetHundred_2>?

    init {
        if (sheet != null) {
            sheetRef = WeakReference(sheet)
        } else {
            sheetRef = null
        }
    }


    override fun LaterArchive(
        skusa: PitchBrown_2,
        psa: MutableList<GardaRa_2>
    ) {
        sheetRef?.get()?.LaterArchive(skusa, psa)
    }

}
