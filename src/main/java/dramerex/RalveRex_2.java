package dramerex;

import java.util.Arrays;

/**
 * Copies length bytes from offset; past the array's end, copyOfRange pads with zeros.
 */
public final class RalveRex_2 implements ConvolutionLiters {
    @Override
    public final byte[] a(byte[] bArr, int offset, int length) {
        return Arrays.copyOfRange(bArr, offset, length + offset);
    }
}
