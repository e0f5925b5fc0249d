/*
 * Returns a new array holding length bytes of source, starting at offset.
 */
package dramerex;

public final class ArrayRangeCopier implements RangeCopier {
    @Override // dramerex.RangeCopier
    public final byte[] copyRange(byte[] source, int offset, int length) {
        // A negative length throws NegativeArraySizeException here. A range past the end of source
        // makes arraycopy throw IndexOutOfBoundsException.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
