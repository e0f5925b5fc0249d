/*
 * Declares one method that maps a slice of a byte array, given by position and size, to a byte
 * array.
 */
package dramerex;

public interface ByteTransformer {
  public byte[] transform(byte[] in, int pos, int size);
}
