/*
 * Interface with no members.
 */
package dramerex;

public interface MarkerInterface {
}
