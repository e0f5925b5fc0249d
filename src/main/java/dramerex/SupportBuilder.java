/*
 * Builder for SupportMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class SupportBuilder extends BuilderBase {
    public SupportBuilder() {
        super(SupportMessage.getDefaultInstance());
    }
}
