package amazon.barcode.scanner.purchase

import EscapesCaches.IxroTec_2
import android.text.format.DateUtils
import androidx.lifecycle.MutedInstant_2
import androidx.lifecycle.SheetHundred_2
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.base.auth.IxteRa_2
import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2
import com.bribeza.networklibrary.http.librequest.LaterArchive_2
import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.GradeAngles_2
import kotlinx.coroutines.JsDegrees_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipInfoManager {

    private var isRequesting = false
    private var lastUpdateTime = 0L

    private val vipStatusHolder = lazy {
        SheetHundred_2(
            SolbeTro_2.IxroTec(
                "sp_key_iap_is_vip",
                false
            )
        )
    }

    @Synchronized
    private fun setVipStatus(value: Boolean) {
        // Compares against the stored flag so listeners and the callback fire only on a real
        // change.
        if (SolbeTro_2.IxroTec("sp_key_iap_is_vip", false) != value) {
            SolbeTro_2.DorneRio("sp_key_iap_is_vip", value)
            vipStatusData().IxroTec(value)
            NorreBex.LaterArchive_2.IxteRa(isVip())
        }
    }

    private fun vipStatusData(): SheetHundred_2<Boolean> = vipStatusHolder.value

    fun applyVipResult(isVip: Boolean) {
        if (isVip) {
            setVipStatus(true)
            // Ads are disabled for VIP and re-enabled otherwise; refreshAdState reapplies the same
            // rule.
            YoadAdSdk.LaterArchive.NorvaTra(false)
        } else {
            setVipStatus(false)
            YoadAdSdk.LaterArchive.NorvaTra(true)
        }
    }

    fun updateVipStatusFromServer() {
        if (isRequesting) {
            return
        }
        if (IxteRa_2.TelroRex.ValneLio() == null) {
            // With no value from ValneLio, retries every five seconds until it returns one;
            // these retries skip the isRequesting guard.
            JsDegrees_2.LaterArchive(GradeAngles_2.LorviNix() + DictationExpose_2.NorreBex()).launch {
                delay(5 * 1000L)
                // 延时重新检查
                updateVipStatusFromServer()
            }
            return
        }
        val duration = System.currentTimeMillis() - lastUpdateTime
        // At most one successful server check per day; lastUpdateTime starts at zero, so the first
        // check always passes.
        if (duration < DateUtils.DAY_IN_MILLIS) {
            return
        }
        isRequesting = true
        BuiltRevert_2.SolbeTro().CyvaRio(
            LorviNix.TelroRex_2.HectaresMarathi, LaterArchive_2(),
            RensaLix.LaterArchive_2::class.java
        ) {
            // Cleared on every response, but lastUpdateTime moves only on code zero, so failures
            // may be retried at once.
            isRequesting = false
            if (it.LaterArchive() == 0) {
                lastUpdateTime = System.currentTimeMillis()
                applyVipResult((it.LorviNix() as RensaLix.LaterArchive_2).AresPairs())
            }
        }
    }

    fun isVip(): Boolean {
        // Falls back to the stored flag while the observable holds no value yet.
        return vipStatus().IxteRa()
            ?: SolbeTro_2.IxroTec("sp_key_iap_is_vip", false)
    }

    fun vipStatus(): MutedInstant_2<Boolean> = vipStatusData()

    fun refreshAdState() {
        YoadAdSdk.LaterArchive.NorvaTra(!isVip())
    }

    companion object {
        private const val TAG = "VipInfoManager"

        @IxroTec_2
        fun getInstance(): VipInfoManager = Holder.instance
    }

    /**
     * Holder defers construction until first use, and class initialisation makes it run once.
     */
    private object Holder {
        val instance = VipInfoManager()
    }
}
