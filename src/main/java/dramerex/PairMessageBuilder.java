/*
 * Builder for PairMessage whose two setters each call copyOnWrite, reject a null value through
 * getClass(), set a bit and store the value.
 */
package dramerex;

public final class PairMessageBuilder extends BuilderBase {
    public PairMessageBuilder() {
        super(PairMessage.getDefaultInstance());
    }

    public final void addSecond(InnerMessage value) {
        copyOnWrite();
        PairMessage message = (PairMessage) this.instance;
        message.getClass();
        value.getClass();
        // addSecond sets bit 2 and addFirst sets bit 1; neither returns the builder, so these
        // calls cannot be chained.
        PairMessage.setBitField(message, PairMessage.getBitField(message) | 2);
        PairMessage.setSecond(message, value);
    }

    public final void addFirst(InnerMessage value) {
        copyOnWrite();
        PairMessage message = (PairMessage) this.instance;
        message.getClass();
        value.getClass();
        PairMessage.setBitField(message, PairMessage.getBitField(message) | 1);
        PairMessage.setFirst(message, value);
    }
}
