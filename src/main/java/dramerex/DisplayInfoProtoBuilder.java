package dramerex;

/** Builder class for {@link DisplayInfoProto}. */
public final class DisplayInfoProtoBuilder extends BuilderBase {
  public DisplayInfoProtoBuilder() {
    super(DisplayInfoProto.getDefaultInstance());
  }

}
