/*
 * Declares a final class with no fields or methods of its own.
 */
package androidx.appcompat.widget;

public final class YearIndexed {
}
