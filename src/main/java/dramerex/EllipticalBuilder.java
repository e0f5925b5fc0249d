/*
 * Mutable builder for EllipticalMessage, seeded from its default instance. Every setter calls
 * copyOnWrite before touching this.instance, then writes one field through a static
 * EllipticalMessage setter.
 */
package dramerex;

public final class EllipticalBuilder extends BuilderBase {
    public EllipticalBuilder() {
        super(EllipticalMessage.getDefaultInstance());
    }
    
    /**
     * Stores the enum's number rather than the constant, so a null kind throws
     * NullPointerException at getNumber().
     */
    public final void setKind(final EllipticalKind kind) {
        this.copyOnWrite();
        final EllipticalMessage message = (EllipticalMessage)this.instance;
        // getClass() acts only as a null check: a null instance throws NullPointerException before
        // any write.
        message.getClass();
        EllipticalMessage.setKindValue(message, kind.getNumber());
    }
    
    public final void setSeconds(final long millis) {
        this.copyOnWrite();
        EllipticalMessage.setSeconds((EllipticalMessage) this.instance, millis);
    }
    
    public final void setMillis(final long millis) {
        this.copyOnWrite();
        EllipticalMessage.setMillis((EllipticalMessage) this.instance, millis);
    }
    
    public final void setNanos(final long millis) {
        this.copyOnWrite();
        EllipticalMessage.setNanos((EllipticalMessage) this.instance, millis);
    }
    
    public final void setEnabled(final boolean b) {
        this.copyOnWrite();
        EllipticalMessage.setEnabled((EllipticalMessage) this.instance, b);
    }
    
    /**
     * Only the message is null-checked here; str is passed on as given.
     */
    public final void setName(final String str) {
        this.copyOnWrite();
        final EllipticalMessage message = (EllipticalMessage)this.instance;
        message.getClass();
        EllipticalMessage.setName(message, str);
    }
    
    public final void setCount(final long millis) {
        this.copyOnWrite();
        EllipticalMessage.setCount((EllipticalMessage) this.instance, millis);
    }
    
    /**
     * Follows the same pattern as setName, but writes the label field.
     */
    public final void setLabel(final String str) {
        this.copyOnWrite();
        final EllipticalMessage message = (EllipticalMessage)this.instance;
        message.getClass();
        EllipticalMessage.setLabel(message, str);
    }
}
