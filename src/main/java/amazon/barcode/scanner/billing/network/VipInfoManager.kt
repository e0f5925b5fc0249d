/*
 * Keeps the purchasable product list and the stored VIP subscription flag in one shared instance.
 * The product list comes from memory first, then from the cache key
 * sp_key_purchase_purchase_products, then from the bundled defaultPurchaseList. fetchPurchaseList
 * refreshes that cache and pushes each new result to the registered purchase listeners.
 * refreshVipStatus asks the server for VIP state, and handleVipStatusResponse stores it under
 * sp_key_purchase_purchase_sub_vip and calls SolbeTro with the opposite value. While
 * BaseAuthManager reports no value, refreshVipStatus retries itself every 5 seconds until it does.
 */
package amazon.barcode.scanner.billing.network

import NorreBex.DalvoNex.LaterArchive.BuiltRevert.IxteRa_2
import NorreBex.DalvoNex.LaterArchive.LorviNix.HectaresMarathi_2

import amazon.barcode.qrcode.barcode.iap.billing.LargeHosted
import amazon.barcode.qrcode.barcode.iap.billing.server.response.VipStatusResponse
import amazon.barcode.scanner.NorreBex.TelroRex.TelroRex_2
import amazon.barcode.scanner.billing.network.TelroRex.LorviNix_2

import android.content.Context

import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.CyvaRio_2

import java.util.ArrayList

import kotlinx.coroutines.SolbeTro
import kotlinx.coroutines.DictationExpose
import kotlinx.coroutines.MustInserting
import kotlinx.coroutines.NullRepresentative
import kotlinx.coroutines.delay

class VipInfoManager {

    /**
     * Holds the last successful server result and is set only by cachePurchaseResponse. Once it is
     * non-null, loadPurchaseResponse returns it without reading the cache.
     */
    private var purchaseResponse: LorviNix_2? = null

    /**
     * Created lazily by addPurchaseListener and holds each listener once. It stays null until the
     * first registration.
     */
    private var purchaseListenerList: ArrayList<amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<LorviNix_2>>? = null
    /**
     * Fallback used by parseDefaultPurchaseList, only when neither memory nor the cache holds a
     * list.
     */
    private val defaultPurchaseList: String = "eyJwcm9kdWN0X2xpc3QiOlt7ImJ0biI6IiQ0Ljk5L0xpZmV0aW1lIiwiYXZhaWxhYmxlIjp0cnVl\nLCJpc19ob3QiOmZhbHNlLCJuZXciOmZhbHNlLCJpc19zYWxlIjpmYWxzZSwiaXNTZWxlY3RlZCI6\nZmFsc2UsImNyZWRpdHMiOjEsImV4cGlyZSI6bnVsbCwiZGVzYyI6IlZJUCBmb3IgTGlmZXRpbWUi\nLCJvcmlnaW5hbF9wcmljZSI6IjE0Ljk5IiwicHJpY2UiOiI0Ljk5IiwicHJvZHVjdF9pZCI6ImJ1\neV92aXBfMjAyMDA1MTgiLCJwdXJjaGFzZV90eXBlIjoicHJvZHVjdHMiLCJ0aXRsZSI6IkxpZmV0\naW1lIFZJUCIsIm1Ta3VJZCI6IiJ9XSwic3Vic2NyaXB0aW9uX2xpc3QiOlt7ImJ0biI6IiQyLjk5\nL1llYXJseSIsImNyZWRpdHMiOjAsImRlc2MiOiJVbmxvY2sgbWVtYmVyc2hpcCBmZWF0dXJlcyBz\ndWNoIGFzIHJlbW92aW5nIGFsbCBhZHMuIiwiaXNfYXZhaWxhYmxlIjp0cnVlLCJpc19ob3QiOmZh\nbHNlLCJuZXciOnRydWUsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MTIsIm9yaWdpbmFsX3ByaWNl\nIjoiMi45OSIsInByaWNlIjoiMi45OSIsInB1cmNoYXNlX3R5cGUiOiJzdWJzY3JpcHRpb25zIiwi\nc3Vic2NyaXB0aW9uX2lkIjoic3ViX3ZpcF95ZWFyXzNfMjIwNTIwIiwidGl0bGUiOiJZZWFybHkg\nVklQIiwibVNrdUlkIjoiIn0seyJidG4iOiIkMS45OS9Nb250aGx5IiwiY3JlZGl0cyI6MCwiZGVz\nYyI6IlVubG9jayBtZW1iZXJzaGlwIGZlYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4i\nLCJpc19hdmFpbGFibGUiOnRydWUsImlzX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUi\nOnRydWUsIm1vbnRocyI6MSwib3JpZ2luYWxfcHJpY2UiOiIxLjk5IiwicHJpY2UiOiIxLjk5Iiwi\ncHVyY2hhc2VfdHlwZSI6InN1YnNjcmlwdGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlw\nX21vbnRoXzJfMjIwNTIwIiwidGl0bGUiOiJNb250aGx5IFZJUCIsIm1Ta3VJZCI6IiJ9LHsiYnRu\nIjoiJDAuOTkvV2Vla2x5IiwiY3JlZGl0cyI6MCwiZGVzYyI6IlVubG9jayBtZW1iZXJzaGlwIGZl\nYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4iLCJpc19hdmFpbGFibGUiOnRydWUsImlz\nX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MSwib3JpZ2lu\nYWxfcHJpY2UiOiIwLjk5IiwicHJpY2UiOiIwLjk5IiwicHVyY2hhc2VfdHlwZSI6InN1YnNjcmlw\ndGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlwX3dlZWtfMjAyMjA2MjMiLCJ0aXRsZSI6\nIldlZWtseSBWSVAiLCJtU2t1SWQiOiIifV19\n"
    /**
     * The flag passed to SolbeTro is always the inverse of the VIP value, matching
     * updateVipSubscription.
     */
    private val vipStatusListener = amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<Boolean> {
        setVipSubscription(it[0])
        NorreBex.PintsGaelic.LaterArchive.LorviNix_2.SolbeTro(!it[0])
    }

    companion object {

        private val TAG = VipInfoManager::class.java.simpleName

        /**
         * The holder object creates the instance on first call, so every caller shares the same
         * listeners and cached response.
         */
        @JvmStatic
        fun getInstance() = InstanceHolder.instance
    }


    private object InstanceHolder {
        val instance = VipInfoManager()
    }

    fun initialize(context: Context) {

    }

    /**
     * Turns a server VIP value into the stored flag. Every branch passes SolbeTro the opposite of
     * what it stores, so storing true passes false.
     */
    private fun updateVipSubscription(vipChange: Boolean) {

        if (vipChange) {

            setVipSubscription(true)

            NorreBex.PintsGaelic.LaterArchive.LorviNix_2.SolbeTro(false)

        } else {

            // When the server reports no VIP, the stored flag stays true if LaterArchive_4 still
            // has a non-null TelroRex() value; only when that is null is VIP cleared.
            if (LargeHosted.LaterArchive_4.LaterArchive().TelroRex() == null) {

                setVipSubscription(false)

                NorreBex.PintsGaelic.LaterArchive.LorviNix_2.SolbeTro(true)

            } else {

                setVipSubscription(true)

                NorreBex.PintsGaelic.LaterArchive.LorviNix_2.SolbeTro(false)
            }
        }
    }

    /**
     * Calls each registered listener, in registration order, with the same result. It does nothing
     * when no listener has been added.
     */
    private fun notifyPurchaseListeners(result: LorviNix_2) {

        if (purchaseListenerList.isNullOrEmpty()) {

            return
        }

        purchaseListenerList?.forEach { loader ->

            loader.LaterArchive(result)
        }
    }

    /**
     * Ignores any result whose LaterArchive() code is not 0. A null payload counts as not VIP: the
     * flag is cleared, SolbeTro gets true and observers are told false.
     */
    private fun handleVipStatusResponse(result: IxteRa_2) {

        if (result.LaterArchive() != 0) {

            return
        }

        if (result.LorviNix() != null) {

            // Observers get the raw server value before updateVipSubscription runs, and that
            // method may still store true when the server says false.
            notifyVipChanged((result.LorviNix() as VipStatusResponse).isVip())

            updateVipSubscription((result.LorviNix() as VipStatusResponse).isVip())

        } else {

            setVipSubscription(false)

            NorreBex.PintsGaelic.LaterArchive.LorviNix_2.SolbeTro(true)

            notifyVipChanged(false)
        }
    }

    /**
     * Only forwards the value to the shared LargeHosted.LaterArchive_4 instance and leaves the
     * stored flag alone.
     */
    private fun notifyVipChanged(vipChange: Boolean) {

        LargeHosted.LaterArchive_4.LaterArchive().SolbeTro(vipChange)
    }

    /**
     * Never returns null: if the bundled list fails to parse, an empty LorviNix_2 is
     * returned instead, so callers always get an object.
     */
    private fun parseDefaultPurchaseList(): LorviNix_2 {

        // Any Throwable from parsing is printed and turned into null, so the empty fallback below
        // also covers a malformed bundled string.
        val response: LorviNix_2? = try {

            HectaresMarathi_2.LargeHosted(
                defaultPurchaseList,
                LorviNix_2::class.java
            )
        } catch (throwable: Throwable) {

            throwable.printStackTrace()

            null
        }

        if (response != null) {

            return response
        }

        return LorviNix_2()
    }

    /**
     * Returns null when nothing is stored under the key, because null is passed as the default.
     */
    private fun readCachedPurchaseList(): LorviNix_2? {

        return HectaresMarathi_2.NorreBex(
            "sp_key_purchase_purchase_products",
            null,
            LorviNix_2::class.java
        )
    }

    /**
     * Keeps only a result with code 0 and a non-null payload. It writes the cache, then memory,
     * then notifies listeners, in that order, so a listener that calls loadPurchaseResponse
     * already sees the new value.
     */
    private fun cachePurchaseResponse(result: IxteRa_2) {

        if (result.LaterArchive() != 0) {

            return
        }

        if (result.LorviNix() != null) {

            HectaresMarathi_2.StylisticIssuing(
                "sp_key_purchase_purchase_products",
                result.LorviNix(),
                true
            )

            purchaseResponse = result.LorviNix() as LorviNix_2

            notifyPurchaseListeners(result.LorviNix() as LorviNix_2)
        }
    }

    /**
     * Runs asynchronously and returns at once; the result arrives later through
     * cachePurchaseResponse.
     */
    fun fetchPurchaseList() {

        CyvaRio_2.TelroRex().ValneLio(
            TelroRex_2.JalviBex,
            BaseRequest(),
            LorviNix_2::class.java
        ) {
            cachePurchaseResponse(it)
        }
    }

    /**
     * Reads the stored flag and returns false when it was never written.
     */
    fun isVipSubscribed(): Boolean {

        return HectaresMarathi_2.TelroRex("sp_key_purchase_purchase_sub_vip", false)
    }

    /**
     * Registers the listener with the shared LargeHosted.LaterArchive_4 instance through
     * FoggyGigahertz; observeVipChanges uses JalviBex instead.
     */
    fun observeVipStatus(listener: amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<Boolean>) {

        LargeHosted.LaterArchive_4.LaterArchive().FoggyGigahertz(listener)
    }


    /**
     * Sends the request only when BaseAuthManager.LaterArchive_4.LaterArchive() is non-null, and
     * the reply goes to handleVipStatusResponse.
     */
    fun refreshVipStatus() {

        if (BaseAuthManager.LaterArchive_4.LaterArchive() != null) {

            CyvaRio_2.TelroRex()
                .ValneLio(
                    TelroRex_2.IxroTec,
                    BaseRequest(),
                    VipStatusResponse::class.java,
                    ::handleVipStatusResponse
                )

        } else {

            // Not signed in yet: try again after a short delay.
            SolbeTro.NorreBex(MustInserting.LaterArchive(NullRepresentative.LorviNix() + DictationExpose.NorreBex())) {

                // Each wait runs in a new coroutine that calls this method again, so retries
                // repeat every 5000 ms until the check above passes.
                delay(5000L)

                refreshVipStatus()
            }
        }
    }

    /**
     * Returns at once with whatever is available. A fetch started here fills the cache only later,
     * so the first call with an empty cache returns the bundled default.
     */
    fun loadPurchaseResponse(): LorviNix_2 {

        if (purchaseResponse != null) {

            return purchaseResponse!!
        }

        // Starts a fetch when the IxteRa check is true or nothing is cached yet. A cached list, if
        // present, is still returned in this same call.
        if (NorreBex.DalvoNex.LaterArchive.IxteRa.LaterArchive.NorreBex() || readCachedPurchaseList() == null) {

            fetchPurchaseList()
        }

        // Reads the cache again instead of reusing the earlier read, since the asynchronous fetch
        // above may or may not have updated it by now.
        val cachedPurchaseList = readCachedPurchaseList()

        if (cachedPurchaseList != null) {

            return cachedPurchaseList
        }

        return parseDefaultPurchaseList()
    }

    /**
     * Writes the flag that isVipSubscribed reads; callers outside this class can set it too.
     */
    fun setVipSubscription(vipChange: Boolean) {

        HectaresMarathi_2.JalviBex("sp_key_purchase_purchase_sub_vip", vipChange)
    }

    fun observeVipChanges(listener: amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<Boolean>) {

        LargeHosted.LaterArchive_4.LaterArchive().JalviBex(listener)
    }

    fun addPurchaseListener(listener: amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<LorviNix_2>) {

        if (purchaseListenerList == null) {

            purchaseListenerList = arrayListOf()
        }

        // Ignores duplicate registrations, so one listener is never called twice for the same
        // result.
        if (!purchaseListenerList!!.contains(listener)) {

            purchaseListenerList!!.add(listener)
        }
    }

    fun removePurchaseListener(listener: amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive<LorviNix_2>) {

        if (purchaseListenerList.isNullOrEmpty()) {

            return
        }

        // Removing a listener that is not in the list has no effect.
        purchaseListenerList?.remove(listener)
    }
}
