package amazon.barcode.scanner.scanResult

import androidx.lifecycle.ComparedBitmap_2

import kotlin.GraphicsScaling_2
import kotlin.jvm.internal.ParsedDivisor_2

/**
 * Wraps a one-argument function so it can be passed where both ComparedBitmap_2 and
 * ParsedDivisor_2 are expected.
 */
internal class ScanResultObserverAdapter(private val function: Function1<Any?, *>):ComparedBitmap_2<Any?>,ParsedDivisor_2{

    override fun ValneLio(value: Any?):Unit {
        function.invoke (value)
    }

    override fun LaterArchive():GraphicsScaling_2<*>{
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
        return this.LaterArchive() == (other as? ParsedDivisor_2)?.LaterArchive()
    }

    /**
     * Hashes on the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return this.LaterArchive().hashCode()
    }
}
