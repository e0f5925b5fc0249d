/*
 * Reads a Parcelable class's static CREATOR through reflection and throws IllegalArgumentException
 * when that field does not hold a Creator.
 */
package parcel

import android.os.Parcelable
import java.lang.reflect.Field

// Reads the static CREATOR field of the Parcelable class T.
inline fun <reified T : Parcelable> creatorOf(): Parcelable.Creator<T> {
    // getDeclaredField searches only T itself, so a CREATOR inherited from a superclass throws
    // NoSuchFieldException here.
    val creatorField: Field = T::class.java.getDeclaredField("CREATOR")
    @Suppress("UNCHECKED_CAST")
    val creator: Parcelable.Creator<T>? = creatorField.get(null) as? Parcelable.Creator<T>
    if (creator == null) {
        val msg = "Could not access CREATOR field in class ${T::class.simpleName}"
        throw IllegalArgumentException(msg)
    }

    return creator
}
