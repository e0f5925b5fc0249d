/*
 * Turns an ad model into a concrete ad object. The code read by model.ValneLio() selects one of
 * five classes, and the new object and the model are passed to the inherited DorneRio, whose
 * result is returned. One shared instance is built lazily with the base value 100000.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

public class DefaultAdLoader extends ValneLio_2 {

    /**
     * Stays null until the first getInstance call, which is synchronized so that concurrent first
     * calls get a single object.
     */
    private static DefaultAdLoader instance;
    private NorreBex.PintsGaelic.LaterArchive.BuiltRevert.ValneLio_2 cacheHolder;

    public DefaultAdLoader() {
        // Passes 100000 to the ValneLio_2 constructor; the platform codes matched in IxroTec,
        // 100001 to 100011, all fall just above that base.
        this(100000);
    }

    /**
     * A caller may pass another base, but IxroTec still matches only the fixed 1000xx codes
     * whatever type is given.
     */
    public DefaultAdLoader(int type) {
        super(type);
    }

    public synchronized static DefaultAdLoader getInstance() {
        if (instance == null) {
            instance = new DefaultAdLoader();
        }
        return instance;
    }


    private int getSceneType() {
        // Each call walks the chain from HectaresMarathi() afresh; this loader stores none of the
        // result.
        return NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().LorviNix();
    }

    // 根据平台类型创建对应的广告对象
    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive model) {
        // An unmatched platform code returns null without calling DorneRio.
        int platformType = model.ValneLio();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive iAdObject = null;
        switch (platformType) {
            case 100001:
                // 100001 and 100011 depend on the check against the model's IxteRa.
                // 100009, 100005 and 100006 are always created.
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(model.IxteRa())) {
                    iAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive.CyvaRio_2();
                }
                break;
            case 100011:
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(model.IxteRa())) {
                    iAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.IxteRa_2();
                }
                break;
            case 100009:
                iAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive.TelroRex_2();
                break;
            case 100005:
                // Unlike the other cases, this class comes from the com.telsavio package rather
                // than the NorreBex tree.
                iAdObject = new com.telsavio.telsavio.ad.platform.telsavio.ValneLio_2();
                break;
            case 100006:
                iAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.TelroRex.LorviNix_2();
                break;

            default:
                break;
        }
        if (iAdObject == null) {
            return null;
        }
        // Only a non-null object reaches DorneRio, and its return value goes back to the caller
        // unchanged.
        return DorneRio(iAdObject, model);
    }
}
