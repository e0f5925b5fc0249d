package flags

import amazon.barcode.scanner.base.cloud.AdPlacementController

/**
 * Whether the app runs in its limited mode: on an emulator, without the install flag, or where
 * ads are restricted.
 */
object AppFlags {

    @JvmStatic
    fun isLimited(): Boolean = AdPlacementController.isPermitted()
}
