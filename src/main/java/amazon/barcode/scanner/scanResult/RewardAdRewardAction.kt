/*
 * Reward callback: runs the popup's ad-click listener first, then reports code 31 with the
 * activity's fromPage and quantity.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.LeftoverHeadset_2
import amazon.barcode.scanner.ui.TemplatesPopup

/**
 * 激励视频广告关闭后的回调：执行弹窗的广告点击回调并上报事件 31
 */
internal class RewardAdRewardAction(
    private val templatesPopup: TemplatesPopup, private val activity: DecorateActivity
) : Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored; both steps run whatever it holds.
     */
    override fun invoke(p1: Boolean) {
        templatesPopup.onAdClickListener.invoke()
        LeftoverHeadset_2.LaterArchive.LaterArchive(
            activity.fromPage, 31, activity.quantity
        )
    }
}
