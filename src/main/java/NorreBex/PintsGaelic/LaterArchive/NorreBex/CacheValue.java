/*
 * Immutable holder for one parsed stored record: whether its payload is encrypted, the payload
 * text, a one-character data type and two classes.
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

public final class CacheValue {

    public static final char CHAR_1 = '1';
    public static final char CHAR_0 = '0';
    public static final char CHAR_3 = '3';

    public static final String STRING_1 = "1";
    public static final String STRING_0 = "0";
    public static final char CHAR_2 = '2';

    public final boolean encrypted;
    public final String cipherText;
    public final Class keyClass;
    public final Class valueClass;
    public final char dataType;

    public CacheValue(String encryptedFlag, char datatype, String ciphertext, Class keyClass, Class valueClass) {
        // The flag is inverted from what one might expect: "0" means encrypted and any other
        // string, such as "1", means not. A null flag throws NullPointerException.
        if (encryptedFlag.equals(STRING_0)) {
            this.encrypted = true;
        } else {
            this.encrypted = false;
        }
        this.cipherText = ciphertext;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = datatype;
    }
}
