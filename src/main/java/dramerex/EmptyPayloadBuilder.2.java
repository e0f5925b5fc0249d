/*
 * Builder over EmptyPayloadMessage's default instance that adds no setters to BuilderBase.
 */
package dramerex;

public final class EmptyPayloadBuilder
        extends BuilderBase {
    public EmptyPayloadBuilder() {
        super(EmptyPayloadMessage.defaultInstance());
    }
}
