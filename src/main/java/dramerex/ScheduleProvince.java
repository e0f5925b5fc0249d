/*
 * Fills a static int table whose length comes from SmallestDegree.LaterArchive over constant
 * expressions, then sets its first four slots.
 */
package dramerex;

public abstract class ScheduleProvince
{
  public static final int[] LaterArchive;
  
  static
  {
    int[] values = new int[SmallestDegree.LaterArchive(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5, -1735632017, 105645362) ^ 1887658390 % 1402961682];
    // The computed length must be at least four, or these stores throw during class
    // initialization.
    values[0] = 1023545143;
    values[1] = 398190786;
    values[2] = 81963201;
    values[3] = 777139846;
    LaterArchive = values;
  }
}
