/*
 * Opens the count details behind an interstitial and then lists them. startWithAd runs on the main
 * thread and waits for the ad flow. It then starts this activity with the response as a
 * serializable extra, and onCreate reads it back into a numbered list.
 */
package amazon.barcode.scanner.scanCount

import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseActivity
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The count's details: one numbered row per counted object. */
class ScanCountDetailsActivity : BaseActivity() {

    companion object {
        /** Asks for the interstitial of the scene, then opens the details once the ad flow is over. */
        suspend fun startWithAd(activity: Activity, response: ScanCountResponse, listener: IWebViewListener) =
            withContext(Dispatchers.Main) {
                listener.onAdStart()
                // The coroutine goes on only when AdSceneHandler calls back. Without that
                // callback, onAdReady, the page and onComplete never follow.
                suspendCoroutine { cont ->
                    AdSceneHandler.showAd(activity, "ad_scenes_result_enter_details_page") { cont.resume(Unit) }
                }
                listener.onAdReady()
                activity.startActivity(Intent(activity, ScanCountDetailsActivity::class.java).putExtra("response", response))
                listener.onComplete()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_count_details)
        val response = intent.getSerializableExtra("response") as? ScanCountResponse
        // A missing response or a count of 0 gives the empty range 1..0, so the list is empty. A
        // count of 3 gives the rows "1", "2", "3".
        findViewById<ListView>(R.id.countList).adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, (1..(response?.count ?: 0)).map { it.toString() }
        )
    }
}
