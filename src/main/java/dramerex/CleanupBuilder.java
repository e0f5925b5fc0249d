/*
 * Builder for CleanupMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class CleanupBuilder extends BuilderBase {
    public CleanupBuilder() {
        super(CleanupMessage.getDefaultInstance());
    }
}
