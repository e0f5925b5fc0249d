package PromisedStatus;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.telsavio.ad.lib.bean.LoadedAdObject;

/**
 * What happens to a full-screen ad while it is shown: IxteRa shown, TelroRex dismissed, LorviNix
 * clicked, CyvaRio failed to show, ValneLio paid, NorreBex reward earned.
 */
public interface ValneLio_2<T> {
    /**
     * Called after the ad's show time is set, so loadedAd already carries that time and its scene.
     */
    void IxteRa(LoadedAdObject<T> loadedAd);

    void TelroRex();

    void LorviNix();

    void CyvaRio();

    void ValneLio(AdValue revert);

    void NorreBex(RewardItem satisfied);
}
