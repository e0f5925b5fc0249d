package com.telsavio.telsavio.ad.manager

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Manages the consent to show ads in the application. */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(error: FormError?)
    }

    /** Whether the user should be provided an option to update their privacy settings. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Whether Google Mobile Ads SDK can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        testDeviceId: String? = ""
    ) {
        var params: ConsentRequestParameters? = null

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        if (testDeviceId.isNullOrBlank()) {
            params =
                ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
        } else {
            // Any non-blank id forces the EEA debug geography for that device, and the under-age
            // tag is not set on this path.
            val debugSettings =
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(
                        ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                    )
                    .addTestDeviceHashedId(testDeviceId)
                    .build()

            params =
                ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings)
                    .build()

        }


        // The listener is reached on both paths: after a successful update with the form's error
        // (null when none), or with the update error itself.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.onConsentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener.onConsentGatheringComplete(requestConsentError) }
        )
    }

    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * under the lock stops two threads each building an instance. Only the first caller's
         * context is used; later contexts are ignored.
         */
        fun getInstance(context: Context) =
            instance
                ?: synchronized(this) {
                    instance
                        ?: GoogleMobileAdsConsentManager(context).also { instance = it }
                }
    }
}
