/*
 * Interface extending BaseContract without adding any methods of its own.
 */
package dramerex;

public interface DerivedContract extends BaseContract {}
