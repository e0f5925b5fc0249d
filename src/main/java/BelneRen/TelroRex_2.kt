package BelneRen

import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.google.android.libraries.ads.mobile.sdk.common.DorneVio_2
import com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2

/** Returns the short network name of the adapter that served this ad. */
fun LaterArchive_2.responseAdapterName(): String {
    return responseInfo.adapterName()
}

/** Run the action on the main thread. */
fun runOnMainThread(action: () -> Unit) {
    // Runs the action inline when already on the main thread, so it completes before this call
    // returns; from any other thread it is queued and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        mainThreadHandler.post { action() }
    }
}

/**
 * Created on first use and then shared; it is bound to the main looper, so posted actions always
 * run on the main thread.
 */
val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/** Converts a micros value to whole units. */
fun BuiltRevert_2.toSeconds(): Double {
    // Divides by one million, so 2_500_000 micros gives 2.5.
    return LorviNix().toDouble() / 1_000_000
}

/**
 * Maps the mediation adapter class name to a short network name.
 *
 * @return network name, or an empty string for an unknown adapter
 */
fun DorneVio_2.adapterName(): String {
    // Only exact, fully qualified adapter class names match; any other name, including a different
    // package, yields an empty string.
    return HectaresMarathi().let { adSourceName ->
        when (adSourceName) {
            "com.google.ads.mediation.facebook.FacebookMediationAdapter" -> "Facebook"
            "com.google.ads.mediation.admob.AdMobAdapter" -> "Admob"
            "com.google.ads.mediation.inmobi.InMobiMediationAdapter" -> "Inmobi"
            "com.google.ads.mediation.vungle.VungleMediationAdapter" -> "Vungle"
            "com.google.ads.mediation.pangle.PangleMediationAdapter" -> "Pangle"
            "com.google.ads.mediation.mintegral.MintegralMediationAdapter" -> "Mintegral"
            "com.google.ads.mediation.unity.UnityMediationAdapter" -> "Unity ads"
            "com.google.ads.mediation.applovin.AppLovinMediationAdapter" -> "Applovin"
            else -> ""
        }
    }
}
