/*
 * Reports code 32 through LeftoverHeadset_2 with the activity's fromPage and quantity, read at
 * call time, not at construction.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.LeftoverHeadset_2

/**
 * 激励视频广告关闭后上报事件 32
 */
internal class RewardAdCloseAction(private val activity: DecorateActivity) :
    Function0<Unit> {
    override fun invoke() {
        LeftoverHeadset_2.LaterArchive.LaterArchive(
            activity.fromPage, 32, activity.quantity
        )
    }
}
