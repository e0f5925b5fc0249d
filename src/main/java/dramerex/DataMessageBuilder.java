/*
 * Builder seeded with DataMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class DataMessageBuilder extends BuilderBase {
    public DataMessageBuilder() {
        super(DataMessage.getDefaultInstance());
    }
}
