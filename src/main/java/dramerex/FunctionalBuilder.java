/*
 * Builder for FunctionalMessage that starts from its default instance and adds no setters of its
 * own.
 */
package dramerex;

public final class FunctionalBuilder extends BuilderBase {
    public FunctionalBuilder() {
        super(FunctionalMessage.getDefaultInstance());
    }
}
