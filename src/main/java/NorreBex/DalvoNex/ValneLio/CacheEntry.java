/*
 * Immutable decoded form of a stored string, holding an encryption flag, the payload text, two
 * class tags and a one-character data type code.
 */
package NorreBex.DalvoNex.ValneLio;

public final class CacheEntry {

	public final static String ENCRYPTED_FLAG = "0";
	public final static String PLAIN_FLAG = "1";
    public final static char DATA_TYPE_0 = '0';
    public final static char DATA_TYPE_1 = '1';
    public final static char DATA_TYPE_2 = '2';
    public final static char DATA_TYPE_3 = '3';

    public final boolean isEncrypted;
    public final String cipherText;
    public final Class keyClass;
    public final Class valueClass;
    public final char dataType;

   
	public CacheEntry(String en, char dataType, String ciperText, Class keyClass, Class valueClass) {
        // Only the exact flag "0" marks the entry as encrypted. "1" or any other string yields
        // plain, and a null en throws NullPointerException from the string switch.
        switch (en) {
            case ENCRYPTED_FLAG:
                this.isEncrypted = true;
                break;
            default:
                this.isEncrypted = false;
                break;
        }

        this.cipherText = ciperText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
