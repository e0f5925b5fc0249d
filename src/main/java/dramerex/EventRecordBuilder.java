/*
 * Builds an EventRecord through chained setters, each calling copyOnWrite and then writing one
 * field into the builder's instance. Each setter also ORs a distinct bit into the record's bit
 * field alongside the value: header 1, timestamp 2, name 4, title 8, duration 16, url 32, platform
 * 64, status 128. Every setter returns this, so calls can be chained in any order.
 */
package dramerex;

public final class EventRecordBuilder extends BuilderBase {
    public EventRecordBuilder() {
        super(EventRecord.getDefaultInstance());
    }

    public final EventRecordBuilder withHeader(InnerMessage header) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        // getClass() on a null header throws NullPointerException before the bit or field is set,
        // though copyOnWrite has already run.
        header.getClass();
        EventRecord.setBitField(record, 1 | EventRecord.getBitField(record));
        EventRecord.setHeader(record, header);
        return this;
    }

    public final EventRecordBuilder withAndroidPlatform() {
        // The platform is always ANDROID; only its number is stored, not the enum object.
        Platform platform = Platform.ANDROID;
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        EventRecord.setPlatform(record, platform.getNumber());
        EventRecord.setBitField(record, 64 | EventRecord.getBitField(record));
        return this;
    }

    public final EventRecordBuilder withTimestamp(long timestamp) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        // A primitive timestamp needs no null check, so only the bit and the value are written.
        EventRecord.setBitField(record, 2 | EventRecord.getBitField(record));
        EventRecord.setTimestamp(record, timestamp);
        return this;
    }

    public final EventRecordBuilder withName(String name) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        name.getClass();
        EventRecord.setBitField(record, 4 | EventRecord.getBitField(record));
        EventRecord.setName(record, name);
        return this;
    }

    public final EventRecordBuilder withTitle(String title) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        title.getClass();
        EventRecord.setBitField(record, 8 | EventRecord.getBitField(record));
        EventRecord.setTitle(record, title);
        return this;
    }

    public final EventRecordBuilder withUrl(String url) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        // A null url throws NullPointerException here, as with name, title and header.
        url.getClass();
        EventRecord.setBitField(record, 32 | EventRecord.getBitField(record));
        EventRecord.setUrl(record, url);
        return this;
    }

    public final EventRecordBuilder withDuration(long duration) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        EventRecord.setBitField(record, 16 | EventRecord.getBitField(record));
        EventRecord.setDuration(record, duration);
        return this;
    }

    public final EventRecordBuilder withStatus(RecordStatus status) {
        copyOnWrite();
        EventRecord record = (EventRecord) this.instance;
        record.getClass();
        // The status is stored as its number; a null status throws NullPointerException at
        // getNumber() before any bit is set.
        EventRecord.setStatus(record, status.getNumber());
        EventRecord.setBitField(record, 128 | EventRecord.getBitField(record));
        return this;
    }
}
