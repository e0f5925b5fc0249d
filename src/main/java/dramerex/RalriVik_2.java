/*
 * Builder starting from RalriVikMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class RalriVik_2 extends BuilderBase {
    public RalriVik_2() {
        super(RalriVikMessage.LaterArchive());
    }
}
