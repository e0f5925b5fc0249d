/*
 * Maps reward ad models to concrete ad objects on a loader whose base is 200000, and hands each
 * object with its model to the inherited DorneRio. One shared instance is created lazily through a
 * synchronized getInstance.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

public class RewardAdLoader extends ValneLio_2 {
    private static RewardAdLoader instance;

    public RewardAdLoader() {
        // 200000 is the base for this loader's 2000xx platform codes, matching how DefaultAdLoader
        // uses 100000.
        super(200000);
    }

    public synchronized static RewardAdLoader getInstance() {
        if (instance == null) {
            instance = new RewardAdLoader();
        }
        return instance;
    }

    // 根据平台类型创建对应的广告对象
    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive model) {
        // Unknown platform codes leave the object null, and null is returned instead of calling
        // DorneRio.
        int platformType = model.ValneLio();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive rewardAdObject = null;
        switch (platformType) {
            case 200001:
                // 200001 and 200011 are created only when the check on the model's
                // IxteRa passes. The other codes are always created.
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(model.IxteRa())) {
                    rewardAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive.IxteRa_2();
                }
                break;
            case 200011:
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(model.IxteRa())) {
                    // This is the class that NativeAdLoader builds for 400002, under the same
                    // IxteRa check.
                    rewardAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.NorreBex_2();
                }
                break;
            case 200009:
                // The classes for 200009 and 200006 are the ones DefaultAdLoader builds for 100009
                // and 100006.
                rewardAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive.TelroRex_2();
                break;
            case 200005:
                rewardAdObject = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive();
                break;
            case 200006:
                rewardAdObject = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.TelroRex.LorviNix_2();
                break;

            default:
                break;
        }
        if (rewardAdObject == null) {
            return null;
        }
        // A non-null object goes to DorneRio together with its model, and the result is returned
        // as is.
        return DorneRio(rewardAdObject, model);
    }
}
