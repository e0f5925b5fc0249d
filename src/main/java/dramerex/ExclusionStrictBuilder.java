/*
 * Builder for ExclusionStrictMessage, seeded from its default instance, with no setters of its
 * own.
 */
package dramerex;

public final class ExclusionStrictBuilder extends BuilderBase {
    public ExclusionStrictBuilder() {
        super(ExclusionStrictMessage.getDefaultInstance());
    }
}
