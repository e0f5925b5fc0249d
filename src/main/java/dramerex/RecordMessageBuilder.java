/*
 * Builder seeded with RecordMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class RecordMessageBuilder extends BuilderBase {
    public RecordMessageBuilder() {
        super(RecordMessage.getDefaultInstance());
    }
}
