/*
 * Fluent builder for a LinkMessage: each setter calls copyOnWrite, stores one field, ORs that
 * field's bit into bitField0 and returns this for chaining.
 */
package dramerex;

import java.util.Objects;

public final class LinkMessageBuilder extends BuilderBase {
    public LinkMessageBuilder() {
        super(LinkMessage.getDefaultInstance());
    }

    public final LinkMessageBuilder setCallback(Endpoint endpoint) {
        copyOnWrite();
        LinkMessage message = (LinkMessage) this.instance;
        Objects.requireNonNull(endpoint);
        // Bits in use: source 1, target 2, callback 4, mode 8.
        LinkMessage.setBitField0(message, LinkMessage.getBitField0(message) | 4);
        LinkMessage.setCallback(message, endpoint);
        return this;
    }

    public final LinkMessageBuilder setSource(SourceInfo source) {
        copyOnWrite();
        LinkMessage message = (LinkMessage) this.instance;
        // Source is stored without a requireNonNull check, unlike target and callback.
        LinkMessage.setSource(message, source);
        LinkMessage.setBitField0(message, LinkMessage.getBitField0(message) | 1);
        return this;
    }

    public final LinkMessageBuilder setTarget(Endpoint endpoint) {
        copyOnWrite();
        LinkMessage message = (LinkMessage) this.instance;
        Objects.requireNonNull(endpoint);
        LinkMessage.setBitField0(message, LinkMessage.getBitField0(message) | 2);
        LinkMessage.setTarget(message, endpoint);
        return this;
    }

    public final LinkMessageBuilder setMode(Mode mode) {
        copyOnWrite();
        LinkMessage message = (LinkMessage) this.instance;
        // Stores the mode's numeric value rather than the enum, so a null mode throws
        // NullPointerException on this field read.
        LinkMessage.setModeValue(message, mode.value);
        LinkMessage.setBitField0(message, LinkMessage.getBitField0(message) | 8);
        return this;
    }
}
