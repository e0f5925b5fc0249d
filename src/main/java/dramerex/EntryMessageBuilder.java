/*
 * Builder seeded with EntryMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class EntryMessageBuilder extends BuilderBase {
    public EntryMessageBuilder() {
        super(EntryMessage.getDefaultInstance());
    }
}
