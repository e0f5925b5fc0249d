/*
 * Keeps one process-wide VIP flag, persisted in CacheStorage under "sp_key_iap_is_vip" and exposed
 * as LiveData seeded from that cache. applyVipResult stores the flag and turns the ad SDK off for
 * VIP users and on for others. setVipStatus writes, posts and re-inits ChannelTracker only when
 * the stored value changes. updateVipStatusFromServer waits for a logged-in user, sends a signed
 * request at most once a day, and passes a successful result to applyVipResult. isRequesting and
 * lastUpdateTime live only in memory, so after a restart the first eligible call always reaches
 * the server.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.NorreBex.TelroRex.ApiEndpoints
import amazon.barcode.scanner.common.ChannelTracker
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.http.librequest.InstallParams
import com.bribeza.networklibrary.http.librequest.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipInfoManager {

    private var isRequesting = false
    private var lastUpdateTime = 0L

    /**
     * Lazy, so the cache is read on first access rather than when the singleton is built.
     */
    private val vipStatusHolder = lazy {
        MutableLiveData(
            CacheStorage.getBoolean(
                "sp_key_iap_is_vip",
                false
            )
        )
    }

    @Synchronized
    private fun setVipStatus(value: Boolean) {
        // Compares against the cached value, so a repeated result is a no-op. For example, a
        // cached true followed by applyVipResult(true) leaves the LiveData and ChannelTracker
        // untouched.
        if (CacheStorage.getBoolean("sp_key_iap_is_vip", false) != value) {
            CacheStorage.put("sp_key_iap_is_vip", value)
            vipStatusData().postValue(value)
            ChannelTracker.init(isVip())
        }
    }

    private fun vipStatusData(): MutableLiveData<Boolean> = vipStatusHolder.value

    fun applyVipResult(isVip: Boolean) {
        if (isVip) {
            setVipStatus(true)
            // The ad flag is set on every call, even when the stored status did not change.
            YoadAdSdk.isEnabled = false
        } else {
            setVipStatus(false)
            YoadAdSdk.isEnabled = true
        }
    }

    fun updateVipStatusFromServer() {
        if (isRequesting) {
            return
        }
        if (BaseAuthManager.getUser() == null) {
            // With no value from ValneLio, retries every five seconds until it returns one;
            // these retries skip the isRequesting guard.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                delay(5 * 1000L)
                // 延时重新检查
                updateVipStatusFromServer()
            }
            return
        }
        // A first call passes this check because lastUpdateTime starts at 0. A success 23 hours
        // ago gives a duration below DAY_IN_MILLIS, so the method returns without sending a
        // request.
        val duration = System.currentTimeMillis() - lastUpdateTime
        if (duration < DateUtils.DAY_IN_MILLIS) {
            return
        }
        // Cleared in the callback whatever the response, but lastUpdateTime only advances on code
        // 0. A failed response therefore lets the next call retry at once.
        isRequesting = true
        RequestManager.getInstance().postSigned<RensaLix.LaterArchive_2>(
            ApiEndpoints.VIP_STATUS_URL, InstallParams(),
            RensaLix.LaterArchive_2::class.java
        ) {
            isRequesting = false
            // Only a code of 0 is treated as success; the payload from LorviNix is then cast to
            // LaterArchive_2.
            if (it.LaterArchive() == 0) {
                lastUpdateTime = System.currentTimeMillis()
                applyVipResult((it.LorviNix() as RensaLix.LaterArchive_2).isVip)
            }
        }
    }

    fun isVip(): Boolean {
        // Falls back to the cache when the LiveData holds no value.
        return vipStatus().value
            ?: CacheStorage.getBoolean("sp_key_iap_is_vip", false)
    }

    fun vipStatus(): LiveData<Boolean> = vipStatusData()

    fun refreshAdState() {
        // Applies the same ad rule as applyVipResult, without changing the stored status.
        YoadAdSdk.isEnabled = !isVip()
    }

    companion object {
        private const val TAG = "VipInfoManager"

        @JvmStatic
        fun getInstance(): VipInfoManager = Holder.instance
    }

    /**
     * Holder is initialised on first use, so the single instance is created when getInstance is
     * first called.
     */
    private object Holder {
        val instance = VipInfoManager()
    }
}
