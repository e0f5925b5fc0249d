/*
 * Builder that starts from BareMessage's default instance and adds no setters of its own.
 */
package dramerex;

public final class BareMessageBuilder extends MessageBuilder {
    public BareMessageBuilder() {
        super(BareMessage.defaultInstance());
    }
}
