/*
 * Fills a CompositeRecord from its default instance. Each mutator calls ensureMutable, casts the
 * instance and returns the builder for chaining. setFirst stores the kind's value and sets bit 1.
 * setSecond and setThird store a payload and write payload case 2 or 1, so whichever of them is
 * called last decides the case. addValues appends a whole ValueList.
 */
package dramerex;

public final class CompositeRecordBuilder extends MessageBuilder {
    public CompositeRecordBuilder() {
        super(CompositeRecord.defaultInstance());
    }

    public final CompositeRecordBuilder setFirst(RecordKind kind) {
        ensureMutable();
        CompositeRecord record = (CompositeRecord) this.instance;
        CompositeRecord.setKind(record, kind.value);
        CompositeRecord.setBitField(record, CompositeRecord.getBitField(record) | 1);
        return this;
    }

    public final CompositeRecordBuilder setSecond(AlternatePayload payload) {
        ensureMutable();
        CompositeRecord record = (CompositeRecord) this.instance;
        // A null payload throws here, before the record or its case changes.
        payload.getClass();
        CompositeRecord.setAlternatePayload(record, payload);
        CompositeRecord.setPayloadCase(record, 2);
        return this;
    }

    public final CompositeRecordBuilder addValues(ValueList values) {
        ensureMutable();
        CompositeRecord record = (CompositeRecord) this.instance;
        ValueList current = CompositeRecord.getValues(record);
        // An immutable list is replaced by a mutable copy of twice its size before adding.
        if (!((BaseProtoList) current).isMutable) {
            ValueArrayList arrayList = (ValueArrayList) current;
            // For example, a list of size 3 is replaced by a copy with capacity 6.
            CompositeRecord.setValues(record, arrayList.withCapacity(arrayList.size * 2));
        }
        // Reads the list from the record again, so that when a copy was just made the values go
        // into that copy and not into the immutable original.
        ListOps.addAll(values, CompositeRecord.getValues(record));
        return this;
    }

    public final CompositeRecordBuilder setThird(PrimaryPayload payload) {
        ensureMutable();
        CompositeRecord record = (CompositeRecord) this.instance;
        payload.getClass();
        CompositeRecord.setPrimaryPayload(record, payload);
        CompositeRecord.setPayloadCase(record, 1);
        return this;
    }
}
