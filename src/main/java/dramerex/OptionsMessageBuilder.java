/*
 * Builder for OptionsMessage whose mutators each call copyOnWrite, cast this.instance, store one
 * field through a static OptionsMessage accessor and OR one presence bit into its bit field. The
 * enable methods only ever store true, so this builder can turn those flags on but never off. No
 * method here uses mask 2.
 */
package dramerex;

public final class OptionsMessageBuilder extends BuilderBase {
    public OptionsMessageBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    public final void setSecondaryPart(SecondaryPart part) {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        message.getClass();
        OptionsMessage.setSecondaryPart(message, part);
        // The part is stored first, and then 256 (1 << 8) is ORed in.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 256);
    }

    public final void enableFlagBit2() {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        // Mask 4 is 1 << 2.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 4);
        OptionsMessage.setFlagBit2(message, true);
    }

    public final void setIntValue(int i) {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        // The bit is set before the int is stored. For example, with bits 1 and 4 already set (5),
        // this gives 5 | 8 = 13.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 8);
        OptionsMessage.setIntValue(message, i);
    }

    public final void enableFlagBit7() {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        // 0x80 is 128, that is 1 << 7.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 0x80);
        OptionsMessage.setFlagBit7(message, true);
    }

    /**
     * A null str throws NullPointerException from getClass before bit 32 or the stored string
     * changes.
     */
    public final void setStringValue(String str) {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        message.getClass();
        str.getClass();
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 32);
        OptionsMessage.setStringValue(message, str);
    }

    public final void enableFlagBit6() {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        // 64 is 1 << 6.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 64);
        OptionsMessage.setFlagBit6(message, true);
    }

    public final void enableFlagBit4() {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        // 16 is 1 << 4.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 16);
        OptionsMessage.setFlagBit4(message, true);
    }

    public final void setPrimaryPart(PrimaryPart part) {
        copyOnWrite();
        OptionsMessage message = (OptionsMessage) this.instance;
        message.getClass();
        OptionsMessage.setPrimaryPart(message, part);
        // Mask 1 is the lowest bit. After setPrimaryPart and setSecondaryPart on a bit field of 0,
        // the field reads 1 | 256 = 257.
        OptionsMessage.setBitField(message, OptionsMessage.getBitField(message) | 1);
    }
}
