/*
 * Builder for ParamsMessage whose setters call copyOnWrite and store one value through a static
 * accessor. Unlike EventMessageBuilder, no setter here ORs a presence bit into a bit field, so
 * calling setPrimaryInt(0) records the same state as the default.
 */
package dramerex;

public final class ParamsMessageBuilder extends BuilderBase {
    public ParamsMessageBuilder() {
        super(ParamsMessage.getDefaultInstance());
    }

    /**
     * A null str throws NullPointerException from getClass after copyOnWrite has run but before
     * the string is stored.
     */
    public final void setPrimaryString(String str) {
        copyOnWrite();
        ParamsMessage message = (ParamsMessage) this.instance;
        message.getClass();
        str.getClass();
        ParamsMessage.setPrimaryString(message, str);
    }

    /**
     * The argument is primitive, so no null check is needed before it is written straight through.
     */
    public final void setPrimaryInt(int i) {
        copyOnWrite();
        ParamsMessage.setPrimaryInt((ParamsMessage) this.instance, i);
    }

    public final void setSecondaryInt(int i) {
        copyOnWrite();
        ParamsMessage.setSecondaryInt((ParamsMessage) this.instance, i);
    }

    public final void setPrimaryFlag(boolean z) {
        copyOnWrite();
        ParamsMessage.setPrimaryFlag((ParamsMessage) this.instance, z);
    }

    public final void setSecondaryString(String str) {
        copyOnWrite();
        ParamsMessage message = (ParamsMessage) this.instance;
        message.getClass();
        // Rejects a null string the same way setPrimaryString does.
        str.getClass();
        ParamsMessage.setSecondaryString(message, str);
    }

    public final void setSecondaryFlag(boolean z) {
        copyOnWrite();
        ParamsMessage.setSecondaryFlag((ParamsMessage) this.instance, z);
    }
}
