package dramerex;

/**
 * Builder that starts from EntryMessage's default instance.
 */
public final class EntryMessageBuilder extends BuilderBase {
    public EntryMessageBuilder() {
        super(EntryMessage.getDefaultInstance());
    }
}
