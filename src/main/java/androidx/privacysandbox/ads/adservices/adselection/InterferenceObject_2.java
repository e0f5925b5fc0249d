/*
 * Declares a final class whose body holds no fields or methods.
 */
package androidx.privacysandbox.ads.adservices.adselection;

public final class InterferenceObject_2 {
}
