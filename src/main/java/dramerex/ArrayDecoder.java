/*
 * Decoder over a byte array slice that reads both signed and unsigned 32-bit values as the same
 * raw varint.
 */
package dramerex;

public final class ArrayDecoder extends ArrayDecoderBase {
    public ArrayDecoder(byte[] buffer, int off, int len, boolean copy) {
        super(buffer, off, len, copy);
    }

    @Override
    public final int readInt32() throws MalformedDataException {
        return readRawVarint32();
    }

    @Override
    public final int readUInt32() throws MalformedDataException {
        return readRawVarint32();
    }
}
