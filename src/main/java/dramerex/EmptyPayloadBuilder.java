/*
 * Builder that starts from EmptyPayload's default instance and adds no setters of its own.
 */
package dramerex;

public final class EmptyPayloadBuilder extends MessageBuilder {
    public EmptyPayloadBuilder() {
        super(EmptyPayload.defaultInstance());
    }
}
