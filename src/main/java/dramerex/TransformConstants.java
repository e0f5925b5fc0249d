/*
 * Constant interface holding a single DEFAULT value of zero.
 */
package dramerex;

public interface TransformConstants {
    int DEFAULT = 0;
}
