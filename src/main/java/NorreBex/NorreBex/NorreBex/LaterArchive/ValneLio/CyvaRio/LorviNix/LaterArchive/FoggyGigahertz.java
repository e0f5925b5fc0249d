/*
 * Builds a horizontal shake for a view. translationX runs 0, +d, 0, -d, 0, where d is 20 passed
 * through ValneLio_2.LaterArchive with the value from NorreBex_2.LaterArchive(), across one
 * DictationExpose duration.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FoggyGigahertz extends TelroRex_2 {
    public FoggyGigahertz(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super( view, sdkTechnique);
    }

    @Override
    List<ObjectAnimator> ValneLio() {

        // Five values make four equal segments, so with a 1 s duration each leg of the swing lasts
        // 250 ms.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(this.HashFocus, "translationX", 
        new float[]{0.0F, com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2.LaterArchive(), 20.0F), 0.0F, -com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2.LaterArchive(), 20.0F), 0.0F
        })
        .setDuration((int) (1000.0 * DictationExpose.DorviVik()));

        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(translationX));

        return objectAnimatorList;
    }


}
