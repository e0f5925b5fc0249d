/*
 * Subinterface of BaseService that adds no methods or constants.
 */
package dramerex;

public interface DerivedService extends BaseService {
}
