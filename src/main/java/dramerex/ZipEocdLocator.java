package dramerex;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipEocdLocator {
    // Looks for the ZIP end of central directory record near the end of the file;
    // returns the record and its file offset, or null when none is found.
    public static Pair findEocd(RandomAccessFile randomAccessFile, int i) throws IOException {
        // The comment length is stored in 16 bits, so the limit is 0 to 65535.
        if (i < 0 || i > 65535) {
            throw new IllegalArgumentException(TextJoiner.join("maxCommentSize: ", i));
        }
        long length = randomAccessFile.length();
        // 22 bytes is the smallest possible record, one with an empty comment.
        if (length < 22) {
            return null;
        }
        // Reads the last min(i, length-22)+22 bytes; for example i=100 on a 50-byte file reads 50
        // bytes.
        ByteBuffer order = ByteBuffer.allocate((int) Math.min(i, length - 22) + 22).order(ByteOrder.LITTLE_ENDIAN);
        long capacity = length - order.capacity();
        randomAccessFile.seek(capacity);
        randomAccessFile.readFully(order.array(), order.arrayOffset(), order.capacity());
        if (order.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        int capacity2 = order.capacity();
        int i2 = -1;
        if (capacity2 >= 22) {
            int i3 = capacity2 - 22;
            int min = Math.min(i3, 65535);
            int i4 = 0;
            // Scans backward from the latest possible start, so the record nearest the end is
            // found first.
            while (true) {
                if (i4 > min) {
                    break;
                }
                int i5 = i3 - i4;
                // 101010256 is the record signature; the comment length must match its distance to the end
                if (order.getInt(i5) == 101010256 && (order.getShort(i5 + 20) & 65535) == i4) {
                    i2 = i5;
                    break;
                }
                i4++;
            }
        }
        if (i2 == -1) {
            return null;
        }
        order.position(i2);
        ByteBuffer slice = order.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // The second value is the record's absolute offset in the file.
        return Pair.create(slice, Long.valueOf(capacity + i2));
    }
}
