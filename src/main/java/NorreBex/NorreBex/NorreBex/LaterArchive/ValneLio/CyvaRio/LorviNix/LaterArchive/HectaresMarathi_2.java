/*
 * Builds a scale animation for a view: scaleX runs from 1 to DalsaNix() and scaleY from 1 to
 * DescendedTuning() over the shared duration. Growth past 1 would be cut off by the parents, so
 * the constructor turns off child and padding clipping on the direct parent. It also does this on
 * up to two further ancestors that are DynamicBaseWidget instances. ValneLio() tags the view with
 * a direction value before building the animators.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.utils.FramePagination;

import java.util.ArrayList;
import java.util.List;

public class HectaresMarathi_2 extends TelroRex_2 {

    public HectaresMarathi_2(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super( view, sdkTechnique);

        // Disable clipping on the parent chain so the scaled view can draw outside its bounds
        ViewGroup parent = (ViewGroup) view.getParent();

        if (parent != null) {
            parent.setClipChildren(false);
            parent.setClipToPadding(false);
            ViewGroup superParent = (ViewGroup) parent.getParent();
            // The climb stops at the first ancestor that is not a DynamicBaseWidget, and at most
            // three levels are changed in all.
            if (superParent != null && superParent instanceof DynamicBaseWidget) {
                superParent.setClipChildren(false);
                superParent.setClipToPadding(false);

                ViewGroup superParent2 = (ViewGroup) superParent.getParent();
                if (superParent2 != null && superParent2 instanceof DynamicBaseWidget) {
                    superParent2.setClipChildren(false);
                    superParent2.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    List<ObjectAnimator> ValneLio() {
        // The direction value is tagged under the id resolved from "tt_id_direction".
        this.HashFocus.setTag(FramePagination.BuiltRevert(this.HashFocus.getContext(), "tt_id_direction"),DictationExpose.LaterArchive());
        // Each axis gets its own end value, so the scale need not be uniform. For example, 1.2 and
        // 1.0 widen the view horizontally only.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.HashFocus, "scaleX", 
        new float[]{1.0F,(float) DictationExpose.DalsaNix()
        })
        .setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.HashFocus, "scaleY", 
        new float[]{1.0F, (float) DictationExpose.DescendedTuning()
        }
        )
        .setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(scaleX));
        objectAnimatorList.add(LaterArchive(scaleY));
        return objectAnimatorList;
    }

}
