/*
 * Groups four user label sections, each a nested Gson model that defaults to a new instance, so a
 * section missing from parsed JSON still yields a non-null object.
 */
package userlabel

import VeldaDor.LimitRegion
import VeldaDor.OldUser
import com.google.gson.annotations.SerializedName

data class UserLabel(
        /**
         * forbidden_region : {"common":{"debug_state":false,"label":1}}
         * gp_install : {"common":{"debug_state":false,"label":1}}
         */

        @SerializedName("forbidden_region")
        var forbiddenRegion: ForbiddenRegion = ForbiddenRegion(),
        @SerializedName("limit_region")
        var limitRegion: LimitRegion = LimitRegion(),
        @SerializedName("gp_install")
        var notGpInstall: NotGpInstall = NotGpInstall(),
        @SerializedName("old_user")
        var oldUser: OldUser = OldUser()
)
