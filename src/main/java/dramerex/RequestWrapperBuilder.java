/*
 * Builds a request wrapper message that holds one request and a repeated list of entries. addEntry
 * copies an entry list that is not mutable through ProtoLists.expandCopy before appending,
 * setRequest stores the request and sets bit 1, and clearEntries swaps in the shared
 * ProtoArrayList.EMPTY.
 */
package dramerex;

public final class RequestWrapperBuilder
        extends BuilderBase {
    public RequestWrapperBuilder() {
        super(RequestWrapperMessage.defaultInstance());
    }


    public final void addEntry(EntryMessage entry) {
        ensureMutable();
        RequestWrapperMessage message = (RequestWrapperMessage) this.instance;
        message.getClass();
        ProtoList entries = RequestWrapperMessage.getEntries(message);
        if (!((ProtoListBase) entries).mutable) {
            RequestWrapperMessage.setEntries(message, ProtoLists.expandCopy(entries, 2));
        }
        // The field is read again so the add reaches the copy made above, not the immutable
        // original.
        RequestWrapperMessage.getEntries(message).add(entry);
    }


    public final void setRequest(RequestMessage request) {
        ensureMutable();
        RequestWrapperMessage message = (RequestWrapperMessage) this.instance;
        message.getClass();
        // The request is stored as given; null is not rejected here, and bit 1 is set after the
        // write.
        RequestWrapperMessage.setRequest(message, request);
        RequestWrapperMessage.setBits(message, RequestWrapperMessage.getBits(message) | 1);
    }


    public final void clearEntries() {
        ensureMutable();
        RequestWrapperMessage message = (RequestWrapperMessage) this.instance;
        message.getClass();
        // Clearing sets no bit and leaves the request untouched.
        RequestWrapperMessage.setEntries(message, ProtoArrayList.EMPTY);
    }
}
