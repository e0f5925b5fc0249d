/*
 * Produces a byte array from a ByteBuffer whose capacity and leading short both come from
 * IntMixer.mix over fixed constants.
 */
package dramerex;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface HeaderFactory {
    // Builds a little-endian buffer holding a computed short followed by a fixed int.
    static byte[] buildHeaderBytes() {
        // The (short) cast keeps only the low 16 bits of the result. Because % binds tighter than
        // ^, the remainder is computed before the xor.
        short s = (short) (IntMixer.mix(~1529195746 & 0x70a0790 | 0x330b0e,
                0x5b25ace2 & 0x27280493 | 0x30f56b4f, 1125361885, 184839124) ^ 1037127828 % 1034949299);
        int[] values = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856, 1275373743};
        int i = values[0];
        int i2 = values[1];
        int i3 = values[2];
        int i4 = values[3];
        int i5 = values[4];
        int i6 = values[5];
        int i7 = values[6];
        int i8 = values[7];
        int i9 = values[8];
        // The capacity must be at least 6 bytes to hold the short and the int, or putShort or
        // putInt throw BufferOverflowException. Bytes past the sixth stay zero in the array that
        // is returned.
        ByteBuffer allocate = ByteBuffer.allocate(IntMixer.mix(i2 & ~i | i3, i & i4 | i5, i6, i7) ^ i8 % i9);
        // The order has to be set before the puts to control how the short and int bytes are laid
        // out.
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.putShort(s);
        allocate.putInt(1182321202);
        return allocate.array();
    }
}
