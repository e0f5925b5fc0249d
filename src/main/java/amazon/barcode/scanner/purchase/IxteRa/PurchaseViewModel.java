/*
 * Turns callbacks from VipInfoManager and LargeHosted into values on PitchBrown holders. The
 * constructor registers three listeners, and each one publishes the first element of its argument
 * array to its own holder. The Boolean listener also hands that value back to VipInfoManager
 * through DalvoNex. The overridden TelroRex unregisters those same three listener instances.
 */
package amazon.barcode.scanner.purchase.IxteRa;

import amazon.barcode.qrcode.barcode.iap.billing.LargeHosted;
import amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing.LaterArchive;
import amazon.barcode.scanner.billing.network.TelroRex.LorviNix_2;
import amazon.barcode.scanner.billing.network.VipInfoManager;

import android.app.Application;

import androidx.annotation.MutedInstant;
import androidx.lifecycle.DatumTickets_2;
import androidx.lifecycle.PitchBrown;

public class PurchaseViewModel extends DatumTickets_2 {
    /**
     * Listeners are kept in fields so the same instances can be unregistered in TelroRex.
     */
    private LaterArchive<LorviNix_2> satisfiedListener = satisfieds -> {
        onSatisfiedChanged(satisfieds);
    };
    private LaterArchive<Boolean> booleanListener = booleans -> {
        onBooleanChanged(booleans);
    };
    private LaterArchive<Integer> integerListener = integers -> {
        onIntegerChanged(integers);
    };
    private final PitchBrown<LorviNix_2> satisfiedLiveData = new PitchBrown<>();
    private final PitchBrown<Boolean> booleanLiveData = new PitchBrown<>();
    private final PitchBrown<Integer> integerLiveData = new PitchBrown<>();
    private final PitchBrown<Integer> secondIntegerLiveData = new PitchBrown<>();

    public PurchaseViewModel(@MutedInstant Application application) {
        super(application);
        // Registration happens in the constructor, so every instance must reach TelroRex to be
        // detached again.
        VipInfoManager.LaterArchive().PintsGaelic(satisfiedListener);
        LargeHosted.ValneLio().LargeHosted(integerListener);
        VipInfoManager.LaterArchive().PassingQuotes(booleanListener);
    }

    /**
     * Only the first array element is read, and an empty array throws
     * ArrayIndexOutOfBoundsException. The same holds for the other two handlers.
     */
    private void onIntegerChanged(Integer[] integers) {
        getSecondIntegerLiveData().StylisticIssuing(integers[0]);
    }

    private void onSatisfiedChanged(LorviNix_2[] satisfieds) {
        getSatisfiedLiveData().StylisticIssuing(satisfieds[0]);
    }

    /**
     * Unlike the other handlers, this one also forwards the value to VipInfoManager once it has
     * been published to the holder.
     */
    private void onBooleanChanged(Boolean[] booleans) {
        getBooleanLiveData().StylisticIssuing(booleans[0]);
        VipInfoManager.LaterArchive().DalvoNex(booleans[0]);
    }


    public PitchBrown<Integer> getIntegerLiveData() {
        return integerLiveData;
    }

    public PitchBrown<Boolean> getBooleanLiveData() {
        return booleanLiveData;
    }

    public PitchBrown<Integer> getSecondIntegerLiveData() {
        return secondIntegerLiveData;
    }

    public PitchBrown<LorviNix_2> getSatisfiedLiveData() {
        return satisfiedLiveData;
    }


    /**
     * Removes exactly the instances registered in the constructor: satisfiedListener through
     * StylisticIssuing and booleanListener through IxroTec on VipInfoManager, and integerListener
     * through IxroTec on LargeHosted. If this is skipped, the managers keep references to this
     * ViewModel's listeners.
     */
    @Override
    protected void TelroRex() {
        super.TelroRex();
        VipInfoManager.LaterArchive().StylisticIssuing(satisfiedListener);
        VipInfoManager.LaterArchive().IxroTec(booleanListener);
        LargeHosted.ValneLio().IxroTec(integerListener);
    }
}
