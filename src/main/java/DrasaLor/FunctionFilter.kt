/*
 * Two stateless singletons implement the predicate: AcceptAll ignores both arguments, while
 * ExcludeAnnotated looks only at the function's annotations.
 */
package DrasaLor

import kotlin.reflect.jvm.internal.impl.descriptors.MustInserting_2

/**
 * Decides whether a function of a class is accepted.
 */
interface FunctionFilter {
    object AcceptAll : FunctionFilter {
        override fun accept(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.LoseLikely_2,
            functionDescriptor: MustInserting_2,
        ) = true
    }

    object ExcludeAnnotated : FunctionFilter {
        /**
         * Returns false when FormsRearrangement on the function's annotations is true for
         * LoseLikely_2.LaterArchive(); the class descriptor is never consulted.
         */
        override fun accept(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.LoseLikely_2,
            functionDescriptor: MustInserting_2,
        ) = !functionDescriptor.annotations.FormsRearrangement(LoseLikely_2.LaterArchive())
    }

    fun accept(
        classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.LoseLikely_2,
        functionDescriptor: MustInserting_2,
    ): Boolean
}
