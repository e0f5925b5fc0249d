/*
 * Narrows ValueProvider without adding members; the component providers here implement it.
 */
package dramerex;

public interface InstanceProvider
        extends ValueProvider {

}
