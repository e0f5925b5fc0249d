package dramerex;

/** Builder class for {@link ClientInfoProto}. */
public final class ClientInfoProtoBuilder extends BuilderBase {
  public ClientInfoProtoBuilder() {
    // Starts from the shared default instance; later setters copy before writing.
    super(ClientInfoProto.getDefaultInstance());
  }

}
