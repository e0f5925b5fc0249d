/*
 * Fills a TextRecord, calling ensureMutable first in each setter. setText stores a string and sets
 * bit 2; mergeFrom stores a kind's value and sets bit 1, reading nothing from another record.
 */
package dramerex;

public final class TextRecordBuilder extends MessageBuilder {
    public TextRecordBuilder() {
        super(TextRecord.defaultInstance());
    }

    public final void setText(String str) {
        ensureMutable();
        TextRecord record = (TextRecord) this.instance;
        // A null string throws here, before bit 2 or the text is written.
        str.getClass();
        TextRecord.setBitField(record, TextRecord.getBitField(record) | 2);
        TextRecord.setText(record, str);
    }

    public final void mergeFrom(TextKind kind) {
        ensureMutable();
        TextRecord record = (TextRecord) this.instance;
        TextRecord.setKind(record, kind.value);
        TextRecord.setBitField(record, TextRecord.getBitField(record) | 1);
    }
}
