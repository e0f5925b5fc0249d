/*
 * Builds a string value message. setValue writes the string without setting any bit and without
 * rejecting null.
 */
package dramerex;

public final class StringValueBuilder
        extends BuilderBase {
    public StringValueBuilder() {
        super(StringValueMessage.defaultInstance());
    }


    public final void setValue(String value) {
        ensureMutable();
        StringValueMessage message = (StringValueMessage) this.instance;
        message.getClass();
        StringValueMessage.setValue(message, value);
    }
}
