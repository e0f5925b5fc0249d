/*
 * Builds a signals config message. Each setter calls ensureMutable and ORs its own bit into the
 * message's bit field: bundle id is 1, signals timeout is 2, display signals is 4 and external
 * signals is 8. Only setBundleId checks its argument for null, since the other setters take
 * primitives.
 */
package dramerex;

public final class SignalsConfigBuilder
        extends BuilderBase {
    public SignalsConfigBuilder() {
        super(SignalsConfigMessage.defaultInstance());
    }


    public final void setDisplaySignals(long display_signals) {
        ensureMutable();
        SignalsConfigMessage message = (SignalsConfigMessage) this.instance;
        SignalsConfigMessage.setBits(message, SignalsConfigMessage.getBits(message) | 4);
        SignalsConfigMessage.setDisplaySignals(message, display_signals);
    }


    /**
     * Bit 2 is set even for zero: setSignalsTimeout(0f) leaves bit 2 on with a stored value of 0.
     */
    public final void setSignalsTimeout(float signals_timeout) {
        ensureMutable();
        SignalsConfigMessage message = (SignalsConfigMessage) this.instance;
        SignalsConfigMessage.setBits(message, SignalsConfigMessage.getBits(message) | 2);
        SignalsConfigMessage.setSignalsTimeout(message, signals_timeout);
    }


    public final void setExternalSignals(long external_signals) {
        ensureMutable();
        SignalsConfigMessage message = (SignalsConfigMessage) this.instance;
        SignalsConfigMessage.setBits(message, SignalsConfigMessage.getBits(message) | 8);
        // Example: setBundleId followed by this setter leaves the bits at 1 | 8 = 9.
        SignalsConfigMessage.setExternalSignals(message, external_signals);
    }


    public final void setBundleId(String bundle_id) {
        ensureMutable();
        SignalsConfigMessage message = (SignalsConfigMessage) this.instance;
        message.getClass();
        // bundle_id.getClass() throws NullPointerException for null before bit 1 is set.
        bundle_id.getClass();
        SignalsConfigMessage.setBits(message, SignalsConfigMessage.getBits(message) | 1);
        SignalsConfigMessage.setBundleId(message, bundle_id);
    }
}
