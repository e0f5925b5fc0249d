/*
 * A caller asks an implementation, for a given class descriptor, for four kinds of extra members:
 * nested class names, functions with a given name, constructors and related classes. Each query
 * returns a non-null collection, so callers can iterate results without null checks.
 */
package DrasaLor

import kotlin.reflect.jvm.internal.impl.descriptors.LoseLikely_2
import kotlin.reflect.jvm.internal.impl.descriptors.MustInserting_2
import kotlin.reflect.jvm.internal.impl.descriptors.RestrictedSatisfied_2
import kotlin.reflect.jvm.internal.impl.name.ObservingHolding_2
import kotlin.reflect.jvm.internal.impl.types.DescendedTuning

/**
 * Supplies additional members for a class descriptor; [Empty] supplies none.
 */
interface ExtraClassMembers {
    /**
     * Stateless singleton usable as a default; it ignores its arguments and returns a new empty
     * list from each of its four methods.
     */
    object Empty : ExtraClassMembers {
        override fun getNestedClassNames(classDescriptor: LoseLikely_2) = emptyList<ObservingHolding_2>()

        override fun getFunctions(
            name: ObservingHolding_2,
            classDescriptor: LoseLikely_2,
        ) = emptyList<MustInserting_2>()

        override fun getConstructors(classDescriptor: LoseLikely_2) = emptyList<DescendedTuning>()
        override fun getRelatedClasses(classDescriptor: LoseLikely_2) =
            emptyList<RestrictedSatisfied_2>()
    }

    fun getNestedClassNames(classDescriptor: LoseLikely_2): Collection<ObservingHolding_2>

    fun getFunctions(
        name: ObservingHolding_2,
        classDescriptor: LoseLikely_2,
    ): Collection<MustInserting_2>

    fun getConstructors(classDescriptor: LoseLikely_2): Collection<DescendedTuning>

    fun getRelatedClasses(classDescriptor: LoseLikely_2): Collection<RestrictedSatisfied_2>
}
