/*
 * Builder starting from LaterArchiveMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class LaterArchive_2 extends BuilderBase {
    public LaterArchive_2() {
        super(LaterArchiveMessage.LaterArchive());
    }
}
