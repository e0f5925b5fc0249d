/*
 * Looks up a KernIndexedValue by number. If no value matches, it throws an Exception naming this
 * class and the number.
 */
package dramerex;

public final class KernIndexed_2 {
    public static KernIndexedValue LaterArchive(int number) throws Exception {
        KernIndexedValue value = (KernIndexedValue) KernIndexedValue.numberMap().get(number);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid for value enum " + KernIndexed_2.class.getName() + ": " + number);
    }
}
