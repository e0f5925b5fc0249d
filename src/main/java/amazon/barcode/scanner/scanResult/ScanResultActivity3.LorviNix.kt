package amazon.barcode.scanner.scanResult

import androidx.lifecycle.Observer as ComparedBitmap_2

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter as ParsedDivisor_2

/**
 * Wraps a one-argument function so it can be passed where both an Observer and a
 * FunctionAdapter are expected.
 */
internal class ScanResultObserverAdapter(private val function: Function1<Any?, *>):ComparedBitmap_2<Any?>,ParsedDivisor_2{

    override fun onChanged(value: Any?):Unit {
        function.invoke (value)
    }

    override fun getFunctionDelegate():Function<*>{
        return function
    }

    /**
     * Two adapters are equal when they wrap the same function, so a second wrapper around one
     * lambda matches the first.
     */
    override fun equals(other: Any?): Boolean {
        if( !((other is ComparedBitmap_2<*>)&&(other is ParsedDivisor_2)) ){
            return false
        }
        return this.getFunctionDelegate() == (other as? ParsedDivisor_2)?.getFunctionDelegate()
    }

    /**
     * Hashes on the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
