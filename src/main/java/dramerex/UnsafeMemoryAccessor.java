/*
 * Extends MemoryAccessor with float, double, byte and boolean access built on its int and long
 * primitives. Floats and doubles are stored as their IEEE bit patterns, so negative zero
 * round-trips, while floatToIntBits and doubleToLongBits map every NaN to one canonical pattern.
 * Booleans are written as byte 1 or 0, and any nonzero byte reads back as true.
 */
package dramerex;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean supportsUnsafeOperations() {
        return super.supportsUnsafeOperations();
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    // Without direct byte access, the byte is taken from its enclosing aligned int.
    @Override
    public final byte getByte(Object target, long offset) {
        // Example: offset 13 reads the int at 12 (13 & -4) and shifts right by 8 ((13 & 3) << 3),
        // keeping the low 8 bits.
        return UnsafeAccess.DIRECT_BYTE_ACCESS ? UnsafeAccess.getByteDirect(target, offset) : (byte) ((UnsafeAccess.MEMORY.getInt(target, (-4) & offset) >>> ((int) ((offset & 3) << 3))) & 255);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.DIRECT_BYTE_ACCESS) {
            UnsafeAccess.putByteDirect(target, offset, value);
        } else {
            // When direct byte access is off, the write goes through putByteInWord, the write-side
            // counterpart of the aligned-int read in getByte.
            UnsafeAccess.putByteInWord(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        // Same aligned-int extraction as getByte; the boolean is true for any nonzero byte, not
        // only 1.
        return UnsafeAccess.DIRECT_BYTE_ACCESS ? UnsafeAccess.getByteDirect(target, offset) != 0 : ((UnsafeAccess.MEMORY.getInt(target, (-4) & offset) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.DIRECT_BYTE_ACCESS) {
            // The boolean is written as exactly 1 or 0 on both paths.
            UnsafeAccess.putByteDirect(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteInWord(target, offset, (byte) (value ? 1 : 0));
        }
    }
}
