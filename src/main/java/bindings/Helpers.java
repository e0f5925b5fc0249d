/*
 * Cannot be instantiated: it has no members and only a private constructor.
 */
package bindings;

public final class Helpers {
   private Helpers() {
   }
}
