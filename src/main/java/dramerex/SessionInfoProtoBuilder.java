package dramerex;

/** Builder class for {@link SessionInfoProto}. */
public final class SessionInfoProtoBuilder extends BuilderBase {
  public SessionInfoProtoBuilder() {
    super(SessionInfoProto.getDefaultInstance());
  }

}
