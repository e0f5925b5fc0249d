/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package dramerex;

public interface FrameworksMarker {
}
