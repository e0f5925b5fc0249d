/*
 * Declares a subtype of Handle that adds no members of its own.
 */
package dramerex;

public interface Cancelable extends Handle {
}
