/*
 * Builder for DynamicMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class DynamicBuilder extends BuilderBase {
    public DynamicBuilder() {
        super(DynamicMessage.getDefaultInstance());
    }
}
