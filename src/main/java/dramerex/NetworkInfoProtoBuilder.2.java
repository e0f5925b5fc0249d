package dramerex;

/**
 * Builder for NetworkInfoProto, starting from its default instance.
 */
public final class NetworkInfoProtoBuilder extends BuilderBase {
    public NetworkInfoProtoBuilder() {
        super(NetworkInfoProto.getDefaultInstance());
    }
}
