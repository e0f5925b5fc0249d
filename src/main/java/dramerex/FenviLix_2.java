package dramerex;

/**
 * vm0 subclass with three setters on its h03 message, each calling b() first; their names do not
 * match the h03 methods they call, so ValneLio(long) goes to h03.LaterArchive.
 */
public final class FenviLix_2 extends vm0 {
    public FenviLix_2() {
        super(h03.TelroRex());
    }

    public final void ValneLio(long value) {
        b();
        h03.LaterArchive((h03) this.b, value);
    }

    public final void LaterArchive(int i) {
        b();
        h03.LorviNix((h03) this.b, i);
    }

    /**
     * Sets a long value through h03.ValneLio.
     */
    public final void LorviNix(long value) {
        b();
        h03.ValneLio((h03) this.b, value);
    }
}
