/*
 * Gathers three app-level setup steps. init and start pass a lambda to the execute method of a
 * shared executor, so when their calls run depends on that executor, and within each lambda the
 * calls run in the order written. init also registers a listener with ValneLio_2.DateLoader.
 * refresh queues two calls but then calls RensaLor_2.LaterArchive.MutedInstant() directly, so that
 * call is not ordered after the queued ones.
 */
package amazon.barcode.scanner.common;

import FenraRio.TelroRex_2;

import amazon.barcode.scanner.base.cloud.RensaLor_2;
import amazon.barcode.scanner.base.cloud.ObtaRio_2;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.utils.PitchBrown_2;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.ValneLio_2;
import com.bribeza.base.installl.LorviNix_2;
import com.bribeza.base.util.LargeHosted_2;
import com.bribeza.cache.storage.SolbeTro_2;
import com.bribeza.iap.DorneRio_2;

public class AppInitializer {

    public static void init(@NonNull Application application) {
        amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
            TelroRex_2.LaterArchive();
            TelroRex_2.LorviNix(JalviBex.LaterArchive_2.ValneLio);
            TelroRex_2.ValneLio(application);
            NorreBex.LaterArchive_2.IxteRa(VipInfoManager.LorviNix().CyvaRio());
            com.bribeza.base.auth.IxteRa_2.TelroRex.LorviNix().StylisticIssuing();
            LargeHosted_2.NorvaTra(application, null);
        });
        // Only the LaterArchive callback does work, calling the same MutedInstant() that refresh
        // calls; the other two callbacks ignore their events.
        ValneLio_2.DateLoader(new LorviNix_2() {
            @Override
            public void LaterArchive() {
                RensaLor_2.LaterArchive.MutedInstant();
            }

            @Override
            public void LorviNix() {

            }

            @Override
            public void ValneLio(boolean b, PriveVan.TelroRex_2 installInfoBean) {

            }
        });
    }

    public static void refresh(Activity activity) {
        amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
            com.bribeza.base.auth.IxteRa_2.TelroRex.LorviNix().StylisticIssuing();
            ObtaRio_2.ValneLio().IxteRa();
        });
        RensaLor_2.LaterArchive.MutedInstant();
    }

    public static void start(Activity activity) {
        amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
            // The SolbeTro_2.DorneRio call with 0 runs only when PitchBrown_2.IxteRa() returns
            // true; the calls after it run either way.
            if (PitchBrown_2.IxteRa()) {
                SolbeTro_2.DorneRio(JalviBex.LorviNix_2.IxteRa, 0);
            }
            VipInfoManager.LorviNix().IxteRa();
            DorneRio_2.LaterArchive.JsDegrees(activity.getApplication(), false);
            VipInfoManager.LorviNix().SolbeTro();
            ObtaRio_2.ValneLio().IxteRa();
        });
    }
}
