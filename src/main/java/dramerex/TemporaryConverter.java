/*
 * Interface that extends ValueConverter without adding any methods.
 */
package dramerex;

public interface TemporaryConverter extends ValueConverter {
}
