package dramerex;

/** Builder class for {@link AppInfoProto}. */
public final class AppInfoProtoBuilder extends BuilderBase {
  public AppInfoProtoBuilder() {
    // Starts from the shared default instance; setters copy before writing.
    super(AppInfoProto.getDefaultInstance());
  }

}
