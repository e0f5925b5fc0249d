package dramerex;

/** Builder class for {@link EventInfoProto}. */
public final class EventInfoProtoBuilder extends BuilderBase {
  public EventInfoProtoBuilder() {
    super(EventInfoProto.getDefaultInstance());
  }

}
