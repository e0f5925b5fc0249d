/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package dramerex;

public interface DependentUnit {}
