/*
 * Builder seeded with DetailMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class DetailMessageBuilder extends BuilderBase {
    public DetailMessageBuilder() {
        super(DetailMessage.getDefaultInstance());
    }
}
