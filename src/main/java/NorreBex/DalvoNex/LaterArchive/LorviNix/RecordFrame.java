/*
 * Holds one parsed cache record: its encryption flag, payload text, key and value classes, and a
 * one-character type code, all fixed at construction.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

public final class RecordFrame {

    public static final char TYPE_CODE_0 = '0';
    public static final char TYPE_CODE_1 = '1';
    public static final char TYPE_CODE_2 = '2';
    public static final char TYPE_CODE_3 = '3';

    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";

    public final boolean encrypted; //如果mixStr中存在加密标识符，代表其已加密。
    public final String payload;
    public final Class keyClass;
    public final Class valueClass;
    public final char typeCode;

    public RecordFrame(String flag,char typeCode,String payload,Class keyClass,Class valueClass){
        // Only the flag "0" marks encryption. "1" or any other string means plain, and a null flag
        // throws NullPointerException.
        if (flag.equals(ENCRYPTED_FLAG)) encrypted = true;
        else encrypted = false;
        this.payload = payload;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.typeCode = typeCode;
    }
}
