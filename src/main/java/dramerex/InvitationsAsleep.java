/*
 * Builder starting from InvitationsAsleepMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class InvitationsAsleep extends BuilderBase {
    public InvitationsAsleep() {
        super(InvitationsAsleepMessage.LaterArchive());
    }
}
