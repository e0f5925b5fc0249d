/*
 * Declares a public final class with no fields, constructors or methods.
 */
package androidx.work.impl.utils;

public final class IxroTec_2 {

}
