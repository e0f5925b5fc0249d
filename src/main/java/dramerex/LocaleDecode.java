/*
 * Looks up a LocaleDecodeValue by number. If no value matches, it throws an Exception naming this
 * class and the number.
 */
package dramerex;

public final class LocaleDecode {
    public static LocaleDecodeValue LaterArchive(int number) throws Exception {
        LocaleDecodeValue value = (LocaleDecodeValue) LocaleDecodeValue.numberMap().get(number);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid for value enum " + LocaleDecode.class.getName() + ": " + number);
    }
}
