package dramerex;

/**
 * Adds nothing beyond BaseMarker, so implementers must satisfy BaseMarker.
 */
public interface DerivedMarker extends BaseMarker {
}
