package dramerex;

/** Builder class for {@link NetworkInfoProto}. */
public final class NetworkInfoProtoBuilder extends BuilderBase {
  public NetworkInfoProtoBuilder() {
    // Starts from the shared default instance; setters copy before writing.
    super(NetworkInfoProto.getDefaultInstance());
  }

}
