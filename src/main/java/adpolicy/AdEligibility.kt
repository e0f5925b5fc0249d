package adpolicy

import com.bribeza.base.app.BaseApplication
import com.google.android.ump.UserMessagingPlatform

/** Whether the consent state lets the app ask for ads at all. */
object AdEligibility {
    /**
     * The consent state is read afresh on every call, so a change applies at once.
     */
    @JvmStatic
    fun isEligible(): Boolean =
        UserMessagingPlatform.getConsentInformation(BaseApplication.getContext()).canRequestAds()
}
