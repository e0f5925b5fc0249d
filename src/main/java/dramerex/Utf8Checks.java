package dramerex;

/**
 * Byte checks used for UTF-8 scanning.
 */
public abstract class Utf8Checks {
    // UTF-8 continuation bytes range from -128 to -65 as signed bytes
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

}
