/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package dramerex;

public final class Placeholder {
}
