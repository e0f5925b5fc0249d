package adpolicy

import com.bribeza.base.app.BaseApplication
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** Ads are restricted while the consent form says consent is required and not yet given. */
object AdRestriction {
    /**
     * Only REQUIRED counts; UNKNOWN, NOT_REQUIRED and OBTAINED all leave ads unrestricted here.
     */
    @JvmStatic
    fun isRestricted(): Boolean =
        UserMessagingPlatform.getConsentInformation(BaseApplication.getContext()).consentStatus ==
            ConsentInformation.ConsentStatus.REQUIRED
}
