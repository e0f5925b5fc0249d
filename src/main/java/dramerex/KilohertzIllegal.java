/*
 * Builder that stores a kind as its numeric value and stores a long, each after calling
 * copyOnWrite.
 */
package dramerex;

public final class KilohertzIllegal extends BuilderBase {
    public KilohertzIllegal() {
        super(KilohertzIllegalMessage.LorviNix());
    }

    public final void ValneLio(KilohertzIllegalKind kind) {
        copyOnWrite();
        KilohertzIllegalMessage message = (KilohertzIllegalMessage) this.instance;
        // Only the message is null-checked here; a null kind fails when getNumber is called.
        message.getClass();
        KilohertzIllegalMessage.LaterArchive(message, kind.getNumber());
    }

    public final void LaterArchive(long value) {
        copyOnWrite();
        KilohertzIllegalMessage.ValneLio((KilohertzIllegalMessage) this.instance, value);
    }
}
