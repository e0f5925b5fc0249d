/*
 * A GraphicsEnergy subclass that decodes and checks UTF-8 byte ranges. ValneLio turns a range into
 * a String and throws x81 when the bytes were not valid UTF-8. LaterArchive passes its arguments
 * straight to GraphicsEnergy.LorviNix. TelroRex checks a range without building a string: it first
 * skips leading ASCII, then walks multi-byte sequences. None of the methods keeps state between
 * calls.
 */
package dramerex;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class RaiseSuite
  extends GraphicsEnergy
{
  @Override
  public final String ValneLio(byte[] bytes, int offset, int length)
    throws x81
  {
    Charset charset;
    // The String constructor does not throw on bad bytes; it substitutes U+FFFD, so validity has
    // to be checked afterwards. The byte copy and comparison only happen when that character
    // appears.
    String decoded = new String(bytes, offset, length, charset = StandardCharsets.UTF_8);
    // U+FFFD marks a replaced sequence; re-encoding tells a real U+FFFD from malformed input
    if ((decoded.indexOf(65533) >= 0) && (!Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, offset, length + offset)))) {
      throw new x81("Protocol message had invalid UTF-8.");
    }
    return decoded;
  }
  
  @Override
  public final int LaterArchive(String text, byte[] bytes, int offset, int length)
  {
    return GraphicsEnergy.LorviNix(text, bytes, offset, length);
  }
  
  @Override
  public final boolean TelroRex(byte[] bytes, int index, int limit)
  {
    // If any of index, limit or length minus limit is negative, the OR is negative, so one
    // comparison covers all three; for example, limit 12 on a 10-byte array gives -2 and throws.
    if ((index | limit | bytes.length - limit) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
    }
    long start = index;
    int remaining = limit - index;
    int asciiCount;
    // Ranges shorter than 16 bytes skip the fast ASCII pass and go straight to the sequence loop.
    if (remaining >= 16)
    {
      // skip the leading ASCII run, first byte by byte up to alignment, then eight bytes at a time
      int unaligned = 8 - ((int)start & 7);
      long position = start;
      asciiCount = 0;
      scan: while (true)
      {
        if (asciiCount >= unaligned)
        {
          while (true)
          {
            int next = asciiCount + 8;
            if (next > remaining) {
              break;
            }
            long address = n53.f + position;
            // The mask keeps the top bit of each of the eight bytes. A nonzero result means some
            // byte is 0x80 or above, so the byte loop below finds the exact spot.
            if ((n53.c.f(bytes, address) & 0x8080808080808080L) != 0L) {
              break;
            }
            position += 8L;
            asciiCount = next;
          }
          while (asciiCount < remaining)
          {
            long nextPosition = position + 1L;
            if (n53.c.b(bytes, n53.f + position) < 0) {
              break scan;
            }
            asciiCount++;
            position = nextPosition;
          }
          // Every byte was ASCII, so left becomes zero and the loop below returns true at once.
          asciiCount = remaining;
          break;
        }
        long nextPosition = position + 1L;
        if (n53.c.b(bytes, n53.f + position) < 0) {
          break;
        }
        asciiCount++;
        position = nextPosition;
      }
    }
    else
    {
      asciiCount = 0;
    }
    // left counts the bytes not yet checked from position; a lead byte is only subtracted together
    // with its whole sequence.
    int left = remaining - asciiCount;
    long position = start + asciiCount;
    while (true)
    {
      byte lead = 0;
      while (left > 0)
      {
        long nextPosition = position + 1L;
        lead = n53.c.b(bytes, n53.f + position);
        if (lead < 0)
        {
          position = nextPosition;
          break;
        }
        left--;
        position = nextPosition;
      }
      if (left == 0) {
        return true;
      }
      int afterLead = left - 1;
      // -32 is a signed 0xE0, so leads 0x80 to 0xDF arrive here. The >= -62 test keeps only 0xC2
      // to 0xDF, which rejects bare continuation bytes and the overlong leads 0xC0 and 0xC1.
      if (lead < -32)
      {
        // two-byte sequence
        if (afterLead == 0) {
          return false;
        }
        left -= 2;
        if (lead >= -62)
        {
          long nextPosition = position + 1L;
          // -65 is 0xBF, so this accepts exactly the continuation bytes 0x80 to 0xBF.
          if (n53.c.b(bytes, n53.f + position) <= -65)
          {
            position = nextPosition;
            continue;
          }
        }
        return false;
      }
      if (lead < -16)
      {
        // three-byte sequence, rejecting overlong forms and surrogates
        if (afterLead < 2) {
          return false;
        }
        left -= 3;
        long nextPosition = position + 1L;
        m53 access = n53.c;
        long baseOffset = n53.f;
        byte second = access.b(bytes, baseOffset + position);
        // After lead 0xE0 the second byte must be at least 0xA0 (-96), which refuses overlong
        // forms. After 0xED it must be below 0xA0, which refuses surrogates.
        if ((second <= -65) && ((lead != -32) || (second >= -96)) && ((lead != -19) || (second < -96)))
        {
          position += 2L;
          if (access.b(bytes, baseOffset + nextPosition) <= -65) {
            continue;
          }
        }
        return false;
      }
      // four-byte sequence
      if (afterLead < 3) {
        return false;
      }
      left -= 4;
      long nextPosition = position + 1L;
      m53 access = n53.c;
      long baseOffset = n53.f;
      int second = access.b(bytes, baseOffset + position);
      if (second > -65) {
        return false;
      }
      second += 112;
      // Adding 112 moves the continuation range to -16 to 47, and lead<<28 puts the lead's low
      // nibble in the top bits. 0xF0 with 0x90 gives 0 and passes. 0xF0 with 0x80 gives -16 and
      // fails. 0xF4 with 0x90 gives 0x40000000 and fails.
      if (second + (lead << 28) >> 30 != 0) {
        return false;
      }
      long thirdPosition = position + 2L;
      if (access.b(bytes, nextPosition + baseOffset) > -65) {
        return false;
      }
      position += 3L;
      if (access.b(bytes, baseOffset + thirdPosition) > -65) {
        // A bad fourth byte exits the loop to return false; otherwise scanning resumes after the
        // sequence.
        break;
      }
    }
    return false;
  }
}
