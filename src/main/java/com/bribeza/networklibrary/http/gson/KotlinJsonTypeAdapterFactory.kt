package com.bribeza.networklibrary.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * A [TypeAdapterFactory] for Kotlin that deserializes classes while respecting Kotlin's null-safety
 * and default-value features.
 *
 * This adapter will only handle classes written in Kotlin. GSON should be used for all Java types,
 * as well as all primitive transmission in Kotlin (since they are un-attached to classes that might define
 * defaults).
 *
 * This adapter handles the case where a null value ends up in a field that is marked non-null,
 * and/or no value is provided for a field that has an explicit default assigned to it.
 *
 * @param substituteDefaults Whether to use default non-null values during deserialization. If false,
 *     a JsonParseException is printed for non-null members lacking a value.
 */
class KotlinJsonTypeAdapterFactory internal constructor(
    private val substituteDefaults: Boolean
) : TypeAdapterFactory {
    /**
     * Kotlin compiles the Metadata annotation onto every Kotlin class, so its presence marks a
     * class as written in Kotlin.
     */
    companion object {
        private val metadataClass = Metadata::class.java

        fun newInstance(substituteDefaults: Boolean = false): KotlinJsonTypeAdapterFactory
            = KotlinJsonTypeAdapterFactory(substituteDefaults)
    }

    private class KotlinObjectAdapter(
        private val delegate: TypeAdapter<Any?>?,
        private val kClass: KClass<Any>,
        private val map: Map<String, Any?>,
        private val factory: KotlinJsonTypeAdapterFactory
    ) : TypeAdapter<Any?>() {
        /**
         * A JSON null yields null without calling the delegate, so a null object is never checked
         * for missing members.
         */
        override fun read(reader: JsonReader): Any? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // The delegate builds the object first; afterwards only non-null-typed members that
            // came back null are overwritten.
            val valueFromMap = delegate?.read(reader)
            if (valueFromMap != null) {
                for (member in kClass.memberProperties) {
                    member.isAccessible = true
                    val memberValue = member.get(valueFromMap)
                    if (!member.returnType.isMarkedNullable && memberValue == null) {
                        val field = member.javaField
                        if (field != null) {
                            field.isAccessible = true
                            val serializable = field.getAnnotation(SerializedName::class.java)
                            val names = mutableListOf<String>()
                            names.add(member.name)
                            serializable?.let {
                                if (!TextUtils.isEmpty(it.value)) {
                                    names.add(it.value)
                                }
                                // This adds the SerializedName value a second time, plus every
                                // alternate name, so one key can be looked up twice.
                                names.addAll(listOf(it.value).plus(serializable.alternate))
                            }
                            // Each candidate name writes the field in turn, so the last name in
                            // the list decides the final value, even when it has no entry in the
                            // map.
                            names.forEach {
                                val container = map[it]
                                if (container == null) {
                                    // A name with no recorded default gets the type's zero value,
                                    // or stays null for types without one.
                                    if (factory.substituteDefaults) {
                                        field[valueFromMap] = member.returnType.defaultValue()
                                    } else {
                                        // The exception is only printed, never thrown, and the
                                        // field is still set to null.
                                        JsonParseException("Value of non-nullable member [$it] cannot be null").printStackTrace()
                                        field[valueFromMap] = container
                                    }
                                } else {
                                    field[valueFromMap] = container
                                }
                            }
                        }
                    }
                }
            }
            return valueFromMap
        }

        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            } else {
                delegate?.write(writer, value)
            }
        }
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // A failed delegate lookup gives a null delegate, and the adapter then reads and writes
        // nothing.
        val delegate = runCatching {
            gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>
        }.getOrNull()

        val rawType = type.rawType
        if (rawType.isLocalClass) {
            return null
        }

        if (rawType.isInterface) {
            return null
        }

        if (rawType.isEnum) {
            return null
        }

        // Classes with their own JsonAdapter are left to that adapter.
        if (rawType.isAnnotationPresent(JsonAdapter::class.java)) {
            return null
        }

        // Only handle Kotlin classes.
        if (!rawType.isAnnotationPresent(metadataClass)) {
            return null
        }

        val kClass = rawType.kotlin as KClass<Any>
        val primaryConstructor = kClass.primaryConstructor ?: return null
        // Made accessible so that private primary constructors of matched classes do not stop the
        // lookup.
        primaryConstructor.isAccessible = true

        val map = mutableMapOf<String, Any?>()

        // Default field values are only collected when exactly one constructor has all-optional parameters.
        val secondaryConstructor = kClass.constructors.filter { it.parameters.all { param -> param.isOptional } }.singleOrNull()
        if (secondaryConstructor != null) {
            // Instance built with all default parameter values, used to read the default field values.
            val defaults = kClass.createInstance()

            val fields = rawType.declaredFields
            fields.forEach {
                it.isAccessible = true
                val value = it.get(defaults)
                // getDeclaredAnnotation exists only from API 24, so older devices fall back to
                // getAnnotation.
                val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    runCatching { it.getDeclaredAnnotation(SerializedName::class.java) }.getOrNull()
                } else {
                    runCatching { it.getAnnotation(SerializedName::class.java) }.getOrNull()
                }

                val names = mutableListOf<String>()
                names.add(it.name)
                serializable?.let {
                    if (!TextUtils.isEmpty(it.value)) {
                        names.add(it.value)
                    }
                    names.addAll(listOf(it.value).plus(serializable.alternate))
                }
                // Every name the field may be serialized under maps to the same default value.
                names.forEach { key ->
                    map[key] = value
                }
            }
        }

        return KotlinObjectAdapter(delegate, kClass, map, this) as TypeAdapter<T>
    }
}
