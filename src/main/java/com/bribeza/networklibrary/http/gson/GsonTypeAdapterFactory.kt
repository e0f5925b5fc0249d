package com.bribeza.networklibrary.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Utility method for getting a [KClass] instance from an instance of TypeToken (used by GSON).
 */
internal fun <T : Any> TypeToken<T>.toKClass(): KClass<T> = (this.rawType as Class<T>).kotlin

/**
 * Returns a default value for basic Kotlin types such as [String] and [Int], when data members of
 * these types are not provided by client code. For all other types, this returns null.
 */
internal fun KType.defaultValue(): Any? = (classifier as? KClass<*>).let {
    // Types not listed here, including collections and user classes, give null, so a non-null
    // member of such a type can still end up null.
    when (it) {
        String::class -> ""
        // The default Char is the NUL character, not a space.
        Char::class -> '\u0000'
        Boolean::class -> false
        Double::class -> 0.0
        Float::class -> 0.0f
        Int::class -> 0
        Long::class -> 0L
        Byte::class -> 0.toByte()
        Short::class -> 0.toShort()
        else -> null
    }
}
