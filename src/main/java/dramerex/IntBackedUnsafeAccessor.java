/*
 * Implements float, double, byte and boolean access on top of UnsafeAccessor's int and long
 * access. Floats and doubles travel as their raw IEEE bit patterns. On little-endian hosts, a
 * single byte is read by loading the aligned four-byte int that contains it. Big-endian byte work,
 * and little-endian byte writes, go to helper methods in UnsafeUtilities.
 */
package dramerex;

import sun.misc.Unsafe;

/** Accessor that builds byte, boolean, float and double access on int and long access. */
public final class IntBackedUnsafeAccessor extends UnsafeAccessor {
  public IntBackedUnsafeAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final void putDouble(Object obj, long offset, double value) {
    // doubleToLongBits folds every NaN into one canonical pattern, so a NaN payload does not
    // survive a round trip through getDouble.
    putLong(obj, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final boolean isSupported() {
    return super.isSupported();
  }

  @Override
  public final double getDouble(Object obj, long offset) {
    return Double.longBitsToDouble(getLong(obj, offset));
  }

  @Override
  public final float getFloat(Object obj, long offset) {
    return Float.intBitsToFloat(getInt(obj, offset));
  }

  @Override
  public final void putFloat(Object obj, long offset, float value) {
    // Stores the raw IEEE bits as an int, matching getFloat.
    putInt(obj, offset, Float.floatToIntBits(value));
  }

  @Override
  public final byte getByte(Object obj, long offset) {
    // On little-endian hosts with offset 13, the int at 12 (13 with its low two bits cleared) is
    // read and shifted right by (13 & 3) * 8 = 8 bits; the mask then keeps only that int's second
    // byte.
    if (UnsafeUtilities.BIG_ENDIAN) {
      return UnsafeUtilities.getByteBigEndian(obj, offset);
    } else {
      // Reads the aligned int and shifts the wanted byte down.
      return (byte) (UnsafeUtilities.ACCESSOR.getInt(obj, (~3L) & offset) >>> (int) ((offset & 3L) << 3) & 0xff);
    }
  }

  @Override
  public final void putByte(Object obj, long offset, byte value) {
    if (UnsafeUtilities.BIG_ENDIAN) {
      UnsafeUtilities.putByteBigEndian(obj, offset, value);
    } else {
      UnsafeUtilities.putByteLittleEndian(obj, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(Object obj, long offset) {
    if (UnsafeUtilities.BIG_ENDIAN) {
      return UnsafeUtilities.getByteBigEndian(obj, offset) != 0;
    } else {
      // Any nonzero byte reads as true, while putBoolean only ever writes 1 or 0.
      return (byte) (UnsafeUtilities.ACCESSOR.getInt(obj, (~3L) & offset) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
    }
  }

  @Override
  public final void putBoolean(Object obj, long offset, boolean value) {
    if (UnsafeUtilities.BIG_ENDIAN) {
      UnsafeUtilities.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
    } else {
      UnsafeUtilities.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
    }
  }
}
