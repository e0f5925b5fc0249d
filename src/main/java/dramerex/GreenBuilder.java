/*
 * Builder for GreenMessage whose two setters each copy on write, reject a null value through
 * getClass(), set a bit and store the value.
 */
package dramerex;

public final class GreenBuilder extends BuilderBase {
    public GreenBuilder() {
        super(GreenMessage.getDefaultInstance());
    }

    public final void setValue(InnerMessage value) {
        copyOnWrite();
        GreenMessage message = (GreenMessage) this.instance;
        message.getClass();
        value.getClass();
        // setValue sets bit 4 and the primary value and returns nothing; withValue sets bit 8 and
        // the secondary value and returns the builder for chaining.
        GreenMessage.setBitField(message, 4 | GreenMessage.getBitField(message));
        GreenMessage.setPrimaryValue(message, value);
    }

    public final GreenBuilder withValue(InnerMessage value) {
        copyOnWrite();
        GreenMessage message = (GreenMessage) this.instance;
        message.getClass();
        value.getClass();
        GreenMessage.setBitField(message, 8 | GreenMessage.getBitField(message));
        GreenMessage.setSecondaryValue(message, value);
        return this;
    }
}
