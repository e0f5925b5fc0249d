/*
 * Builder for DryScreenMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class DryScreenBuilder extends BuilderBase {
    public DryScreenBuilder() {
        super(DryScreenMessage.getDefaultInstance());
    }
}
