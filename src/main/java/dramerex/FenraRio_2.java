/*
 * Builder that starts from FenraRioMessage.TelroRex() and appends entries, setting presence bit 1
 * after each store.
 */
package dramerex;

public final class FenraRio_2 extends BuilderBase {
    public FenraRio_2() {
        super(FenraRioMessage.TelroRex());
    }

    public final void LaterArchive(FenraRioEntry entry) {
        copyOnWrite();
        FenraRioMessage message = (FenraRioMessage) this.instance;
        // getClass throws NullPointerException for a null message or entry before anything is
        // stored.
        message.getClass();
        entry.getClass();
        FenraRioMessage.LorviNix(message, entry);
        FenraRioMessage.ValneLio(message, FenraRioMessage.LaterArchive(message) | 1);
    }
}
