/*
 * Builder for FilteringMessage. Each setter calls copyOnWrite, ORs its own presence bit into the
 * bit field, then stores the value. Bits accumulate: setting label then stamp on a bit field of 0
 * leaves 0x2 | 0x4 = 0x6. Most setters return this for chaining.
 */
package dramerex;

public final class FilteringBuilder extends BuilderBase {
    public FilteringBuilder() {
        super(FilteringMessage.getDefaultInstance());
    }

    public final FilteringBuilder setLabel(final String str) {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        message.getClass();
        // A null label throws NullPointerException before bit 0x2 is set, so the bit is not raised
        // for a rejected value.
        str.getClass();
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x2);
        FilteringMessage.setLabel(message, str);
        return this;
    }

    public final FilteringBuilder setStamp(final long offset) {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        // A long needs no null check, so only the bit and the value are written.
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x4);
        FilteringMessage.setStamp(message, offset);
        return this;
    }

    public final FilteringBuilder setSource(final String str) {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        message.getClass();
        str.getClass();
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x8);
        FilteringMessage.setSource(message, str);
        return this;
    }

    /**
     * Raises presence bit 0x1 and stores a fixed literal string as the default field.
     */
    public final FilteringBuilder applyDefault() {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        message.getClass();
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x1);
        FilteringMessage.setDefault(message, "0.869935264");
        return this;
    }

    /**
     * Raises bit 0x10; unlike the other setters it returns void, so it cannot continue a chain.
     */
    public final void setSize(final long capacity) {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x10);
        FilteringMessage.setSize(message, capacity);
    }

    public final FilteringBuilder setOffset(final long num) {
        this.copyOnWrite();
        final FilteringMessage message = (FilteringMessage)this.instance;
        FilteringMessage.setBitField(message, FilteringMessage.getBitField(message) | 0x20);
        FilteringMessage.setOffset(message, num);
        return this;
    }
}
