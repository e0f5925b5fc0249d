/*
 * Builds one opacity animation between two percentages from DictationExpose. Each is divided by
 * 100 to map it onto the 0-1 alpha range.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LaterArchive extends TelroRex_2 {
    public LaterArchive(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super( view, sdkTechnique);
    }

    @Override
    List<ObjectAnimator> ValneLio() {

        // DisplaysCatalan() of 30 and RensaLor() of 100 give alpha 0.3 to 1.0. Dividing by 100.0f
        // keeps the fraction even when the source is an integer.
        float startOpacity = DictationExpose.DisplaysCatalan() / 100.0f;
        float endOpacity = DictationExpose.RensaLor() / 100.0f;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.HashFocus, "alpha", 
        new float[]{startOpacity ,endOpacity}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(scaleX));
        return objectAnimatorList;
    }

  
}
