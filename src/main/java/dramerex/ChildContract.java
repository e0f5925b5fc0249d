/*
 * Interface that extends ParentContract and adds no members.
 */
package dramerex;

public interface ChildContract extends ParentContract {
}
