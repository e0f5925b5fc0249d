/*
 * Builds a slide-in for a view. It starts offset by PassingQuotes() on x and BelbeNia() on y, each
 * passed through ValneLio_2.LaterArchive with the NorreBex_2 value, and both translations return
 * to 0. Two animators are returned, one per axis, with equal durations so they finish together.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LargeHosted extends TelroRex_2 {
    public LargeHosted(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super(view,sdkTechnique);
    }

    @Override
    List<ObjectAnimator> ValneLio() {

        // Each axis ends at 0, so the view comes to rest at its laid-out position whatever the
        // starting offsets.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(this.HashFocus, "translationX",
        new float[]{com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2.LaterArchive(),DictationExpose.PassingQuotes()), 0.0F}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));

        ObjectAnimator translationY = ObjectAnimator.ofFloat(this.HashFocus, "translationY", 
        new float[]{
        com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2.LaterArchive(),DictationExpose.BelbeNia()), 0.0F}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(translationX));
        objectAnimatorList.add(LaterArchive(translationY));
        return objectAnimatorList;
    }


}
