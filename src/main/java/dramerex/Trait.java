/*
 * Empty interface with no members; implementing it adds only a type.
 */
package dramerex;

public interface Trait {
}
