/*
 * Base for UTF-8 codecs with decode, encode and validate hooks, plus a static encoder that goes
 * through String.getBytes.
 */
package dramerex;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public abstract String decode(byte[] bytes, int offset, int length) throws MalformedDataException;

    public abstract int encode(String text, byte[] target, int offset, int limit);

    public abstract boolean isValid(byte[] bytes, int offset, int limit);

    public static int encodeUtf8(String input, byte[] target, int offset, int limit) {
        byte[] encoded = input.getBytes(StandardCharsets.UTF_8);
        // limit is an end index, so the room is limit - offset; encoding a 3-byte string at offset
        // 10 with limit 20 returns 13, and an empty string returns offset.
        if (encoded.length <= limit - offset) {
            System.arraycopy(encoded, 0, target, offset, encoded.length);
            return offset + encoded.length;
        }
        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
    }
}
