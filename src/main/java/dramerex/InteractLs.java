/*
 * Builder starting from InteractLsMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class InteractLs extends BuilderBase {
    public InteractLs() {
        super(InteractLsMessage.LaterArchive());
    }
}
