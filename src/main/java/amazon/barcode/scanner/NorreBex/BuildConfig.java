package amazon.barcode.scanner.NorreBex;

public final class BuildConfig {
  public static final boolean IsDebug = false;
  public static final String BuildType = "release";
  public static final String BasePackage = "amazon.barcode.scanner.base";
}
