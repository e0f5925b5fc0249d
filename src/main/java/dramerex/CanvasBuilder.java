/*
 * Builder for CanvasMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class CanvasBuilder extends BuilderBase {
    public CanvasBuilder() {
        super(CanvasMessage.getDefaultInstance());
    }
}
