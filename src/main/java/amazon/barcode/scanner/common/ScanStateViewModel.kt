/*
 * Keeps one shared view model, created on first call to instance() and cached in the companion,
 * that exposes a network-opened flag and a level as LiveData. Both setters post their values, so
 * observers see them later on the main thread. Setting the flag to true also calls
 * HomeAdHelper.showAd with the open-network scene key.
 */
package amazon.barcode.scanner.common

import amazon.barcode.scanner.home.HomeAdHelper

import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bribeza.base.app.BaseApplication

class ScanStateViewModel : AndroidViewModel(BaseApplication.getApp()) {

    companion object {

        private var cachedInstance: ScanStateViewModel? = null

        // Shared instance, created on first access.
        @MainThread
        fun instance(): ScanStateViewModel {
            val viewModel = cachedInstance ?: ScanStateViewModel()
            cachedInstance = viewModel
            return viewModel
        }
    }

    private val networkOpened = MutableLiveData<Boolean>()
    private val level = MutableLiveData<Int>()

    fun getNetworkOpenedState(): LiveData<Boolean> = networkOpened
    fun setNetworkOpened(opened: Boolean) {
        // postValue is asynchronous and may merge rapid calls, so observers can miss an earlier
        // value and see only the latest one.
        networkOpened.postValue(opened)
        if (opened) {
            HomeAdHelper.showAd(BaseApplication.getContext(), "ad_scenes_open_network")
        }
    }

    fun getLevelState(): LiveData<Int> = level
    fun setLevel(value: Int) {
        level.postValue(value)
    }
}
