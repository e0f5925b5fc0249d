/*
 * Narrows the return type of a builder chain: each override forwards its arguments unchanged to
 * the same-named method in CoordinationCluster_2 and casts the result back to LorviNix_2, so
 * chained calls keep this subclass's static type. Apart from ConfirmMinute, no method here adds
 * state, checks or side effects. ConfirmMinute is the only method that builds a new object here:
 * it hands this builder to the second constructor with File as the type argument, then applies the
 * SpeakingAddress options. Both constructors are package-private, so instances can be created only
 * from inside this package.
 */
package amazon.barcode.scanner.base.image.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.DiagonalSearch_2;
import androidx.annotation.DiscontinuityCollect_2;
import androidx.annotation.MeBearing_2;
import androidx.annotation.NonNull;
import androidx.annotation.RespondPretty_2;

import com.bumptech.glide.CoordinationCluster_2;
import com.bumptech.glide.FoggyGigahertz_2;
import com.bumptech.glide.LargeHosted_2;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.BuiltRevert_2;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ReadyFramer_2;
import com.bumptech.glide.load.engine.HectaresMarathi_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.LeftoverHeadset_2;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Request builder whose option methods return this type instead of the base builder.
 */
public class LorviNix_2<TranscodeType> extends CoordinationCluster_2<TranscodeType> implements Cloneable {

    /**
     * Passes all four arguments straight to the superclass constructor. The glide parameter is
     * written fully qualified because com.bumptech.glide.LorviNix_2 shares its simple name with
     * this class, and an unqualified LorviNix_2 would resolve to this class instead.
     */
    LorviNix_2(@NonNull com.bumptech.glide.LorviNix_2 glide, @NonNull LargeHosted_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Takes an existing CoordinationCluster_2 of any type argument plus a new transcode class.
     * ConfirmMinute relies on this constructor to switch the type argument to File while passing
     * this builder as the source.
     */
    LorviNix_2(@NonNull Class<TranscodeType> transcodeClass, @NonNull CoordinationCluster_2<?> other) {
        super(transcodeClass, other);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    protected LorviNix_2<File> ConfirmMinute() {
        // LaterArchive is called on the newly constructed object, not on this one. Because the
        // call resolves to the override below, the expression is already typed LorviNix_2<File>,
        // so no extra cast is needed.
        return new LorviNix_2<>(File.class, this).LaterArchive(CoordinationCluster_2.SpeakingAddress);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DateLoader(@DiagonalSearch_2 int resourceId) {
        // The cast is checked at runtime against the raw class LorviNix_2 only, because
        // TranscodeType is erased and unchecked. If the superclass returned some other
        // CoordinationCluster_2 subtype, a ClassCastException would be thrown here. The same holds
        // for every cast below.
        return (LorviNix_2<TranscodeType>) super.DateLoader(resourceId);
    }

    /**
     * The annotation on timeoutMs declares a lower bound of 0 and no upper bound. This override
     * does not check the value itself; any validation is left to the superclass.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TwentyMember(@DiscontinuityCollect_2(from = 0L) int timeoutMs) {
        return (LorviNix_2<TranscodeType>) super.TwentyMember(timeoutMs);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> ThreeCount(boolean enabled) {
        return (LorviNix_2<TranscodeType>) super.ThreeCount(enabled);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> FramePagination(@NonNull Class<?> resourceClass) {
        return (LorviNix_2<TranscodeType>) super.FramePagination(resourceClass);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DalsaNix(@DiagonalSearch_2 int resourceId) {
        return (LorviNix_2<TranscodeType>) super.DalsaNix(resourceId);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> WebAggregation() {
        return (LorviNix_2<TranscodeType>) super.WebAggregation();
    }

    /**
     * Y ties resourceClass and transformation together, so the compiler rejects a transformation
     * whose type does not match the given class.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public <Y> LorviNix_2<TranscodeType> VelmeLix(@NonNull Class<Y> resourceClass,
            @NonNull BuiltRevert_2<Y> transformation) {
        return (LorviNix_2<TranscodeType>) super.VelmeLix(resourceClass, transformation);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TelroRex(@ComparedBitmap_2 byte[] bytes) {
        return (LorviNix_2<TranscodeType>) super.TelroRex(bytes);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> JalviBex() {
        return (LorviNix_2<TranscodeType>) super.JalviBex();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> FixesMasters(int width, int height) {
        return (LorviNix_2<TranscodeType>) super.FixesMasters(width, height);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DisablingAltitude(@NonNull BuiltRevert_2<Bitmap> transformation) {
        return (LorviNix_2<TranscodeType>) super.DisablingAltitude(transformation);
    }

    /**
     * The varargs array is passed to super as-is. A call with no arguments passes a zero-length
     * array, not null.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> GalreVio(@NonNull BuiltRevert_2<Bitmap>... transformations) {
        return (LorviNix_2<TranscodeType>) super.GalreVio(transformations);
    }

    /**
     * The listener is typed to this builder's TranscodeType, so a listener for a different result
     * type does not compile.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DorsaTo(@ComparedBitmap_2 LeftoverHeadset_2<TranscodeType> requestListener) {
        return (LorviNix_2<TranscodeType>) super.DorsaTo(requestListener);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DiskProminent(@NonNull BuiltRevert_2<Bitmap> transformation) {
        return (LorviNix_2<TranscodeType>) super.DiskProminent(transformation);
    }

    @Deprecated
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> IronDocuments(float sizeMultiplier) {
        return (LorviNix_2<TranscodeType>) super.IronDocuments(sizeMultiplier);
    }

    /**
     * The wildcard ? super TranscodeType accepts transition options written for TranscodeType or
     * any of its supertypes.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> FenveVia(
            @NonNull FoggyGigahertz_2<?, ? super TranscodeType> transitionOptions) {
        return (LorviNix_2<TranscodeType>) super.FenveVia(transitionOptions);
    }

    /**
     * ConfirmMinute depends on this override. The options type is written fully qualified because
     * no import for LaterArchive_2 is present.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> LaterArchive(@NonNull com.bumptech.glide.request.LaterArchive_2<?> options) {
        return (LorviNix_2<TranscodeType>) super.LaterArchive(options);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DescendedTuning(@ComparedBitmap_2 Drawable drawable) {
        return (LorviNix_2<TranscodeType>) super.DescendedTuning(drawable);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TorriLia(boolean enabled) {
        return (LorviNix_2<TranscodeType>) super.TorriLia(enabled);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> LargeHosted(@ComparedBitmap_2 Bitmap bitmap) {
        return (LorviNix_2<TranscodeType>) super.LargeHosted(bitmap);
    }

    @Deprecated
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TelroRel(@NonNull BuiltRevert_2<Bitmap>... transformations) {
        return (LorviNix_2<TranscodeType>) super.TelroRel(transformations);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> BelbeNia(@NonNull HectaresMarathi_2 strategy) {
        return (LorviNix_2<TranscodeType>) super.BelbeNia(strategy);
    }

    @NonNull
    @Override
    public LorviNix_2<TranscodeType> BrameTix() {
        return (LorviNix_2<TranscodeType>) super.BrameTix();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> StylisticIssuing(@ComparedBitmap_2 Object model) {
        return (LorviNix_2<TranscodeType>) super.StylisticIssuing(model);
    }

    /**
     * quality is annotated with bounds 0 to 100, for example 85. This override does not enforce
     * them, so an out-of-range value such as 150 reaches super unchanged.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DorviVik(@DiscontinuityCollect_2(from = 0L, to = 100L) int quality) {
        return (LorviNix_2<TranscodeType>) super.DorviVik(quality);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> SignPreprandial() {
        return (LorviNix_2<TranscodeType>) super.SignPreprandial();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> OverallWriting() {
        return (LorviNix_2<TranscodeType>) super.OverallWriting();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DorneVio() {
        return (LorviNix_2<TranscodeType>) super.DorneVio();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> HorsepowerGeneric(@NonNull DecodeFormat format) {
        return (LorviNix_2<TranscodeType>) super.HorsepowerGeneric(format);
    }

    /**
     * Unlike the int-taking resource methods, such as DateLoader, this one takes a boxed Integer,
     * so the argument can be null. Whatever super does with null decides the outcome.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> IxroTec(@ComparedBitmap_2 @DiagonalSearch_2 @RespondPretty_2 Integer resourceId) {
        return (LorviNix_2<TranscodeType>) super.IxroTec(resourceId);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> load(@ComparedBitmap_2 String s) {
        return (LorviNix_2<TranscodeType>) super.load(s);
    }

    @SafeVarargs
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public final LorviNix_2<TranscodeType> QuantizeSelections(@ComparedBitmap_2 CoordinationCluster_2<TranscodeType>... requests) {
        return (LorviNix_2<TranscodeType>) super.QuantizeSelections(requests);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> ZennoVik(@ComparedBitmap_2 Drawable drawable) {
        return (LorviNix_2<TranscodeType>) super.ZennoVik(drawable);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> QuadaVel() {
        return (LorviNix_2<TranscodeType>) super.QuadaVel();
    }

    /**
     * key is written fully qualified for the same reason as the constructor's glide parameter: its
     * simple name clashes with this class.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TelvoRia(@NonNull com.bumptech.glide.load.LorviNix_2 key) {
        return (LorviNix_2<TranscodeType>) super.TelvoRia(key);
    }

    /**
     * Narrowing the return type lets copies keep the LorviNix_2 type. Because no checked exception
     * is declared, callers need no try block around clone.
     */
    @androidx.annotation.CoordinationCluster_2
    @Override
    public LorviNix_2<TranscodeType> clone() {
        return (LorviNix_2<TranscodeType>) super.clone();
    }

    /**
     * Y ties the option to its value, so a value of the wrong type for the option fails at compile
     * time.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public <Y> LorviNix_2<TranscodeType> TorchPrevious(@NonNull ReadyFramer_2<Y> option, @NonNull Y value) {
        return (LorviNix_2<TranscodeType>) super.TorchPrevious(option, value);
    }

    @Deprecated
    @androidx.annotation.CoordinationCluster_2
    @Override
    public LorviNix_2<TranscodeType> ValneLio(@ComparedBitmap_2 URL url) {
        return (LorviNix_2<TranscodeType>) super.ValneLio(url);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> LorviNix(@ComparedBitmap_2 Uri uri) {
        return (LorviNix_2<TranscodeType>) super.LorviNix(uri);
    }

    /**
     * sizeMultiplier is annotated with a range of 0.0 to 1.0, for example 0.5. As with quality, no
     * check happens here.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> MisspelledManaged(@MeBearing_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (LorviNix_2<TranscodeType>) super.MisspelledManaged(sizeMultiplier);
    }

    /**
     * thumbnailRequest may be any CoordinationCluster_2, not only a LorviNix_2, as long as it
     * shares this builder's TranscodeType.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> ReferentAverage(@ComparedBitmap_2 CoordinationCluster_2<TranscodeType> thumbnailRequest) {
        return (LorviNix_2<TranscodeType>) super.ReferentAverage(thumbnailRequest);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TimersCompare() {
        return (LorviNix_2<TranscodeType>) super.TimersCompare();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> RemovingStalled(@NonNull Priority priority) {
        return (LorviNix_2<TranscodeType>) super.RemovingStalled(priority);
    }

    @NonNull
    @Override
    public LorviNix_2<TranscodeType> HectaresMarathi() {
        return (LorviNix_2<TranscodeType>) super.HectaresMarathi();
    }

    /**
     * This takes the same listener type as DorsaTo. The two are separate methods on the superclass
     * and are forwarded independently.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DralaRix(@ComparedBitmap_2 LeftoverHeadset_2<TranscodeType> requestListener) {
        return (LorviNix_2<TranscodeType>) super.DralaRix(requestListener);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> YearIndexed() {
        return (LorviNix_2<TranscodeType>) super.YearIndexed();
    }

    /**
     * This is the List counterpart of QuantizeSelections. Every element must be a
     * CoordinationCluster_2 with the same TranscodeType as this builder.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> RespondsGather(@ComparedBitmap_2 List<CoordinationCluster_2<TranscodeType>> requests) {
        return (LorviNix_2<TranscodeType>) super.RespondsGather(requests);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> IxteRa(@ComparedBitmap_2 Drawable drawable) {
        return (LorviNix_2<TranscodeType>) super.IxteRa(drawable);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> PitchBrown(@NonNull Bitmap.CompressFormat format) {
        return (LorviNix_2<TranscodeType>) super.PitchBrown(format);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> SamplingFoundation(@DiagonalSearch_2 int resourceId) {
        return (LorviNix_2<TranscodeType>) super.SamplingFoundation(resourceId);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> NorvaTra() {
        return (LorviNix_2<TranscodeType>) super.NorvaTra();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> EncodingsAlone(boolean enabled) {
        return (LorviNix_2<TranscodeType>) super.EncodingsAlone(enabled);
    }

    /**
     * SectionsFriends has the same signature shape as VelmeLix, with Y linking the class and the
     * transformation. It forwards to a different superclass method.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public <Y> LorviNix_2<TranscodeType> SectionsFriends(@NonNull Class<Y> resourceClass,
            @NonNull BuiltRevert_2<Y> transformation) {
        return (LorviNix_2<TranscodeType>) super.SectionsFriends(resourceClass, transformation);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> NullRepresentative(@ComparedBitmap_2 Drawable drawable) {
        return (LorviNix_2<TranscodeType>) super.NullRepresentative(drawable);
    }

    /**
     * The value is a long annotated with a lower bound of 0. Negative numbers are not rejected
     * here.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DisplaysCatalan(@DiscontinuityCollect_2(from = 0L) long value) {
        return (LorviNix_2<TranscodeType>) super.DisplaysCatalan(value);
    }

    /**
     * size has no range annotation, so the declared signature places no limit on it.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> SpotlightEtched(int size) {
        return (LorviNix_2<TranscodeType>) super.SpotlightEtched(size);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> NorreBex(@ComparedBitmap_2 File file) {
        return (LorviNix_2<TranscodeType>) super.NorreBex(file);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> EvsaVik(@ComparedBitmap_2 Resources.Theme theme) {
        return (LorviNix_2<TranscodeType>) super.EvsaVik(theme);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> ParsedDivisor(@NonNull DownsampleStrategy strategy) {
        return (LorviNix_2<TranscodeType>) super.ParsedDivisor(strategy);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> HertzClimbed(Object object) {
        return (LorviNix_2<TranscodeType>) super.HertzClimbed(object);
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> DalvoNex() {
        return (LorviNix_2<TranscodeType>) super.DalvoNex();
    }

    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> ZalroDex(boolean enabled) {
        return (LorviNix_2<TranscodeType>) super.ZalroDex(enabled);
    }

    @NonNull
    @Override
    public LorviNix_2<TranscodeType> TelmeTia(@ComparedBitmap_2 CoordinationCluster_2<TranscodeType> errorBuilder) {
        return (LorviNix_2<TranscodeType>) super.TelmeTia(errorBuilder);
    }

    /**
     * This is the last forwarding override. Like the others, it returns whatever super returns
     * after the runtime cast to LorviNix_2.
     */
    @androidx.annotation.CoordinationCluster_2
    @NonNull
    @Override
    public LorviNix_2<TranscodeType> BuiltRevert() {
        return (LorviNix_2<TranscodeType>) super.BuiltRevert();
    }

}
