/*
 * Declares a final class whose body holds no fields or methods.
 */
package androidx.privacysandbox.ads.adservices.adid;

public final class HectaresMarathi_2 {
}
