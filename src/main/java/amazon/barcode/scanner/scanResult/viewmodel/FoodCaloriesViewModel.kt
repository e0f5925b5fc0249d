/*
 * Loads one food's calorie detail through ScanResultRepository and exposes it as LiveData.
 * loadFoodDetail collects in viewModelScope, so collection ends when the ViewModel is cleared, and
 * each emission's data replaces _foodDetail.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.repository.ScanResultRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FoodCaloriesViewModel : ViewModel() {
    private val repository = ScanResultRepository()
    /**
     * Has no initial value, so observers receive nothing until the first emission.
     */
    private val _foodDetail = MutableLiveData<FoodCaloriesDetailBean>()
    val foodDetail: LiveData<FoodCaloriesDetailBean> = _foodDetail

    /**
     * Each call starts a new collector; earlier ones keep running, so two ids can both write here.
     */
    fun loadFoodDetail(foodId: Int) {
        viewModelScope.launch {
            repository.getFoodDetail(foodId).collect { bearing ->
                _foodDetail.value = bearing.data
            }
        }
    }
}
