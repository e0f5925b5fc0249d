/*
 * Fills in an AdEvent message, starting from its default instance. Every setter first calls
 * ensureMutable, then casts this.instance to AdEvent, ORs one bit into the event's bit field and
 * stores the value. Each setter uses its own bit, so the bits add up: setCreative followed by
 * setRewarded leaves the field at 0x88. Calling a setter again keeps its bit set and overwrites
 * the value. Only setMediationPartnerPackage returns the builder for chaining; the other setters
 * return nothing.
 */
package dramerex;

public final class AdEventBuilder extends MessageBuilder {
    public AdEventBuilder() {
        super(AdEvent.defaultInstance());
    }

    /**
     * Sets a single ad id rather than appending to a list; a second call overwrites the value, and
     * bit 0x80000 stays set.
     */
    public final void addAdId(long j) {
        // Runs before this.instance is read, in every setter, so the cast below sees whatever
        // instance ensureMutable leaves in place.
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x80000);
        AdEvent.setAdId(event, j);
    }

    /**
     * Stores the signal with no null check of its own, then sets bit 0x1000; the order of these
     * two calls does not affect the result.
     */
    public final void setClientSignal(ClientSignal signal) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setClientSignal(event, signal);
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x1000);
    }

    public final void setCreative(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 8);
        AdEvent.setCreative(event, z);
    }

    public final void setDebugLoggingEnabled(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x800000);
        AdEvent.setDebugLoggingEnabled(event, z);
    }

    public final void setDidRedact(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x200000);
        AdEvent.setDidRedact(event, z);
    }

    public final void setInfo(AdInfo info) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setInfo(event, info);
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x100);
    }

    /**
     * Takes no argument and always stores the number of AdSource.GMA, marking bit 0x40.
     */
    public final void setLoadedAdSource() {
        AdSource source = AdSource.GMA;
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setLoadedAdSource(event, source.getNumber());
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x40);
    }

    public final AdEventBuilder setMediationPartnerPackage(String str) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        // For a null string this throws a NullPointerException before bit 0x20 is set, so a failed
        // call leaves the event's fields unchanged.
        str.getClass();
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x20);
        AdEvent.setMediationPartnerPackage(event, str);
        return this;
    }

    public final void setMediationWaterfallId(String str) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        // For a null string this throws before bit 0x10000 or the id is written.
        str.getClass();
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x10000);
        AdEvent.setMediationWaterfallId(event, str);
    }

    public final void setOs(String str) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        // For a null string this throws before bit 0x20000 or the os value is written.
        str.getClass();
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x20000);
        AdEvent.setOs(event, str);
    }

    public final void setProductNamespaceKey(ProductNamespace namespace) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        // Stores namespace.value rather than the enum object; a null namespace throws here, before
        // bit 1 is set.
        AdEvent.setProductNamespaceKey(event, namespace.value);
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 1);
    }

    public final void setRewarded(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x80);
        AdEvent.setRewarded(event, z);
    }

    /**
     * Stores the value exactly as passed, with no unit conversion or range check.
     */
    public final void setStartTimeMicros(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x400);
        AdEvent.setStartTimeMicros(event, j);
    }

    public final void setTrafficType(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x8000);
        AdEvent.setTrafficType(event, j);
    }

    public final void setUserAgentExperimentGroup(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x800);
        AdEvent.setUserAgentExperimentGroup(event, j);
    }

    public final void setOptionFlag2(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 4);
        AdEvent.setOptionFlag2(event, z);
    }

    public final void setOptionFlag4(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x10);
        AdEvent.setOptionFlag4(event, z);
    }

    public final void setOptionFlag9(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x200);
        AdEvent.setOptionFlag9(event, z);
    }

    public final void setOptionFlag20(boolean z) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x100000);
        AdEvent.setOptionFlag20(event, z);
    }

    public final void setLongValue13(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x2000);
        AdEvent.setLongValue13(event, j);
    }

    public final void setLongValue14(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x4000);
        AdEvent.setLongValue14(event, j);
    }

    public final void setLongValue18(long j) {
        ensureMutable();
        AdEvent event = (AdEvent) this.instance;
        AdEvent.setBitField(event, AdEvent.getBitField(event) | 0x40000);
        AdEvent.setLongValue18(event, j);
    }
}
