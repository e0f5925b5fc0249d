/*
 * Escapes strings and bytes with backslash sequences. escapeText keeps a string that is entirely
 * printable ASCII as text and escapes only backslash, single quote and double quote in it.
 * escapeSource and escapeBytes walk raw bytes instead: quotes and backslash get a backslash, bytes
 * 7 to 13 get letter escapes, printable bytes pass through, and every other byte becomes a
 * three-digit octal escape.
 */
package dramerex;

import java.nio.charset.StandardCharsets;

public abstract class TextEscaper {
    // Text with any character outside printable ASCII is escaped byte by byte from its UTF-8 form.
    public static String escapeText(String str) {
        boolean hasDoubleQuote = false;
        boolean hasSingleQuote = false;
        boolean hasBackslash = false;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Any char below space or above tilde, including tab, newline or non-ASCII, sends the
            // whole string to the byte path, which escapes quotes itself, so the flags gathered so
            // far are dropped.
            if (charAt < ' ' || charAt > '~') {
                return escapeBytes(str.getBytes(StandardCharsets.UTF_8));
            }
            if (charAt == '\"') {
                hasDoubleQuote = true;
            } else if (charAt == '\'') {
                hasSingleQuote = true;
            } else if (charAt == '\\') {
                hasBackslash = true;
            }
        }
        // Backslashes are doubled before the quotes are escaped, because the other order would
        // double the backslashes just added; input a\b' gives a\\b\'.
        if (hasBackslash) {
            str = str.replace("\\", "\\\\");
        }
        if (hasSingleQuote) {
            str = str.replace("'", "\\'");
        }
        return hasDoubleQuote ? str.replace("\"", "\\\"") : str;
    }

    public static String escapeSource(ByteSource source) {
        // Converts the source to a byte array and escapes those bytes with the same rules as
        // escapeBytes.
        return escapeBytes(source.toByteArray());
    }

    public static String escapeBytes(byte[] bytes) {
        // The capacity is only a starting size; escape sequences grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Bytes 7 to 13 get single-letter escapes; every other byte falls to the
                        // default branch.
                        switch (b) {
                            case  7:
                                builder.append("\\a");
                                break;
                            case  8:
                                builder.append("\\b");
                                break;
                            case  9:
                                builder.append("\\t");
                                break;
                            case  10:
                                builder.append("\\n");
                                break;
                            case  11:
                                builder.append("\\v");
                                break;
                            case  12:
                                builder.append("\\f");
                                break;
                            case  13:
                                builder.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so bytes 128 to 255 arrive negative, fail
                                // this range test and take the octal branch; byte 127 does too.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                } else {
                                    // Three-digit octal escape
                                    builder.append('\\');
                                    // The shift works on the sign-extended int, but the masks 3, 7
                                    // and 7 keep only the byte's low eight bits: byte 0xE9 (-23)
                                    // gives digits 3, 5, 1, so \351, and byte 27 gives \033.
                                    builder.append((char) (((b >>> 6) & 3) + 48));
                                    builder.append((char) (((b >>> 3) & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
