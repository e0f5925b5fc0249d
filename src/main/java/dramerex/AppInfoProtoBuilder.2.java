package dramerex;

/**
 * Builder for AppInfoProto, starting from its default instance.
 */
public final class AppInfoProtoBuilder extends BuilderBase {
    public AppInfoProtoBuilder() {
        super(AppInfoProto.getDefaultInstance());
    }
}
