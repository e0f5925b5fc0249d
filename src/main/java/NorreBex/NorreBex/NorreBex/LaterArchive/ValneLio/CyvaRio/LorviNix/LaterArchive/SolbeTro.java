/*
 * Builds a wobble for a view: rotation runs 0, a, 0, a, 0, with the angle a from
 * StylisticIssuing(), all within one duration.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SolbeTro extends TelroRex_2 {
    public SolbeTro(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super(view, sdkTechnique);
    }

    @Override
    List<ObjectAnimator> ValneLio() {
        // Both peaks use the same angle, so the view tips the same way twice. There are four equal
        // legs, each 250 ms for a 1 s duration.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(this.HashFocus, "rotation", 
        new float[]{0.0F, DictationExpose.StylisticIssuing(), 0.0F, DictationExpose.StylisticIssuing(), 0.0F}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(translationX));
        return objectAnimatorList;
    }
}
