/*
 * Marker interface that adds no members to DivisorMarker.
 */
package dramerex;

public interface FusionMarker
        extends DivisorMarker {
}
