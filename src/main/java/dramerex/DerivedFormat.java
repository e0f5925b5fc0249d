/*
 * Subinterface of BaseFormat that adds no methods or constants.
 */
package dramerex;

public interface DerivedFormat extends BaseFormat {
}
