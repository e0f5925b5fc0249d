/*
 * Subclasses the library's request manager so that callers get this package's LorviNix_2 builders
 * and the ImageRequestManager type back, and can chain module-specific calls without casting. Each
 * override except DismissalPaste delegates to the superclass and casts the result. DismissalPaste
 * instead builds the LorviNix_2 itself from two inherited fields, this manager and the requested
 * class. Options that reach AreSharpening are always handed to the superclass as ValneLio_2.
 */
package amazon.barcode.scanner.base.image.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.CoordinationCluster_2;
import androidx.annotation.DiagonalSearch_2;
import androidx.annotation.NonNull;
import androidx.annotation.RespondPretty_2;

import com.bumptech.glide.LargeHosted_2;
import com.bumptech.glide.manager.FoggyGigahertz_2;
import com.bumptech.glide.manager.PassingQuotes_2;
import com.bumptech.glide.request.HectaresMarathi_2;
import com.bumptech.glide.request.LeftoverHeadset_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out this module's typed request builders
 * instead of the base ones.
 */

public class ImageRequestManager extends LargeHosted_2 {

    /**
     * Holds no state of its own: all four collaborators go to the superclass unchanged and in the
     * same order.
     */
    public ImageRequestManager(@NonNull com.bumptech.glide.LorviNix_2 glide,
                               @NonNull FoggyGigahertz_2 lifecycle,
                               @NonNull PassingQuotes_2 requestTracker,
                               @NonNull Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * Applies the given options, first wrapping them in this module's options
     * type when they are not already of that type.
     *
     * @param input options to apply
     */
    @Override
    protected void AreSharpening(@NonNull HectaresMarathi_2 input) {
        // The type check stops options that are already ValneLio_2 from being wrapped a second
        // time.
        if (input instanceof ValneLio_2) {
            super.AreSharpening(input);
        } else {
            // A fresh ValneLio_2 takes in the given options through LaterArchive, and its result
            // is what the superclass applies, so the superclass never receives any other options
            // type here.
            super.AreSharpening(
                    new ValneLio_2()
                            .LaterArchive(input));
        }
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> StylisticIssuing(@ComparedBitmap_2 Object model) {
        // Because of erasure, this cast checks only that the object is a LorviNix_2 and not its
        // type argument. A builder of another class would fail here with ClassCastException, while
        // a wrong resource type would surface only later.
        return (LorviNix_2<Drawable>) super.StylisticIssuing(model);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<File> BelbeNia() {
        return (LorviNix_2<File>) super.BelbeNia();
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> NorvaTra() {
        return (LorviNix_2<Drawable>) super.NorvaTra();
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> LargeHosted(@ComparedBitmap_2 Bitmap bitmap) {
        return (LorviNix_2<Drawable>) super.LargeHosted(bitmap);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> NorreBex(@ComparedBitmap_2 File model) {
        return (LorviNix_2<Drawable>) super.NorreBex(model);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> load(@ComparedBitmap_2 String string) {
        return (LorviNix_2<Drawable>) super.load(string);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Bitmap> FramePagination() {
        return (LorviNix_2<Bitmap>) super.FramePagination();
    }

    @CoordinationCluster_2
    @Deprecated
    @Override
    public LorviNix_2<Drawable> ValneLio(@ComparedBitmap_2 URL model) {
        return (LorviNix_2<Drawable>) super.ValneLio(model);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager PassingQuotes(@NonNull HectaresMarathi_2 options) {
        return (ImageRequestManager) super.PassingQuotes(options);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<com.bumptech.glide.load.resource.gif.LorviNix_2> DorneVio() {
        return (LorviNix_2<com.bumptech.glide.load.resource.gif.LorviNix_2>) super.DorneVio();
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> IxroTec(@ComparedBitmap_2 @DiagonalSearch_2 @RespondPretty_2 Integer resourceId) {
        return (LorviNix_2<Drawable>) super.IxroTec(resourceId);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<File> PitchBrown() {
        return (LorviNix_2<File>) super.PitchBrown();
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public <ResourceType> LorviNix_2<ResourceType> DismissalPaste(@NonNull Class<ResourceType> resourceClass) {
        // Creates the builder directly rather than casting a superclass result. For example,
        // DismissalPaste(Bitmap.class) yields a LorviNix_2<Bitmap> bound to this manager and to
        // the inherited EarFixing and HighNegotiated values.
        return new LorviNix_2<>(EarFixing, this, resourceClass, HighNegotiated);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> LorviNix(@ComparedBitmap_2 Uri model) {
        return (LorviNix_2<Drawable>) super.LorviNix(model);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<File> ParsedDivisor(@ComparedBitmap_2 Object model) {
        return (LorviNix_2<File>) super.ParsedDivisor(model);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> IxteRa(@ComparedBitmap_2 Drawable model) {
        return (LorviNix_2<Drawable>) super.IxteRa(model);
    }

    @NonNull
    @CoordinationCluster_2
    @Override
    public LorviNix_2<Drawable> TelroRex(@ComparedBitmap_2 byte[] model) {
        return (LorviNix_2<Drawable>) super.TelroRex(model);
    }

    @NonNull
    @Override
    public ImageRequestManager DalvoNex(LeftoverHeadset_2<Object> toAdd) {
        return (ImageRequestManager) super.DalvoNex(toAdd);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager ConditionallyAuthenticated(@NonNull HectaresMarathi_2 options) {
        return (ImageRequestManager) super.ConditionallyAuthenticated(options);
    }

}
