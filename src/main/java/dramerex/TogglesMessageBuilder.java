/*
 * Builder for TogglesMessage with three boolean setters and one int setter. Each calls copyOnWrite
 * and then writes straight through a static accessor, with no presence bit and no null check.
 */
package dramerex;

public final class TogglesMessageBuilder extends BuilderBase {
    public TogglesMessageBuilder() {
        super(TogglesMessage.getDefaultInstance());
    }

    /**
     * Stores false as readily as true, unlike enable-style setters that can only turn a flag on.
     */
    public final void setPrimaryFlag(boolean z) {
        copyOnWrite();
        TogglesMessage.setPrimaryFlag((TogglesMessage) this.instance, z);
    }

    /**
     * Any int is accepted unchanged, including zero and negative values.
     */
    public final void setIntValue(int i) {
        copyOnWrite();
        TogglesMessage.setIntValue((TogglesMessage) this.instance, i);
    }

    public final void setSecondaryFlag(boolean z) {
        copyOnWrite();
        TogglesMessage.setSecondaryFlag((TogglesMessage) this.instance, z);
    }

    public final void setTertiaryFlag(boolean z) {
        copyOnWrite();
        TogglesMessage.setTertiaryFlag((TogglesMessage) this.instance, z);
    }
}
