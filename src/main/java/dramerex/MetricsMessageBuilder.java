/*
 * Builder for MetricsMessage whose setters each store one value and OR a single-bit mask into the
 * message's bit field, with setValueBitN using mask 1 << N. Every setter calls copyOnWrite first
 * and then casts this.instance. Five setters (bits 0, 1, 13, 14, 17) return this for chaining; the
 * rest return void, so a call chain cannot continue past one of them. No setter here uses bits 3,
 * 5 or 11.
 */
package dramerex;

public final class MetricsMessageBuilder extends BuilderBase {
    public MetricsMessageBuilder() {
        super(MetricsMessage.getDefaultInstance());
    }

    /**
     * Returns this, so calls such as setValueBit0(a).setValueBit1(b) chain.
     */
    public final MetricsMessageBuilder setValueBit0(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // Mask 1 is bit 0. Starting from a bit field of 0, this setter plus setValueBit1 leaves 1
        // | 2 = 3.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 1);
        MetricsMessage.setValueBit0(message, j);
        return this;
    }

    public final void setValueBit18(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 262144 equals 1 << 18, the highest presence bit this builder sets.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 262144);
        MetricsMessage.setValueBit18(message, j);
    }

    /**
     * Stores metricValue.value, not the object itself. A null metricValue throws
     * NullPointerException on that field read, before the value is stored and before bit 10 (1024)
     * is set.
     */
    public final void setValueBit10(MetricValue metricValue) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        message.getClass();
        MetricsMessage.setValueBit10(message, metricValue.value);
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 1024);
    }

    public final MetricsMessageBuilder setValueBit13(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 8192 is 1 << 13; the method returns this for chaining.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 8192);
        MetricsMessage.setValueBit13(message, j);
        return this;
    }

    public final void setValueBit8(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 256 is 1 << 8.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 256);
        MetricsMessage.setValueBit8(message, j);
    }

    public final MetricsMessageBuilder setValueBit17(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 131072 is 1 << 17; the method returns this for chaining.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 131072);
        MetricsMessage.setValueBit17(message, j);
        return this;
    }

    public final MetricsMessageBuilder setValueBit1(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // Mask 2 is 1 << 1; the method returns this for chaining.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 2);
        MetricsMessage.setValueBit1(message, j);
        return this;
    }

    public final void setValueBit12(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 4096 is 1 << 12.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 4096);
        MetricsMessage.setValueBit12(message, j);
    }

    public final void setValueBit7(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 128 is 1 << 7.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 128);
        MetricsMessage.setValueBit7(message, j);
    }

    public final void setValueBit15(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 32768 is 1 << 15.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 32768);
        MetricsMessage.setValueBit15(message, j);
    }

    /**
     * Follows the same pattern as setValueBit10: the value is copied out of metricValue, and 64 (1
     * << 6) is ORed in only after the value is stored.
     */
    public final void setValueBit6(MetricValue metricValue) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        message.getClass();
        MetricsMessage.setValueBit6(message, metricValue.value);
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 64);
    }

    public final void setValueBit4(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 16 is 1 << 4.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 16);
        MetricsMessage.setValueBit4(message, j);
    }

    public final MetricsMessageBuilder setValueBit14(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 16384 is 1 << 14; the method returns this for chaining.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 16384);
        MetricsMessage.setValueBit14(message, j);
        return this;
    }

    public final void setValueBit2(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 4 is 1 << 2.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 4);
        MetricsMessage.setValueBit2(message, j);
    }

    public final void setValueBit9(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 512 is 1 << 9.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 512);
        MetricsMessage.setValueBit9(message, j);
    }

    public final void setValueBit16(long j) {
        copyOnWrite();
        MetricsMessage message = (MetricsMessage) this.instance;
        // 65536 is 1 << 16.
        MetricsMessage.setBitField(message, MetricsMessage.getBitField(message) | 65536);
        MetricsMessage.setValueBit16(message, j);
    }
}
