/*
 * Interface whose only content is a zero int constant.
 */
package dramerex;

public interface TailMarker {

    public static final int DEFAULT_VALUE = 0;
}
