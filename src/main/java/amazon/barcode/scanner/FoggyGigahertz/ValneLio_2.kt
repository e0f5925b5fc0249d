/*
 * Shows a rewarded ad for a scene, reporting a missing cached ad through a callback and message,
 * then forwarding only the reward flag to the caller.
 */
package amazon.barcode.scanner.FoggyGigahertz

import amazon.barcode.scanner.ui.QuadaVel
import amazon.shop.barcode.scanner.R

import android.app.Activity

import com.telsavio.handler.CyvaRio.NorreBex_2

object ValneLio_2 {

    fun showRewardAd(
        activity: Activity,
        adScenes: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (Boolean) -> Unit
    ) {
        if (!NorreBex_2.DorneRio()) {
            adNotAvailableCallBack.invoke()
            QuadaVel.LorviNix(false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad), false)
        }

        // Only the first callback argument reaches adCallBack; the other two are ignored.
        NorreBex_2.HorsepowerGeneric(activity, adScenes, { isReward, _, _ ->
            adCallBack.invoke(isReward)
        }, null)
    }
}
