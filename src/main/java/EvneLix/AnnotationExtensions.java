/*
 * Defines protobuf-lite extension descriptors that attach annotation lists, an int flags value and
 * a constant value to ProtoBuf metadata messages, and hands them all to a registry. The static
 * initializer builds every descriptor when the class is first initialized, so each public field is
 * set before registerAllExtensions or any outside reader can use it. registerAllExtensions passes
 * all twelve descriptors to the registry's LaterArchive method, one call each and in declaration
 * order. Extension field numbers only need to be distinct within one containing message type, so
 * 150 can repeat across types.
 */
package EvneLix;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ObservingHolding_2;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class AnnotationExtensions {

    /**
     * Singular INT32 extension of Package at field number 151. Reading it from a Package that
     * lacks it yields the default 0 set in the static block.
     */
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Package, Integer> packageFlags;
    /**
     * Each list field here is a repeated, unpacked extension of MESSAGE type whose elements are
     * Annotation messages. If the extension is absent, it reads as an empty list.
     */
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotation;
    /**
     * Property carries four extensions: 150 for these annotations, 151 for compileTimeValue, 152
     * for getter annotations and 153 for setter annotations, so none of them clash.
     */
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation;
    /**
     * Singular message extension of Property at field number 151. When absent, it reads as the
     * default Value instance.
     */
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> compileTimeValue;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> parameterAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation;
    public static final GeneratedMessageLite.ObservingHolding_2<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotation;

    /**
     * Takes the registry as a raw type and adds the descriptors one by one. A null registry fails
     * on the first call.
     */
    public static void registerAllExtensions(ObservingHolding_2 registry) {
        registry.LaterArchive(packageFlags);
        registry.LaterArchive(classAnnotation);
        registry.LaterArchive(constructorAnnotation);
        registry.LaterArchive(functionAnnotation);
        registry.LaterArchive(propertyAnnotation);
        registry.LaterArchive(propertyGetterAnnotation);
        registry.LaterArchive(propertySetterAnnotation);
        registry.LaterArchive(compileTimeValue);
        registry.LaterArchive(enumEntryAnnotation);
        registry.LaterArchive(parameterAnnotation);
        registry.LaterArchive(typeAnnotation);
        registry.LaterArchive(typeParameterAnnotation);
    }

    static {
        // The arguments are the containing type's default instance, the default value 0, no
        // message prototype and no enum map (the type is INT32), field number 151, the wire type,
        // and the boxed Java class of the value.
        GeneratedMessageLite.ObservingHolding_2 extension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        packageFlags = extension;
        // The repeated form takes the containing default instance, Annotation's default instance
        // as the element prototype, no enum map, field number 150, the MESSAGE wire type, false
        // for unpacked encoding, and the element class.
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        classAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        constructorAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        functionAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertyAnnotation = extension;
        // Same shape as the property annotations except for the field number: 152 here and 153 for
        // the setter.
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertyGetterAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertySetterAnnotation = extension;
        // Value's default instance serves twice: as the value returned when the extension is
        // absent, and as the prototype used to parse the message.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf.Annotation.Argument.Value.class);
        compileTimeValue = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        enumEntryAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        parameterAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeAnnotation = extension;
        extension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeParameterAnnotation = extension;
    }
}
