package dramerex;

/** Builder class for {@link RenderInfoProto}. */
public final class RenderInfoProtoBuilder extends BuilderBase {
  public RenderInfoProtoBuilder() {
    super(RenderInfoProto.getDefaultInstance());
  }

}
