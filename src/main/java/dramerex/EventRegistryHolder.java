/*
 * Holds one shared EventRegistry, created once when this class initializes.
 */
package dramerex;

public abstract class EventRegistryHolder {
    public static final EventRegistry INSTANCE = new EventRegistry();
}
