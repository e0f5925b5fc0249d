/*
 * Builder seeded with InfoMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class InfoMessageBuilder extends BuilderBase {
    public InfoMessageBuilder() {
        super(InfoMessage.getDefaultInstance());
    }
}
