/*
 * Marker interface that declares no methods.
 */
package dramerex;

public interface ModalMarker {
}
