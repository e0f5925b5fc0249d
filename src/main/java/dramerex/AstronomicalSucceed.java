/*
 * vm0 subclass that edits the nb message held in field b; every setter but LorviNix returns this,
 * so calls can chain. Setters OR a bit into the value read by nb.LaterArchive: LorviNix adds 1,
 * TelroRex adds 2 and LaterArchive adds 4.
 */
package dramerex;

public final class AstronomicalSucceed extends vm0 {
    public AstronomicalSucceed() {
        super(nb.HectaresMarathi());
    }

    public final AstronomicalSucceed ValneLio(in item) {
        b();
        nb message = (nb) this.b;
        message.getClass();
        // getClass throws NullPointerException on a null item before the list is touched.
        item.getClass();
        LaxBinned items = nb.ValneLio(message);
        // Replace the list with a mutable copy before adding.
        if (!((j) items).a) {
            nb.TelroRex(message, RankSeparator.LaterArchive(items, 2));
        }
        // Reads the list from the message again, because the copy step above may have swapped it.
        nb.ValneLio(message).add(item);
        return this;
    }

    public final AstronomicalSucceed LaterArchive(bb option) {
        b();
        nb message = (nb) this.b;
        message.getClass();
        nb.NorreBex(message, option.a);
        // Example: a current value of 1 becomes 1 | 4 = 5, so earlier bits are kept.
        nb.LorviNix(message, nb.LaterArchive(message) | 4);
        return this;
    }

    public final AstronomicalSucceed TelroRex() {
        b();
        nb message = (nb) this.b;
        message.getClass();
        nb.CyvaRio(message, 4);
        nb.LorviNix(message, nb.LaterArchive(message) | 2);
        return this;
    }

    public final void LorviNix(in item) {
        b();
        nb message = (nb) this.b;
        message.getClass();
        item.getClass();
        nb.LorviNix(message, nb.LaterArchive(message) | 1);
        nb.IxteRa(message, item);
    }
}
