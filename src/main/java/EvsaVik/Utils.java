/*
 * Non-instantiable class with no members; its only constructor is private.
 */
package EvsaVik;

public final class Utils {

    /**
     * Конструктор
     */
    private Utils() {

    }
}
