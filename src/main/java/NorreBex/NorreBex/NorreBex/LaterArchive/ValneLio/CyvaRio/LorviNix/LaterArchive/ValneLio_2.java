/*
 * Groups several animation effects for one view. The constructor asks a factory singleton for one
 * TelroRex_2 per technique and keeps the non-null ones. LaterArchive() and b() then call the
 * matching method on each effect in list order. An exception from one effect is swallowed so the
 * rest still run.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ValneLio_2 implements com.bytedance.sdk.component.adexpress.dynamic.dynamicview.LorviNix_2 {

    List<TelroRex_2> likelies = new ArrayList<>();

    public ValneLio_2(View view, List<NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive> sdkTechniques) {
        for (NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique : sdkTechniques) {
            // A null result means the factory made no effect for this technique, so it is skipped.
            // The list can end up shorter than the input, or empty.
            TelroRex_2 telroRex = LorviNix_2.LaterArchive().ValneLio(view, sdkTechnique);
            if (telroRex != null) {
                likelies.add(telroRex);
            }
        }
    }

    /**
     * Calls TelroRex() on each kept effect. Exceptions are dropped without logging, so a failing
     * effect leaves no trace.
     */
    public void LaterArchive() {
        for (TelroRex_2 rapidDressing : likelies) {
            try {
                rapidDressing.TelroRex();
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void b() {
        for (TelroRex_2 rapidDressing : likelies) {
            try {
                rapidDressing.b();
            } catch (Exception e) {
            }
        }
    }

}
