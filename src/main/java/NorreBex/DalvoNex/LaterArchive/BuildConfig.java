package NorreBex.DalvoNex.LaterArchive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
   public static final String APPLICATION_ID = "com.bribeza.base";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
