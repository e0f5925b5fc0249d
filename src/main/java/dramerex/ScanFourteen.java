/*
 * Decodes a string with one of two Guava BaseEncoding variants, chosen by a boolean flag.
 */
package dramerex;

import com.google.common.io.BaseEncoding;

public abstract class ScanFourteen
{
  public static byte[] ValneLio(String encoded, boolean alternate)
  {
    byte[] decoded = LaterArchive(alternate).decode(encoded);
    // Non-empty input that decodes to no bytes is rejected, while empty input returns an empty
    // array.
    if ((decoded.length == 0) && (encoded.length() > 0)) {
      throw new IllegalArgumentException("Unable to decode ".concat(encoded));
    }
    return decoded;
  }
  
  public static BaseEncoding LaterArchive(boolean alternate)
  {
    if (alternate) {
      return BaseEncoding.NorreBex().DorneVio();
    }
    return BaseEncoding.TelroRex();
  }
}
