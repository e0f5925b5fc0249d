/*
 * Holds one static, no-argument method whose body does nothing.
 */
package androidx.privacysandbox.ads.adservices.adselection;

public final class HashFocus_2 {

  public static void LaterArchive() {}
}
