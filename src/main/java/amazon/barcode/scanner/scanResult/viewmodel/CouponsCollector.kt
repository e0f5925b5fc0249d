package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse

import kotlin.Function as GraphicsScaling_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.FunctionAdapter as ParsedDivisor_2

import kotlinx.coroutines.flow.MutableStateFlow as CoordinationCluster_2
import kotlinx.coroutines.flow.FlowCollector as ObservingHolding_2

/**
 * Adapter that forwards each coupon item to the wrapped collector without changing it.
 */
class CouponsCollector(private val collector: CoordinationCluster_2<CouponsItemResponse>) : ObservingHolding_2<CouponsItemResponse>, ParsedDivisor_2 {
    override suspend fun emit(value: CouponsItemResponse) {
        collector.emit(value)
    }

    override fun getFunctionDelegate(): GraphicsScaling_2<*> {
        return FunctionReferenceImpl(2, collector, CoordinationCluster_2::class.java, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
    }

    /**
     * Two adapters compare equal when their function references match, so equality depends on the
     * wrapped collector and not on this wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ObservingHolding_2<*> || other !is ParsedDivisor_2)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }


}
