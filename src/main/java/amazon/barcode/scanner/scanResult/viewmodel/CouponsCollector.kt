/*
 * Adapts a MutableStateFlow into a FlowCollector that forwards every emitted coupon response
 * straight into that flow, suspending the same way the flow's own emit does.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse

import kotlin.Function
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

class CouponsCollector(private val collector: MutableStateFlow<CouponsItemResponse>) : FlowCollector<CouponsItemResponse>, FunctionAdapter {
    override suspend fun emit(value: CouponsItemResponse) {
        collector.emit(value)
    }

    /**
     * Presents this collector as a reference to emit on the wrapped flow, with arity 2 for the
     * value plus the continuation, so equals and hashCode compare collectors by the flow they
     * feed.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(2, collector, MutableStateFlow::class.java, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
    }

    override fun equals(other: Any?): Boolean {
        if(other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }


}
