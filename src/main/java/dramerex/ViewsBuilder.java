/*
 * Builder for ViewsMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class ViewsBuilder extends BuilderBase {
    public ViewsBuilder() {
        super(ViewsMessage.getDefaultInstance());
    }
}
