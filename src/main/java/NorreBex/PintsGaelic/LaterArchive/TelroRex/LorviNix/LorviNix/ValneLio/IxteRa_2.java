/*
 * Reports LaterArchive_4 and ValneLio as its two identifiers to LorviNix_2.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

public class IxteRa_2 extends LorviNix_2 {
    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }
}
