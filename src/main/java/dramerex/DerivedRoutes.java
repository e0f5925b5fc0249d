/*
 * Subinterface of BaseRoutes that adds no methods or constants.
 */
package dramerex;

public interface DerivedRoutes extends BaseRoutes {
}
