/*
 * Declares an empty interface with no methods, used only as a type marker.
 */
package DraroVo;

public interface Marker {
}
