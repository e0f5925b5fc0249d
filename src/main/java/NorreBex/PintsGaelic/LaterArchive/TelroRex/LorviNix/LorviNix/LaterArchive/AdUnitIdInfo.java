/*
 * Concrete loader identical to AdCacheIdInfo: IxteRa() returns LaterArchive_4 and TelroRex()
 * returns ValneLio.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

public class AdUnitIdInfo extends NorreBex_2 {
    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }
}
