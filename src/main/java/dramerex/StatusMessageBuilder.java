/*
 * Builder seeded with the default StatusMessage that adds no setters.
 */
package dramerex;

public final class StatusMessageBuilder extends BuilderBase {
    public StatusMessageBuilder() {
        super(StatusMessage.getDefaultInstance());
    }
}
