package dramerex;

public final class InfoMessageBuilder extends BuilderBase {
    /**
     * Builder that starts from InfoMessage's default instance.
     */
    public InfoMessageBuilder() {
        super(InfoMessage.getDefaultInstance());
    }
}
