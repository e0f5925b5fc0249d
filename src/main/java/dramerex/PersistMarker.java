/*
 * Marker interface that adds no members to ConfirmMarker.
 */
package dramerex;

public interface PersistMarker
        extends ConfirmMarker {
}
