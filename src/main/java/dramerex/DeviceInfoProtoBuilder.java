package dramerex;

/** Builder class for {@link DeviceInfoProto}. */
public final class DeviceInfoProtoBuilder extends BuilderBase {
  public DeviceInfoProtoBuilder() {
    // Starts from the shared default instance; setters copy before writing.
    super(DeviceInfoProto.getDefaultInstance());
  }

}
