/*
 * Builds request options for image loads on top of HectaresMarathi_2. Each static factory creates
 * a new ImageOptions and applies one superclass setter. Six of them instead apply one setter
 * followed by HectaresMarathi() and keep the result in a private static field, so every later call
 * returns that same object. Each instance method calls its superclass version and casts the return
 * to ImageOptions, so a chain such as placeholderOf(id).DalvoNex() keeps the ImageOptions type at
 * every step. The six static fields are the only state the class itself holds.
 */
package amazon.barcode.scanner.base.image.module;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.CoordinationCluster_2;
import androidx.annotation.DiagonalSearch_2;
import androidx.annotation.DiscontinuityCollect_2;
import androidx.annotation.MeBearing_2;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.BuiltRevert_2;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ReadyFramer_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.HectaresMarathi_2;

/**
 * Chainable request options. The static helpers start a new options object; every
 * override only narrows the return type so calls can be chained on this class.
 */
public final class ImageOptions extends HectaresMarathi_2 implements Cloneable {
    // Shared instances, each built once on first use and then reused.
    private static ImageOptions centerInsideOptions;
    /**
     * Like the field above, each stays null until its own helper runs and is assigned only in that
     * helper. Nothing in the class sets any of them back to null, so once built an instance is
     * kept for as long as the class is loaded.
     */
    private static ImageOptions circleCropOptions;
    private static ImageOptions noTransformationOptions;
    private static ImageOptions noAnimationOptions;
    private static ImageOptions fitCenterOptions;
    private static ImageOptions centerCropOptions;

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions noAnimation() {
        // Worked case: the first call finds null, then builds and stores the object. A second call
        // finds it non-null, skips the block and returns the identical reference, so noAnimation()
        // == noAnimation() holds once the first call has run.
        if (noAnimationOptions == null) {
            // The steps run in order on one new object. QuadaVel() is applied first and
            // HectaresMarathi() last, so the stored instance is the state after both.
            noAnimationOptions = new ImageOptions().QuadaVel().HectaresMarathi();
        }
        return noAnimationOptions;
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            // Same shape as the other five cached helpers. Only the first setter differs, here
            // BuiltRevert(), and HectaresMarathi() is the final step before storing in every one
            // of them.
            centerInsideOptions = new ImageOptions().BuiltRevert().HectaresMarathi();
        }
        return centerInsideOptions;
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions placeholderOf(@DiagonalSearch_2 int resourceId) {
        // Factories without a cache field return a distinct object on every call, so calling
        // placeholderOf(1) twice gives two separate instances. Because an int cannot be null,
        // placeholderOf(null) compiles against the Drawable overload below.
        return new ImageOptions().DalsaNix(resourceId);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions signatureOf(@NonNull com.bumptech.glide.load.LorviNix_2 key) {
        // The parameter is com.bumptech.glide.load.LorviNix_2, a different type from the
        // com.bumptech.glide.LorviNix_2 used by GlideHelper despite the shared simple name.
        return new ImageOptions().TelvoRia(key);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions sizeMultiplierOf(@MeBearing_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation marks a range of 0.0 to 1.0, but the value reaches MisspelledManaged
        // unchecked here, so any enforcement rests with that superclass method.
        return new ImageOptions().MisspelledManaged(sizeMultiplier);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions errorOf(@DiagonalSearch_2 int resourceId) {
        return new ImageOptions().SamplingFoundation(resourceId);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions encodeQualityOf(@DiscontinuityCollect_2(from = 0L, to = 100L) int quality) {
        // Quality is annotated from 0 to 100, and this method neither clamps nor checks it before
        // calling DorviVik.
        return new ImageOptions().DorviVik(quality);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions skipMemoryCacheOf(boolean skip) {
        // The boolean goes straight to ThreeCount. So skipMemoryCacheOf(false) still creates a new
        // object and calls ThreeCount(false) rather than returning some shared default.
        return new ImageOptions().ThreeCount(skip);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new ImageOptions().ParsedDivisor(strategy);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions fitCenterTransform() {
        // Lazily cached like the other transform helpers. JalviBex() runs before
        // HectaresMarathi().
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().JalviBex().HectaresMarathi();
        }
        return fitCenterOptions;
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions frameOf(@DiscontinuityCollect_2(from = 0L) long frameTime) {
        // frameTime is annotated with a lower bound of 0 and no upper bound. Because the parameter
        // is a long, values beyond the int range pass through intact.
        return new ImageOptions().DisplaysCatalan(frameTime);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions placeholderOf(@ComparedBitmap_2 Drawable drawable) {
        return new ImageOptions().NullRepresentative(drawable);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions decodeTypeOf(@NonNull Class<?> decodeType) {
        // Any class literal is accepted since the parameter is Class<?>, and it is forwarded as is
        // to FramePagination.
        return new ImageOptions().FramePagination(decodeType);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions overrideOf(int width, int height) {
        // Two ints go to FixesMasters, while overrideOf(int) below goes to SpotlightEtched. So
        // overrideOf(100) and overrideOf(100, 100) reach different superclass methods even though
        // the numbers match.
        return new ImageOptions().FixesMasters(width, height);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions formatOf(@NonNull DecodeFormat format) {
        return new ImageOptions().HorsepowerGeneric(format);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions priorityOf(@NonNull Priority priority) {
        return new ImageOptions().RemovingStalled(priority);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions overrideOf(int size) {
        return new ImageOptions().SpotlightEtched(size);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions bitmapTransform(@NonNull BuiltRevert_2<Bitmap> transformation) {
        return new ImageOptions().DiskProminent(transformation);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions centerCropTransform() {
        // Cached after the first call. DalvoNex() is applied before HectaresMarathi().
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().DalvoNex().HectaresMarathi();
        }
        return centerCropOptions;
    }

    @CoordinationCluster_2
    @NonNull
    public static <T> ImageOptions option(@NonNull ReadyFramer_2<T> option, @NonNull T value) {
        // T ties the value to the option's type parameter. Passing a String for a
        // ReadyFramer_2<Integer> therefore fails at compile time rather than at run time.
        return new ImageOptions().TorchPrevious(option, value);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions timeoutOf(@DiscontinuityCollect_2(from = 0L) int timeout) {
        return new ImageOptions().TwentyMember(timeout);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().PitchBrown(format);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.HectaresMarathi_2 strategy) {
        // The package name is spelled out because the simple name HectaresMarathi_2 already refers
        // to the imported request superclass of ImageOptions, and this parameter is the different
        // engine type.
        return new ImageOptions().BelbeNia(strategy);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions errorOf(@ComparedBitmap_2 Drawable drawable) {
        // A Drawable error goes to DescendedTuning, while errorOf(int) goes to SamplingFoundation.
        // As with placeholderOf, a null literal selects this overload.
        return new ImageOptions().DescendedTuning(drawable);
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().TimersCompare().HectaresMarathi();
        }
        return circleCropOptions;
    }

    @CoordinationCluster_2
    @NonNull
    public static ImageOptions noTransformation() {
        if (noTransformationOptions == null) {
            // Cached after the first call. DorneVio() is applied before HectaresMarathi().
            noTransformationOptions = new ImageOptions().DorneVio().HectaresMarathi();
        }
        return noTransformationOptions;
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CoordinationCluster_2
    @NonNull
    public final ImageOptions TelroRel(@NonNull BuiltRevert_2<Bitmap>... transformations) {
        // Java allows @SafeVarargs on an instance method only when it is final or private. That is
        // why this override and GalreVio are final while the others are not.
        return (ImageOptions) super.TelroRel(transformations);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DisplaysCatalan(@DiscontinuityCollect_2(from = 0L) long frameTime) {
        // This is the pattern for every override from here down: call the superclass version and
        // cast. If the superclass returned an object that is not an ImageOptions, the cast would
        // throw ClassCastException here, so chaining depends on it returning this instance or
        // another ImageOptions.
        return (ImageOptions) super.DisplaysCatalan(frameTime);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions MisspelledManaged(@MeBearing_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Carries the same 0.0 to 1.0 annotation as sizeMultiplierOf, which reaches this override
        // through new ImageOptions().
        return (ImageOptions) super.MisspelledManaged(sizeMultiplier);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DalvoNex() {
        // centerCropTransform calls this as its first step, before HectaresMarathi().
        return (ImageOptions) super.DalvoNex();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions ZalroDex(boolean flag) {
        // ZalroDex, EncodingsAlone and TorriLia each take a boolean flag and have no static
        // factory here, so they are reached only by chaining.
        return (ImageOptions) super.ZalroDex(flag);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions PitchBrown(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.PitchBrown(format);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DisablingAltitude(@NonNull BuiltRevert_2<Bitmap> transformation) {
        return (ImageOptions) super.DisablingAltitude(transformation);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DateLoader(@DiagonalSearch_2 int resourceId) {
        return (ImageOptions) super.DateLoader(resourceId);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions ParsedDivisor(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.ParsedDivisor(strategy);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public <Y> ImageOptions TorchPrevious(@NonNull ReadyFramer_2<Y> option, @NonNull Y value) {
        // Y must match between the option and the value, and option() above forwards its T here.
        return (ImageOptions) super.TorchPrevious(option, value);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions ZennoVik(@ComparedBitmap_2 Drawable drawable) {
        return (ImageOptions) super.ZennoVik(drawable);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions SignPreprandial() {
        return (ImageOptions) super.SignPreprandial();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions SamplingFoundation(@DiagonalSearch_2 int resourceId) {
        return (ImageOptions) super.SamplingFoundation(resourceId);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions JalviBex() {
        return (ImageOptions) super.JalviBex();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions EncodingsAlone(boolean flag) {
        return (ImageOptions) super.EncodingsAlone(flag);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions TimersCompare() {
        return (ImageOptions) super.TimersCompare();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions BelbeNia(@NonNull com.bumptech.glide.load.engine.HectaresMarathi_2 strategy) {
        return (ImageOptions) super.BelbeNia(strategy);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public <Y> ImageOptions SectionsFriends(@NonNull Class<Y> resourceClass, @NonNull BuiltRevert_2<Y> transformation) {
        // Has the same signature as VelmeLix further down and differs only in which superclass
        // method it forwards to, so the compiler cannot catch a call to the wrong one.
        return (ImageOptions) super.SectionsFriends(resourceClass, transformation);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DescendedTuning(@ComparedBitmap_2 Drawable drawable) {
        return (ImageOptions) super.DescendedTuning(drawable);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DiskProminent(@NonNull BuiltRevert_2<Bitmap> transformation) {
        return (ImageOptions) super.DiskProminent(transformation);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions NullRepresentative(@ComparedBitmap_2 Drawable drawable) {
        return (ImageOptions) super.NullRepresentative(drawable);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions SpotlightEtched(int size) {
        return (ImageOptions) super.SpotlightEtched(size);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions BuiltRevert() {
        // centerInsideTransform calls this as its first step.
        return (ImageOptions) super.BuiltRevert();
    }

    @Override
    @SafeVarargs
    @CoordinationCluster_2
    @NonNull
    public final ImageOptions GalreVio(@NonNull BuiltRevert_2<Bitmap>... transformations) {
        // Unlike TelroRel, this varargs override is not deprecated. Both pass the array reference
        // on to their superclass method.
        return (ImageOptions) super.GalreVio(transformations);
    }

    @Override
    @CoordinationCluster_2
    public ImageOptions clone() {
        // Declares no checked exception, which compiles only because the superclass clone it
        // overrides declares none either. Unlike most overrides here, it carries no @NonNull.
        return (ImageOptions) super.clone();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions NorvaTra() {
        return (ImageOptions) super.NorvaTra();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions WebAggregation() {
        return (ImageOptions) super.WebAggregation();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions LaterArchive(@NonNull com.bumptech.glide.request.LaterArchive_2<?> options) {
        // Accepts options of any type argument through LaterArchive_2<?> and hands the argument to
        // the superclass method as is.
        return (ImageOptions) super.LaterArchive(options);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions QuadaVel() {
        // noAnimation calls this before HectaresMarathi().
        return (ImageOptions) super.QuadaVel();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions TelvoRia(@NonNull com.bumptech.glide.load.LorviNix_2 key) {
        return (ImageOptions) super.TelvoRia(key);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions FramePagination(@NonNull Class<?> decodeType) {
        return (ImageOptions) super.FramePagination(decodeType);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DorneVio() {
        // noTransformation calls this before HectaresMarathi().
        return (ImageOptions) super.DorneVio();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public <Y> ImageOptions VelmeLix(@NonNull Class<Y> resourceClass, @NonNull BuiltRevert_2<Y> transformation) {
        return (ImageOptions) super.VelmeLix(resourceClass, transformation);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions HorsepowerGeneric(@NonNull DecodeFormat format) {
        return (ImageOptions) super.HorsepowerGeneric(format);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions EvsaVik(@ComparedBitmap_2 Resources.Theme theme) {
        return (ImageOptions) super.EvsaVik(theme);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions RemovingStalled(@NonNull Priority priority) {
        return (ImageOptions) super.RemovingStalled(priority);
    }

    @Override
    @NonNull
    public ImageOptions HectaresMarathi() {
        // This is the final call in all six cached helpers, so whatever it returns, cast here, is
        // what those helpers store. Unlike most overrides, it carries no @CoordinationCluster_2.
        return (ImageOptions) super.HectaresMarathi();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions TwentyMember(@DiscontinuityCollect_2(from = 0L) int timeout) {
        return (ImageOptions) super.TwentyMember(timeout);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions OverallWriting() {
        return (ImageOptions) super.OverallWriting();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions ThreeCount(boolean skip) {
        // skipMemoryCacheOf reaches the superclass through this override.
        return (ImageOptions) super.ThreeCount(skip);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions FixesMasters(int width, int height) {
        // overrideOf(width, height) reaches the superclass through this override.
        return (ImageOptions) super.FixesMasters(width, height);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions TorriLia(boolean flag) {
        return (ImageOptions) super.TorriLia(flag);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DalsaNix(@DiagonalSearch_2 int resourceId) {
        return (ImageOptions) super.DalsaNix(resourceId);
    }

    @Override
    @NonNull
    public ImageOptions BrameTix() {
        // Like HectaresMarathi(), this is declared without @CoordinationCluster_2, and no static
        // helper here calls it.
        return (ImageOptions) super.BrameTix();
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions DorviVik(@DiscontinuityCollect_2(from = 0L, to = 100L) int quality) {
        // encodeQualityOf reaches the superclass through this override, with the same 0 to 100
        // annotation on quality.
        return (ImageOptions) super.DorviVik(quality);
    }

    @Override
    @CoordinationCluster_2
    @NonNull
    public ImageOptions YearIndexed() {
        // No static helper starts from YearIndexed(), so it is reached only by chaining on an
        // existing ImageOptions.
        return (ImageOptions) super.YearIndexed();
    }
}
