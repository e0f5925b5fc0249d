/*
 * Constant interface holding a single DEFAULT value of zero.
 */
package dramerex;

public interface EraserConstants {
    int DEFAULT = 0;
}
