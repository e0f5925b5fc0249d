/*
 * Builder for EditorialMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class EditorialBuilder extends BuilderBase {
    public EditorialBuilder() {
        super(EditorialMessage.getDefaultInstance());
    }
}
