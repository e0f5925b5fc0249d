/*
 * Interface for a source with a size that writes the range given by offset and size into several
 * MessageDigests.
 */
package dramerex;

import java.io.IOException;
import java.security.MessageDigest;

public interface IxmeTor_2 {
    void writeDigests(MessageDigest[] digests, long offset, int size) throws IOException;

    long size();
}
