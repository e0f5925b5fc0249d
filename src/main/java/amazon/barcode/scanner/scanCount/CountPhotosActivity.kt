package amazon.barcode.scanner.scanCount

import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseActivity
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The count's photo, with the counted objects marked by the server. */
class CountPhotosActivity : BaseActivity() {

    companion object {
        /** Asks for the interstitial of the scene, then opens the photo once the ad flow is over. */
        suspend fun openWithAd(activity: Activity, response: ScanCountResponse, listener: IWebViewListener) =
            withContext(Dispatchers.Main) {
                listener.onAdStart()
                // Suspends until the ad scene calls back. The callback must fire exactly once:
                // none leaves the page unopened, and a second one throws IllegalStateException.
                suspendCoroutine { cont ->
                    AdSceneHandler.showAd(activity, "ad_scenes_enter_count_result") { cont.resume(Unit) }
                }
                listener.onAdReady()
                activity.startActivity(Intent(activity, CountPhotosActivity::class.java).putExtra("response", response))
                listener.onComplete()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_count_photos)
        // as? gives null for a missing or mistyped extra, and the image is then null.
        val response = intent.getSerializableExtra("response") as? ScanCountResponse
        // the demo's count carries its photo as bare Base64 (CountResultActivity), given to Glide as a data URL
        val image = response?.image?.let { if (':' in it) it else "data:image/webp;base64,$it" }
        Glide.with(this).load(image).into(findViewById<ImageView>(R.id.countPhoto))
    }
}
