/*
 * Computes value*scale/floor with truncating integer division, adds offset, and never returns
 * below min; e.g. 7,3,2,1 gives 11.
 */
package dramerex;

public abstract class ScaleMath {
    public static int scaleAtLeast(int value, int scale, int floor, int offset, int min) {
        int scaled = (value * scale / floor) + offset;
        return Math.max(scaled, min);
    }
}
