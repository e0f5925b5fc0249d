package dramerex;

/**
 * Empty marker interface; it declares no methods to implement.
 */
public interface Marker {
}
