package amazon.barcode.scanner.common

import amazon.barcode.scanner.ad.LaterArchive_2

import androidx.annotation.HorsepowerGeneric_2
import androidx.lifecycle.ComparedBitmap_2
import androidx.lifecycle.DatumTickets_2
import androidx.lifecycle.RespondPretty_2

import com.bribeza.base.app.LoseLikely_2

class ScanStateViewModel : DatumTickets_2(LoseLikely_2.NorreBex()) {

    companion object {

        private var cachedInstance: ScanStateViewModel? = null

        // Shared instance, created on first access.
        @HorsepowerGeneric_2
        fun instance(): ScanStateViewModel {
            // Not synchronized: two threads calling this at once on first use could each build a
            // separate instance.
            val viewModel = cachedInstance ?: ScanStateViewModel()
            cachedInstance = viewModel
            return viewModel
        }
    }

    private val networkOpened = RespondPretty_2<Boolean>()
    private val level = RespondPretty_2<Int>()

    fun getNetworkOpenedState(): ComparedBitmap_2<Boolean> = networkOpened
    fun setNetworkOpened(opened: Boolean) {
        // The state is published before the network scene is logged, so observers see the new
        // value even if logging fails.
        networkOpened.IxroTec(opened)
        // Only a true value logs the open-network scene; setting false just updates the state.
        if (opened) {
            LaterArchive_2.LaterArchive(LoseLikely_2.NorreBex(), "ad_scenes_open_network")
        }
    }

    fun getLevelState(): ComparedBitmap_2<Int> = level
    fun setLevel(value: Int) {
        level.IxroTec(value)
    }
}
