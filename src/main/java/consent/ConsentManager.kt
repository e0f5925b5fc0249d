package consent

import callback.ConsentListener
import android.app.Activity
import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * UMP consent flow.
 *
 * Once the consent form is done (or not required), this object:
 *  - Applies the result to Firebase Analytics and AppsFlyer
 *  - Calls [ConsentListener.onConsentResult] with whether ads can be requested.
 */
object ConsentManager {

    /**
     * Request consent information and show the UMP form if required.
     *
     * @param context      Host activity (required by UMP SDK).
     * @param testDeviceId Optional hashed test device id added to the debug settings.
     * @param listener     Receives the consent result once the form is done.
     */
    fun requestConsent(
        context: Activity,
        testDeviceId: String? = null,
        listener: ConsentListener? = null
    ) {
        // Debug settings are always attached; with no test device id the builder is built empty,
        // so the request carries no hashed test device.
        val debugSettings = ConsentDebugSettings.Builder(context.applicationContext)
        if (!testDeviceId.isNullOrEmpty()) {
            debugSettings.addTestDeviceHashedId(testDeviceId)
        }

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings.build())
            .build()

        // Application context is used for the consent store, while the activity is still passed to
        // the update request because UMP needs it to host the form.
        val consentInformation = UserMessagingPlatform.getConsentInformation(context.applicationContext)
        consentInformation.requestConsentInfoUpdate(
            context,
            params,
            {
                // Consent info updated; show form if required, dismiss callback handles the rest
                showConsentForm(context, consentInformation, listener)
            },
            {
                // Update failures fall back to the stored consent and still reach the listener
                onConsentFormError(it)
                onConsentFormDismissed(consentInformation, context, listener, it)
            }
        )
    }

    /**
     * Form and update errors are dropped here; the listener is notified by the caller.
     */
    private fun onConsentFormError(formError: FormError?) {
    }

    private fun showConsentForm(
        activity: Activity,
        consentInformation: ConsentInformation,
        listener: ConsentListener?
    ) {
        // When no form is required the dismiss callback still runs, so consent is applied on every
        // successful update.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            onConsentFormDismissed(consentInformation, activity, listener, it)
        }
    }

    private fun onConsentFormDismissed(
        consentInformation: ConsentInformation,
        activity: Activity,
        listener: ConsentListener?,
        formError: FormError?
    ) {
        // The result is read after the form closes, even when formError is set, so a failed form
        // falls back to whatever consent is already stored.
        val canRequestAds = consentInformation.canRequestAds()
        val appContext = activity.applicationContext

        // Apply Firebase Analytics consent based on UMP result.
        applyFirebaseConsent(appContext, canRequestAds)

        // Apply AppsFlyer consent
        applyAppsFlyerConsent(canRequestAds)

        // The listener is called last, after both SDKs have received the consent.
        listener?.onConsentResult(canRequestAds)
    }

    private fun applyFirebaseConsent(context: Context, granted: Boolean) {
        try {
            // One boolean drives all four Firebase consent types; there is no per-purpose choice.
            val status = if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
            val consentMap = HashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
            consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = status
            consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] = status
            consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA] = status
            consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] = status
            // Exceptions from the SDK are swallowed so a Firebase failure cannot stop AppsFlyer or
            // the listener.
            FirebaseAnalytics.getInstance(context).setConsent(consentMap)
        } catch (e: Exception) {
        }
    }

    private fun applyAppsFlyerConsent(granted: Boolean) {
        try {
            // The same flag is passed for data usage and ads personalization.
            val consent = AppsFlyerConsent.forGDPRUser(granted, granted)
            AppsFlyerLib.getInstance().setConsentData(consent)
        } catch (e: Exception) {
        }
    }
}
