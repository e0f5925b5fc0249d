/*
 * Builder that edits an EventMessage through static accessors and records each field it sets as
 * one bit in the message's bit field. Every mutator calls copyOnWrite before casting and changing
 * this.instance. The two getters read the instance without that call.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class EventMessageBuilder extends BuilderBase {
    public EventMessageBuilder() {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * A null payload throws NullPointerException from getClass before the payload or bit 8 is
     * written. The payload is stored first, and then the bit is set.
     */
    public final void setPayload(PayloadMessage payload) {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        message.getClass();
        payload.getClass();
        EventMessage.setPayload(message, payload);
        EventMessage.setBitField(message, EventMessage.getBitField(message) | 8);
    }

    public final void setIntValue(int i) {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        // Bit 2 marks the int as set. Starting from a bit field of 0, calling setPrimaryString and
        // then setIntValue leaves 1 | 2 = 3.
        EventMessage.setBitField(message, EventMessage.getBitField(message) | 2);
        EventMessage.setIntValue(message, i);
    }

    /**
     * Always stores true. Nothing in this builder clears the flag or bit 4.
     */
    public final void enableFlag() {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        EventMessage.setBitField(message, EventMessage.getBitField(message) | 4);
        EventMessage.setFlag(message, true);
    }

    public final void setPrimaryString(String str) {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        message.getClass();
        str.getClass();
        // The bit is ORed in before the string is stored. A null str has already thrown at
        // getClass, so neither step happens.
        EventMessage.setBitField(message, EventMessage.getBitField(message) | 1);
        EventMessage.setPrimaryString(message, str);
    }

    /**
     * Returns a read-only view over the instance's entries; any put or remove through it throws
     * UnsupportedOperationException.
     */
    public final Map getEntriesMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(EventMessage.getEntriesMap((EventMessage) this.instance)));
    }

    public final int getIntField() {
        return EventMessage.getIntField((EventMessage) this.instance);
    }

    public final void setSecondaryString(String str) {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        message.getClass();
        str.getClass();
        // Mask 16 is 1 << 4, the highest presence bit this builder sets.
        EventMessage.setBitField(message, EventMessage.getBitField(message) | 16);
        EventMessage.setSecondaryString(message, str);
    }
}
