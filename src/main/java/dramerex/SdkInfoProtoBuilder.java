/*
 * Builder for SdkInfoProto, starting from the default instance, with no setters of its own.
 */
package dramerex;

public final class SdkInfoProtoBuilder extends BuilderBase {
    public SdkInfoProtoBuilder() {
        super(SdkInfoProto.getDefaultInstance());
    }
}
