/*
 * Interface whose only content is a zero int constant.
 */
package dramerex;

public interface TrackingMarker {

    public static final int DEFAULT_VALUE = 0;
}
