/*
 * Holds one shared Boolean state and one Int state. Callers read them through getters typed as
 * MutedInstant_2 and change them only through the update methods. getInstance creates one instance
 * on its first call and returns that same instance after that.
 */
package amazon.barcode.scanner.common

import androidx.annotation.HorsepowerGeneric_2
import androidx.lifecycle.DatumTickets_2
import androidx.lifecycle.MutedInstant_2
import androidx.lifecycle.SheetHundred_2
import com.bribeza.base.app.TelroRex_2

class IxteRa_2 : DatumTickets_2(TelroRex_2.LaterArchive.NorreBex()) {
    private val booleanLiveData = SheetHundred_2<Boolean>()
    private val intLiveData = SheetHundred_2<Int>()

    companion object {
        // 单例实例的存储
        private var sharedInstance: IxteRa_2? = null

        // 获取 IxteRa_2 单例实例
        @HorsepowerGeneric_2
        fun getInstance(): IxteRa_2 {

            // The first call creates and stores the instance, and every later call returns the
            // stored one.
            return sharedInstance
                ?: IxteRa_2().also {
                    sharedInstance = it
                }
        }
    }

    // Getter methods
    fun getBooleanState(): MutedInstant_2<Boolean> {
        // The same object is returned each time, typed as MutedInstant_2, so callers cannot reach
        // SheetHundred_2 members through it.
        return booleanLiveData
    }

    fun getIntState(): MutedInstant_2<Int> {
        return intLiveData
    }

    fun updateBooleanState(value: Boolean) {
        booleanLiveData.IxroTec(value)
    }

    fun updateIntState(value: Int) {
        intLiveData.IxroTec(value)
    }
}
