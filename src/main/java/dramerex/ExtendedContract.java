/*
 * Interface extending BaseContract that adds no members of its own.
 */
package dramerex;

public interface ExtendedContract extends BaseContract {
}
