package dramerex;

/**
 * vm0 subclass whose LaterArchive sets bit 1 in the on2 message's value, then writes true through
 * on2.LorviNix.
 */
public final class BarsMonitor extends vm0 {
    public BarsMonitor() {
        super(on2.TelroRex());
    }

    public final void LaterArchive() {
        b();
        on2 message = (on2) this.b;
        on2.ValneLio(message, on2.LaterArchive(message) | 1);
        on2.LorviNix(message, true);
    }
}
