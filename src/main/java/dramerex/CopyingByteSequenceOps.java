/*
 * Byte-sequence operations that read through to the sequence and build each slice from a newly
 * allocated array.
 */
package dramerex;

public final class CopyingByteSequenceOps implements ByteSequenceOps {
    @Override
    public final byte byteAt(ByteSequence sequence, int i) {
        return sequence.byteAt(i);
    }

    @Override
    public final ByteSequence slice(ByteSequence sequence, int start, int end) {
        int length;
        ByteSequence result;
        // The valid range is 0 <= start <= end <= length, with end exclusive; anything else throws
        // IndexOutOfBoundsException.
        if (start >= 0 && start <= end) {
            byte[] source = sequence.bytes;
            length = source.length;
            if (end <= length) {
                // Example: for length 5, slice(1, 4) copies bytes 1 through 3 into a 3-byte array,
                // and start == end gives an empty sequence.
                length = end - start;
                if (start <= end && end <= source.length) {
                    byte[] copy;
                    if (length == 0) {
                        copy = new byte[0];
                    } else {
                        byte[] buffer = new byte[length];
                        System.arraycopy(source, start, buffer, 0, length);
                        copy = buffer;
                    }
                    result = new ByteSequence(copy);
                    return result;
                }
                throw new IndexOutOfBoundsException();
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final ByteSequenceOps copy() {
        // The class holds no state, so a new instance serves as the copy.
        return new CopyingByteSequenceOps();
    }
}
