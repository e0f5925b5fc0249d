/*
 * Builds a request event message field by field on the BuilderBase instance. Each scalar setter
 * calls ensureMutable and ORs one distinct power of two into the message's bit field: 1 for cstMs,
 * up to 1024 for the time before ad load. String setters reject null before they write. Some
 * setters return this for chaining and others return void, so a chain has to end at a void setter.
 * The two repeated fields, the primitive value list and provided signals, are swapped for writable
 * copies before the first write.
 */
package dramerex;

public final class RequestEventBuilder
        extends BuilderBase {
    public RequestEventBuilder() {
        super(RequestEventMessage.defaultInstance());
    }


    /**
     * Sets bit 8 and app_id. Returning this lets calls chain, as in setAppId(a).setOs(b).
     */
    public final RequestEventBuilder setAppId(String app_id) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        app_id.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 8);
        RequestEventMessage.setAppId(message, app_id);
        return this;
    }


    public final RequestEventBuilder setSdkRequestId(String sdk_request_id) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        sdk_request_id.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 128);
        RequestEventMessage.setSdkRequestId(message, sdk_request_id);
        return this;
    }


    /**
     * Hands vals and the value list to ListAppender.addAllChecked, after the message and the list
     * have been made writable.
     */
    public final void addAllValues(PrimitiveList vals) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        PrimitiveList values = RequestEventMessage.getValueList(message);
        if (!((ProtoListBase) values).mutable) {
            // replace the shared immutable list with a writable copy of twice its size
            PrimitiveArrayList arrayList = (PrimitiveArrayList) values;
            // Example: an immutable list of size 3 becomes a writable copy with capacity 6; an
            // empty list gives capacity 0.
            RequestEventMessage.setValueList(message, arrayList.copyWithCapacity(arrayList.size * 2));
        }
        // The field is read again because the branch above may have replaced the list; using the
        // local values would target the immutable original.
        ListAppender.addAllChecked(vals, RequestEventMessage.getValueList(message));
    }


    /**
     * Sets bit 512. Unlike setCstMs this returns void, so it cannot sit in the middle of a chain.
     */
    public final void setAdUnitCstMs(long ad_unit_cst_ms) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 512);
        RequestEventMessage.setAdUnitCstMs(message, ad_unit_cst_ms);
    }


    /**
     * Stores a timestamp supplied by the caller with bit 1024; no clock is read here.
     */
    public final RequestEventBuilder setCurrentTimeBeforeAdLoadMs(long current_time_before_ad_load_ms) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 1024);
        RequestEventMessage.setCurrentTimeBeforeAdLoadMs(message, current_time_before_ad_load_ms);
        return this;
    }


    /**
     * Swaps in the shared ProtoArrayList.EMPTY instead of clearing the old list in place, and
     * changes no bits. addProvidedSignals copies the list before adding whenever it reports itself
     * not mutable.
     */
    public final void clearProvidedSignals() {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        RequestEventMessage.setProvidedSignals(message, ProtoArrayList.EMPTY);
    }


    /**
     * Bit 1 is the lowest in this message. Example: after setCstMs and setOs the bits read 1 | 32
     * = 33.
     */
    public final RequestEventBuilder setCstMs(long cst_ms) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 1);
        RequestEventMessage.setCstMs(message, cst_ms);
        return this;
    }


    /**
     * Sets bit 64 with the value and returns void.
     */
    public final void setHl(long hl) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 64);
        RequestEventMessage.setHl(message, hl);
    }


    public final RequestEventBuilder setRequestAgent(String request_agent) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        // request_agent.getClass() throws NullPointerException for null before bit 4 is set.
        request_agent.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 4);
        RequestEventMessage.setRequestAgent(message, request_agent);
        return this;
    }


    /**
     * Appends one signal. A list that is not mutable is first replaced by a ProtoLists.expandCopy
     * copy, and the field is read again so the add lands in that copy.
     */
    public final void addProvidedSignals(TemplateSignalMessage provided_signals) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        ProtoList pairs_list_wrapper = RequestEventMessage.getProvidedSignals(message);
        if (!((ProtoListBase) pairs_list_wrapper).mutable) {
            RequestEventMessage.setProvidedSignals(message, ProtoLists.expandCopy(pairs_list_wrapper, 2));
        }
        RequestEventMessage.getProvidedSignals(message).add(provided_signals);
    }


    public final RequestEventBuilder setOs(String os) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        os.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 32);
        RequestEventMessage.setOs(message, os);
        return this;
    }


    public final void setSdkVersion(String sdk_version) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        // A null sdk_version throws here, before bit 256 or the value is written.
        sdk_version.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 256);
        RequestEventMessage.setSdkVersion(message, sdk_version);
    }


    /**
     * Stores the enum's number rather than the enum itself. Here the value is written before bit
     * 16 is set, the reverse of the other setters in this file. A null event_state throws on
     * event_state.number before either write.
     */
    public final void setEventState(EventState event_state) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        RequestEventMessage.setEventState(message, event_state.number);
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 16);
    }


    public final RequestEventBuilder setIntegCheckResult(String integ_check_check_res) {
        ensureMutable();
        RequestEventMessage message = (RequestEventMessage) this.instance;
        message.getClass();
        // integ_check_check_res.getClass() rejects null before bit 2 is set.
        integ_check_check_res.getClass();
        RequestEventMessage.setBits(message, RequestEventMessage.getBits(message) | 2);
        RequestEventMessage.setIntegCheckResult(message, integ_check_check_res);
        return this;
    }
}
