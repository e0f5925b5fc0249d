/*
 * Orders ByteSequence values lexicographically for sorting and sorted collections.
 */
package dramerex;

import java.util.Comparator;

public final class ByteSequenceComparator implements Comparator {
    // Compares byte by byte as unsigned values; a shorter prefix sorts first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ByteSequence left = (ByteSequence) first;
        ByteSequence right = (ByteSequence) second;
        int i = 0;
        while (true) {
            byte[] leftBytes = left.bytes;
            // When either sequence runs out, length decides: {1,2} sorts before {1,2,3}, and equal
            // lengths with equal bytes give 0.
            if (i >= leftBytes.length || i >= right.bytes.length) {
                return Integer.compare(leftBytes.length, right.bytes.length);
            }
            // Unsigned conversion makes byte 0xFF (signed -1) sort after 0x01 instead of before
            // it.
            int compare = Integer.compare(ByteSequence.toUnsigned(left.byteAt(i)), ByteSequence.toUnsigned(right.byteAt(i)));
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }
}
