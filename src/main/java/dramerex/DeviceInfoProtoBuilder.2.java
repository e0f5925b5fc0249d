package dramerex;

/**
 * Builder for DeviceInfoProto, starting from its default instance.
 */
public final class DeviceInfoProtoBuilder extends BuilderBase {
    public DeviceInfoProtoBuilder() {
        super(DeviceInfoProto.getDefaultInstance());
    }
}
