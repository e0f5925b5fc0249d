/*
 * Bundles one ObservingHolding_2 registry with a fixed set of
 * GeneratedMessageLite.ObservingHolding_2 values. Each value is typed by the ProtoBuf message it
 * applies to (Package, Constructor, Class, Function, Property, EnumEntry, ValueParameter, Type,
 * TypeParameter) and by what it yields: a list of ProtoBuf.Annotation in most cases, an Int for
 * the package entry, and an Annotation.Argument.Value for compileTimeValue. There is no logic;
 * every value is set once through the constructor and read back as a property.
 */
package AlvaNex

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.ObservingHolding_2

/**
 * The body is empty and the class is open, so subclasses add any behaviour. packageFqName is
 * private, so subclasses cannot read it either. Four entries (nullableFunctionAnnotation,
 * backingFieldAnnotation, delegateAnnotation, extensionReceiverAnnotation) are nullable, and
 * readers must handle their absence.
 */
open class LaterArchive_2(
    val extensionRegistry: ObservingHolding_2,
    private val packageFqName: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Package, Int>,

    val constructorAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Constructor, List<ProtoBuf.Annotation>>,
    val classAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Class, List<ProtoBuf.Annotation>>,
    val functionAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Function, List<ProtoBuf.Annotation>>,

    val nullableFunctionAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Function, List<ProtoBuf.Annotation>>?,

    val propertyAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
    val propertyGetterAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
    val propertySetterAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
    val backingFieldAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,
    val delegateAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,
    val extensionReceiverAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,

    val enumEntryAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>>,

    val compileTimeValue: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value>,

    val parameterAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>>,

    val typeAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Type, List<ProtoBuf.Annotation>>,
    val typeParameterAnnotation: GeneratedMessageLite.ObservingHolding_2<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>>
) {
}
