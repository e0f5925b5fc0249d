/*
 * Interface that extends ServiceContract without adding any methods.
 */
package dramerex;

public interface EchoPreparer extends ServiceContract {
}
