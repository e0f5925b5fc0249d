/*
 * Variant of BuiltRevert_2 for scene type 110000 with its own lazily created singleton. Loading,
 * caching and showing are inherited unchanged; only the mapping from type codes to platform
 * objects is replaced.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

public class SolbeTro extends BuiltRevert_2 {
    private static final int COORDINATION_AD_SCENE_TYPE = 110000;
    private static SolbeTro instance;
    /**
     * The static instance field belongs to this class, so this singleton is separate from the one
     * that BuiltRevert_2.BelbeNia returns.
     */
    public static synchronized SolbeTro DorneRio() {
        if (instance == null) {
            instance = new SolbeTro();
        }
        return instance;
    }

    public SolbeTro() {
        super(COORDINATION_AD_SCENE_TYPE);
    }

    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive adMeta) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatform = null;
        // Codes 110001, 110004, 110006 and 110009 build the same platform classes that the parent
        // builds for 300001 to 300009. Any other code, including the parent's 3000xx codes,
        // returns null.
        switch (adMeta.ValneLio()) {
            case 110001:
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(adMeta.IxteRa())) {
                    adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio.LorviNix_2();
                }
                break;
            case 110004:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.IxteRa.LaterArchive.ValneLio_2();
                break;
            case 110006:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.NorreBex.LorviNix_2();
                break;
            case 110009:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio.LorviNix_2();
                break;
        }
        if (adPlatform == null) {
            return null;
        }

        // The same seven meta values are copied as in the parent before the platform is returned.
        adPlatform.DalvoNex(adMeta.IxteRa());
        adPlatform.IxroTec(adMeta.TelroRex());
        adPlatform.StylisticIssuing(adMeta.ValneLio());
        adPlatform.PintsGaelic(adMeta.CyvaRio());
        adPlatform.FramePagination(adMeta.LorviNix());
        adPlatform.DorneVio(adMeta.NorreBex());
        adPlatform.NorvaTra(adMeta.LaterArchive());

        return adPlatform;
    }
}
