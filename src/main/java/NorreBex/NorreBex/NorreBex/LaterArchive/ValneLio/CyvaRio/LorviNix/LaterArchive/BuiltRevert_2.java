/*
 * Builds one "shine" animation for a view: it tags the view with a width from DictationExpose,
 * then animates a "shineValue" property from 0 to 1 over a duration given in seconds.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.utils.FramePagination;

import java.util.ArrayList;
import java.util.List;

public class BuiltRevert_2 extends TelroRex_2 {
    public BuiltRevert_2(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super( view, sdkTechnique);
    }

    @Override
    @SuppressLint({"ObjectAnimatorBinding"})
    List<ObjectAnimator> ValneLio() {
        // The tag key is the resource id resolved from the name "tt_id_shine_width", so code that
        // resolves the same name can read the width back.
        this.HashFocus.setTag(FramePagination.BuiltRevert(this.HashFocus.getContext(), "tt_id_shine_width"), Integer.valueOf(DictationExpose.SolbeTro()));

        // DorviVik() is in seconds and is scaled by 1000 to milliseconds, so 0.5 gives 500 ms. The
        // target needs a setShineValue(float) setter, or the animator has nothing to call.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.HashFocus, "shineValue", new float[]{0.0F, 1.0F})
                .setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(scaleX));
        return objectAnimatorList;
    }
}
