package dramerex;

/**
 * Marker interface with no members.
 */
public interface ActivityCompact {
}
