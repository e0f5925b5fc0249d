/*
 * Reports code 30 with the activity's fromPage and quantity, read when invoked rather than when
 * the action is created.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.LeftoverHeadset_2

/**
 * 激励视频广告关闭后上报事件 30
 */
internal class RewardAdDismissAction(private val activity: DecorateActivity) :
    Function0<Unit> {
    override fun invoke() {
        LeftoverHeadset_2.LaterArchive.LaterArchive(
            activity.fromPage, 30, activity.quantity
        )
    }
}
