/*
 * Popup callback that asks the decorate activity to show its reward ad, handing over the popup.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ui.TemplatesPopup

/**
 * 模板弹窗回调：展示激励视频广告
 */
internal class InitEventDismissAction(
    private val activity: DecorateActivity,
    private val popup: TemplatesPopup
) : Function0<Unit> {
    override fun invoke() {
        activity.showRewardAd(popup)
    }
}
