package dramerex;

/**
 * Builder that starts from DetailMessage's default instance.
 */
public final class DetailMessageBuilder extends BuilderBase {
    public DetailMessageBuilder() {
        super(DetailMessage.getDefaultInstance());
    }
}
