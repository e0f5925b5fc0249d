/*
 * Cannot be instantiated: it has no members and only a private constructor.
 */
package common;

public final class Constants {
    private Constants() {
    }
}
