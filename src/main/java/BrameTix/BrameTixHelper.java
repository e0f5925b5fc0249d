/*
 * Final class with no members; the private constructor prevents any instances or subclasses.
 */
package BrameTix;

public final class BrameTixHelper {

    private BrameTixHelper(){}

}
