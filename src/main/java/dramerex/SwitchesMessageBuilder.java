/*
 * Builder for SwitchesMessage with two boolean setters. Each calls copyOnWrite and then stores its
 * value directly, with no presence bit.
 */
package dramerex;

public final class SwitchesMessageBuilder extends BuilderBase {
    public SwitchesMessageBuilder() {
        super(SwitchesMessage.getDefaultInstance());
    }

    public final void setPrimaryFlag(boolean z) {
        copyOnWrite();
        SwitchesMessage.setPrimaryFlag((SwitchesMessage) this.instance, z);
    }

    public final void setSecondaryFlag(boolean z) {
        copyOnWrite();
        SwitchesMessage.setSecondaryFlag((SwitchesMessage) this.instance, z);
    }
}
