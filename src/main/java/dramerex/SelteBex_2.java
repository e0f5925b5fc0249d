/*
 * Builder starting from SelteBexMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class SelteBex_2 extends BuilderBase {
    public SelteBex_2() {
        super(SelteBexMessage.LaterArchive());
    }
}
