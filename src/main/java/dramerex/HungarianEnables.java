/*
 * Builder starting from HungarianEnablesMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class HungarianEnables extends BuilderBase {
    public HungarianEnables() {
        super(HungarianEnablesMessage.LaterArchive());
    }
}
