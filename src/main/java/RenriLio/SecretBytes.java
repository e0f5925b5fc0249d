/*
 * Holds its own copy of a byte array. Bytes are copied in on creation and copied out again on each
 * toByteArray call, so changes to the caller's arrays don't reach the stored data.
 */
package RenriLio;

import EngineerUnnecessary.SolbeTro_2;

import com.google.crypto.tink.subtle.DiagonalSearch_2;

import java.util.Arrays;

@SolbeTro_2
public final class SecretBytes {
    private final byte[] data;

    private SecretBytes(final byte[] buf, final int start, final int len) {
        data = new byte[len];
        System.arraycopy(buf, start, data, 0, len);
    }

    public static SecretBytes copyOf(byte[] data, int start, int len) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        // Clamps a range that runs past the end of the array. For example, with 10 bytes, start 4
        // and length 8, 4 + 8 = 12 exceeds 10, so the length becomes 6 and bytes 4 to 9 are
        // copied. Negative values reach the constructor, where creating or copying the array
        // throws.
        if (start + len > data.length) {
            len = data.length - start;
        }
        return new SecretBytes(data, start, len);
    }

    public static SecretBytes copyOf(final byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return copyOf(data, 0, data.length);
    }

    public byte[] toByteArray() {
        byte[] b = data;
        byte[] output = new byte[b.length];
        System.arraycopy(b, 0, output, 0, b.length);
        return output;
    }

    public int length() {
        return this.data.length;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SecretBytes)) {
            return false;
        }
        SecretBytes that = (SecretBytes) object;
        // Equality and hashCode both depend only on the bytes, so two instances holding the same
        // content are equal.
        return Arrays.equals(that.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Bytes(" + DiagonalSearch_2.ValneLio(data) + ")";
    }
}
