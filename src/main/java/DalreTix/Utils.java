/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package DalreTix;

public final class Utils {

    private Utils() {
    }
}
