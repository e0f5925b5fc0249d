/*
 * Builder for StepperMessage, seeded from its default instance, with no setters of its own.
 */
package dramerex;

public final class StepperBuilder extends BuilderBase {
    public StepperBuilder() {
        super(StepperMessage.getDefaultInstance());
    }
}
