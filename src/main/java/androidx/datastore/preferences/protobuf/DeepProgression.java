/*
 * Static helpers pass each call straight to ByteString: the wrap overloads build a ByteString from
 * a whole byte array, an array slice or a ByteBuffer, and writeTo streams one to a ByteOutput.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class DeepProgression {
    public static ByteString wrap(byte[] buffer) {
        return ByteString.wrap(buffer);
    }

    public static ByteString wrapBuffer(ByteBuffer buffer) {
        return ByteString.wrap(buffer);
    }

    public static void writeTo(ByteString bytes, ByteOutput output) throws IOException {
        bytes.writeTo(output);
    }

    /**
     * A private constructor stops instances, so only the static methods are used.
     */
    private DeepProgression() {
    }

    public static ByteString wrapSlice(byte[] buffer, int offset, int length) {
        return ByteString.wrap(buffer, offset, length);
    }
}
