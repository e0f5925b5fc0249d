/*
 * Maps one object to another with the help of a ValueMappingContext.
 */
package dramerex;

public interface ValueMapper {
    Object mapValue(Object query, ValueMappingContext result);
}
