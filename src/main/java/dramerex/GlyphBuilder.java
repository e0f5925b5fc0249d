/*
 * Builder for GlyphMessage that starts from its default instance and adds no setters.
 */
package dramerex;

public final class GlyphBuilder extends BuilderBase {
    public GlyphBuilder() {
        super(GlyphMessage.getDefaultInstance());
    }
}
