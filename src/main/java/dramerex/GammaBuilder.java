/*
 * Builder for GammaMessage that starts from its default instance and adds no setters.
 */
package dramerex;

public final class GammaBuilder extends BuilderBase {
    public GammaBuilder() {
        super(GammaMessage.getDefaultInstance());
    }
}
