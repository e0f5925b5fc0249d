/*
 * Builder for StatusProto: each setter calls ensureMutable, sets a presence bit, then writes the
 * field.
 */
package dramerex;

public final class StatusProtoBuilder extends BuilderBase {
    public StatusProtoBuilder() {
        super(StatusProto.getDefaultInstance());
    }

    public final void enable() {
        ensureMutable();
        StatusProto proto = (StatusProto) this.message;
        // Bit 2 marks enabled as present; this builder can only set it to true.
        StatusProto.setPresenceBits(proto, StatusProto.getPresenceBits(proto) | 2);
        StatusProto.setEnabled(proto, true);
    }

    public final void setCode(int code) {
        ensureMutable();
        StatusProto proto = (StatusProto) this.message;
        // Bit 1 marks the code as present, so a code of 0 still counts as set.
        StatusProto.setPresenceBits(proto, StatusProto.getPresenceBits(proto) | 1);
        StatusProto.setCode(proto, code);
    }
}
