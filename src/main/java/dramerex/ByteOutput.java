/*
 * Abstract sink whose subclasses write length bytes of an array, starting at offset.
 */
package dramerex;

import java.io.IOException;

public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;
}
