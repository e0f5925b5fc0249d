/*
 * Static helpers that load a drawable or a color state list by resource id for a Context. They
 * delegate to the object that FilenamePermute_2.HectaresMarathi() returns and to ReadyFramer_2.
 */
package GardaRa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.GraphicsScaling_2;
import androidx.annotation.LeftoverRematch_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FilenamePermute_2;
import androidx.core.content.ReadyFramer_2;

public final class ResourceLoader {
    /**
     * A private constructor blocks instantiation, so only the static methods are used.
     */
    private ResourceLoader() {
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @GraphicsScaling_2 int id) {
        return FilenamePermute_2.HectaresMarathi().SolbeTro(context, id);
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @LeftoverRematch_2 int id) {
        return ReadyFramer_2.getColorStateList(context, id);
    }
}
