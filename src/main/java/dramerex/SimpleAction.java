/*
 * Single-method interface for an action that takes no arguments and returns no result.
 */
package dramerex;

public interface SimpleAction {
    void execute();
}
