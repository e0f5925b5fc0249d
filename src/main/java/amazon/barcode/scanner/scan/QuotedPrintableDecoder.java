/*
 * Decodes quoted-printable text. "=\n" soft line breaks are removed, underscores become spaces,
 * and each =XX escape becomes one byte. The resulting bytes are then read as UTF-8. Null gives an
 * empty string, and any unexpected error returns the input unchanged.
 */
package amazon.barcode.scanner.scan;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class QuotedPrintableDecoder {
    public static String decodeQuotedPrintable(String value) {
        if (value == null) return "";
        // Only text that begins with '=' or holds an escape such as "=C3" is decoded; anything
        // else is returned unchanged.
        if (!value.startsWith("=") && !value.matches("(?s).*=[0-9A-Fa-f]{2}.*")) return value;
        try {
            // Only "=\n" is removed here. A "=\r\n" break reaches the escape loop, where '\r' and
            // '\n' are not hex digits, so all three characters are dropped. Non-ASCII characters
            // become '?' under US-ASCII encoding.
            byte[] bytes = value.replaceAll("=\n", "").getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < bytes.length; i++) {
                byte c = bytes[i];
                // Example: "a_b" becomes "a b" before escapes are read.
                if (c == '_') {
                    bytes[i] = '\u0020';
                } else {
                    bytes[i] = c;
                }
            }
            int i = 0;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            while (i < bytes.length) {
                byte c = bytes[i];
                if (c == '=') {
                    try {
                        // Both characters after '=' are consumed even when one is not a hex digit,
                        // so "=ZZ" drops all three characters.
                        int h1 = Character.digit((char) bytes[++i], 16);
                        int h2 = Character.digit((char) bytes[++i], 16);
                        if (h1 != -1 && h2 != -1) {
                            // Example: "=C3=A9" gives 12<<4+3 = 0xC3 and 10<<4+9 = 0xA9, which
                            // UTF-8 reads as é.
                            buffer.write((char) ((h1 << 4) + h2));
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // truncated escape sequence at the end of the input
                        e.printStackTrace();
                    }
                } else {
                    buffer.write(c);
                }
                i++;
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
