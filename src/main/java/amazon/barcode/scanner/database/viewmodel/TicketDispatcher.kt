/*
 * Keeps one process-wide dispatcher that forwards integer values to whichever single callback is
 * currently set. getInstance creates it lazily on first use, and dispatch does nothing while no
 * callback is set.
 */
package amazon.barcode.scanner.database.viewmodel

import android.content.Context
import com.bribeza.base.app.BaseApplication

class TicketDispatcher private constructor(context: Context) {

    private val listeners = ArrayList<(Int) -> Unit>()
    private var currentListener: ((Int) -> Unit)? = null

    companion object {
        @Volatile
        private var instance: TicketDispatcher? = null

        @JvmStatic
        fun getInstance(): TicketDispatcher {
            // The volatile field and the second null check inside synchronized ensure that
            // concurrent first calls construct only one instance.
            return instance ?: synchronized(this) {
                instance ?: TicketDispatcher(BaseApplication.appContext).also {
                    instance = it
                }
            }
        }
    }

    fun dispatch(value: Int) {
        currentListener?.invoke(value)
    }

    fun setListener(listener: ((Int) -> Unit)?) {
        currentListener = listener
    }

    fun getListener(): ((Int) -> Unit)? {
        return currentListener
    }

    fun addListener(listener: (Int) -> Unit) {
        currentListener = listener
    }

    fun removeListener(listener: (Int) -> Unit) {


    }
}
