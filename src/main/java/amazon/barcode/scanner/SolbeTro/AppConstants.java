/*
 * Holds fixed build values: the package name, debug off and release build type.
 */
package amazon.barcode.scanner.SolbeTro;

public final class AppConstants {
  public static final String PACKAGE_NAME = "amazon.barcode.scanner.iap";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
