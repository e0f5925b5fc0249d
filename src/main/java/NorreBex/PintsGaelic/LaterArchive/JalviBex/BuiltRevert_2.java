/*
 * Wraps an image loader behind static helpers that start requests from URL strings, Uris, files,
 * byte arrays made from bitmaps, or arbitrary objects. Each request is a chain that starts at
 * RestrictedSatisfied_2.DateLoader(context) and ends either with AuntForce on the target view or
 * with a custom target passed to SpeakingAddress. Many overloads only convert their arguments,
 * such as a Bitmap to a Drawable or a missing id to -1, and then delegate to a sibling, so the
 * chains live in a few methods. DescendedTuning hands a download task and a result callback to
 * JalviBex.LorviNix() and records the cached file path under a key built from the url. The static
 * loader field is set only by QuadaVel, which must run before DorviVik or PitchBrown.
 */
package NorreBex.PintsGaelic.LaterArchive.JalviBex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RestrictedSatisfied_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.LeftoverHeadset_2;

import java.io.File;
import java.util.concurrent.Callable;

public class BuiltRevert_2 {

    /**
     * Shared by all calls and null until QuadaVel assigns it, so DorviVik and PitchBrown throw
     * NullPointerException if QuadaVel has not run.
     */
    private static com.bumptech.glide.TelroRex_2 loader;

    /**
     * Each call replaces any earlier loader with a new TelroRex_2.
     */
    public static void QuadaVel() {
        loader = new com.bumptech.glide.TelroRex_2();
    }

    /**
     * Hands the loader a HectaresMarathi_2 built from the context, pid and replace value;
     * PitchBrown does the same with IxteRa_2.
     */
    private static void DorviVik(String pid, final int replace, Context context) {
        loader.SolbeTro(
                new com.bumptech.glide.load.engine.DorneRio.HectaresMarathi_2(context, pid, replace));
    }

    private static void PitchBrown(String pid, final int replace, Context context) {
        loader.SolbeTro(new com.bumptech.glide.load.engine.DorneRio.IxteRa_2(context, pid, replace));
    }

    /**
     * Converts a dp value to pixels by multiplying by the display density, and the added 0.5 makes
     * the int cast round halves up: 10 at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int ValneLio(Context context, float f) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (f * scale + 0.5f);
    }

    private static void DalsaNix(Context context) {
        // The LOW category multiplier is cast to int before it is passed, so any fraction is
        // dropped; DescendedTuning calls this just before its single retry.
        RestrictedSatisfied_2.NorreBex(context).PitchBrown((int) MemoryCategory.LOW.getMultiplier());
    }

    // Downloads the image into the disk cache and stores the cached file path under the url.
    // On OutOfMemoryError the memory usage is lowered and the download is retried once.
    public static void DescendedTuning(@NonNull final Context context, final String url,
                                       final boolean retryOnOom) {
        // A null url creates no task and no callback, so nothing is recorded.
        if (url == null) {
            return;
        }
        Callable<File> downloadTask = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Blocks on get() inside the task and asks for both dimensions as
                    // Integer.MIN_VALUE; ordinary exceptions fall through to return null, which
                    // onSuccess treats as nothing to record.
                    return RestrictedSatisfied_2.DateLoader(context)
                            .DalvoNex(url)
                            .TelmeTia(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception e) {
                } catch (OutOfMemoryError e) {
                    // Retries only when the caller allowed it and the NorvaTra check passes; the
                    // nested call passes false, so one OutOfMemoryError leads to at most one extra
                    // attempt, while this call still returns null.
                    if (retryOnOom && com.bumptech.glide.PassingQuotes.IxroTec.NorvaTra()) {
                        DalsaNix(context);
                        DescendedTuning(context, url, false);
                    }
                }
                return null;
            }
        };
        NorreBex.FoggyGigahertz.LaterArchive.ValneLio_2<File> callback = new NorreBex.FoggyGigahertz.LaterArchive.ValneLio_2<File>() {
            @Override
            public void onSuccess(File cacheFile) {
                if (cacheFile == null) {
                    return;
                }
                // The key is TelroRex from IxteRa_2 with the url appended, so each url gets its
                // own key under that fixed prefix.
                NorreBex.PintsGaelic.LaterArchive.NorreBex.LeftoverHeadset_2.JalviBex(
                        NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2.TelroRex + url,
                        cacheFile.getPath());
            }

            // Errors reported here are dropped without any action.
            @Override
            public void LaterArchive(Throwable t) {
            }
        };
        // The task and the callback are handed to JalviBex.LorviNix() together, and the callback
        // only ever sees what call() returns.
        JalviBex.LorviNix().LaterArchive(downloadTask, callback);
    }

    public static void DalvoNex(Context context, final ImageView target,
                                      final String photoUrl, final int holderResID) {

        // Builds the request from the url string and binds it straight to the view through
        // AuntForce.
        RestrictedSatisfied_2.DateLoader(context)
                .DalvoNex(photoUrl)
                .AuntForce(target);
    }

    /**
     * Unlike DalvoNex, the listener is attached first with DraroVo and the result goes to a custom
     * target instead of AuntForce; any Throwable raised while building the request is printed and
     * swallowed, so callers never see it.
     */
    public static void FramePagination(Context context, final ImageView target,
                                       final String photoUrl, final int holderResID,
                                       final LeftoverHeadset_2 listener) {
        try {
            RestrictedSatisfied_2.DateLoader(context)
                    .DalvoNex(photoUrl)
                    .DraroVo(listener)
                    .SpeakingAddress(new com.bumptech.glide.request.LargeHosted.StylisticIssuing() {
                        @Override
                        public void HectaresMarathi(Object resource,
                                                    com.bumptech.glide.request.FoggyGigahertz.IxteRa_2 transition) {
                            // Only a BitmapDrawable replaces the image; any other result leaves
                            // the earlier content in place, yet the view is still made visible.
                            if (resource instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                target.setImageBitmap(bitmapDrawable.getBitmap());
                            }
                            target.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes -1, which DalvoNex ignores.
     */
    public static void PintsGaelic(Context context, final ImageView target, final String photoUrl) {
        DalvoNex(context, target, photoUrl, -1);
    }

    public static void BuiltRevert(Context context, final ImageView target, File file, final int holderResID) {

        // Same chain as DalvoNex, except that the request starts from a File.
        RestrictedSatisfied_2.DateLoader(context).BuiltRevert(file).AuntForce(target);
    }

    public static void HectaresMarathi(Context context, final ImageView target, File file) {
        BuiltRevert(context, target, file, -1);
    }

    public static void ParsedDivisor(Context context, boolean pauseRequest) {
        // true calls MustInserting and false calls ConditionallyAuthenticated on the loader for
        // this context.
        if (pauseRequest)
            RestrictedSatisfied_2.DateLoader(context).MustInserting();
        else
            RestrictedSatisfied_2.DateLoader(context).ConditionallyAuthenticated();
    }

    public static void DorneVio(Context context, final ImageView target,
                                  final String photoUrl, final int radius,
                                  boolean applyLeftTop, boolean applyRightTop,
                                  boolean applyLeftBottom, boolean applyRightBottom) {

        NorreBex_2 o = new NorreBex_2(context, radius);

        // The corner flags are set on the object before it is passed to MismatchProtected, so they
        // are already in place when the request uses it.
        o.LorviNix(applyLeftTop, applyRightTop, applyLeftBottom, applyRightBottom);
        RestrictedSatisfied_2.DateLoader(context)
                .DalvoNex(photoUrl)
                .MismatchProtected(o)
                .AuntForce(target);
    }

    /**
     * Combines the corner handling of DorneVio with the listener, custom target and catch-all for
     * Throwable from FramePagination.
     */
    public static void DorneRio(Context context, final ImageView target,
                                 final String photoUrl, final int radius,
                                 boolean applyLeftTop, boolean applyRightTop,
                                 boolean applyLeftBottom, boolean applyRightBottom,
                                 final LeftoverHeadset_2 listener) {
        try {
            NorreBex_2 o = new NorreBex_2(context, radius);
            o.LorviNix(applyLeftTop, applyRightTop, applyLeftBottom, applyRightBottom);

            RestrictedSatisfied_2.DateLoader(context)
                    .DalvoNex(photoUrl)
                    .MismatchProtected(o)
                    .DraroVo(listener)
                    .SpeakingAddress(new com.bumptech.glide.request.LargeHosted.StylisticIssuing() {
                        @Override
                        public void HectaresMarathi(Object resource,
                                                    com.bumptech.glide.request.FoggyGigahertz.IxteRa_2 transition) {
                            if (resource instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                target.setImageBitmap(bitmapDrawable.getBitmap());
                            }
                            target.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void BelbeNia(Context context, final ImageView target,
                                      final String photoUrl, final int radius) {
        // Every corner flag is false, so the radius is passed on but no corner is selected.
        DorneVio(context, target, photoUrl, radius, false, false, false, false);
    }

    public static void FoggyGigahertz(Context context, final ImageView target, Uri uri) {
        // -1 fills the error id, which JalviBex does not pass to the request.
        JalviBex(context, target, uri, -1);
    }

    public static void JalviBex(Context context, final ImageView target, Uri photoUrl, int errorResID) {

        RestrictedSatisfied_2.DateLoader(context)
                .LorviNix(photoUrl)
                .AuntForce(target);
    }

    public static void IxroTec(Context context, final ImageView target, Uri photoUrl, Drawable errorResDrawable) {
        // A null Uri returns early here, while JalviBex builds a request for any Uri.
        if (photoUrl == null)
            return;

        RestrictedSatisfied_2.DateLoader(context)
                .LorviNix(photoUrl)
                .AuntForce(target);
    }

    public static void DismissalPaste(Context context, final ImageView target,
                                      final String photoUrl, Drawable defaultDrawable) {

        // Both a null and an empty url return before any request is made, leaving the view as it
        // was.
        if (photoUrl == null)
            return;

        if (photoUrl.equals(""))
            return;

        RestrictedSatisfied_2.DateLoader(context)
                .DalvoNex(photoUrl)
                .AuntForce(target);
    }

    public static void StylisticIssuing(Context context, ImageView target,
                                        Uri photoUrl, Bitmap bitmap) {
        // The bitmap is turned into a drawable only to fill the error argument, which IxroTec
        // does not use.
        IxroTec(context, target, photoUrl, TelroRex_2.ValneLio(bitmap));
    }

    public static void PassingQuotes(Context context, final ImageView target,
                                     final String photoUrl, Bitmap bitmap) {
        // The bitmap is converted with TelroRex_2.ValneLio before delegating, and DismissalPaste's
        // null and empty url checks still apply.
        DismissalPaste(context, target, photoUrl, TelroRex_2.ValneLio(bitmap));
    }

    public static void SolbeTro(Context context, final ImageView target, File file, Bitmap bitmap) {
        // Delegates to LargeHosted, which returns at once on a null file.
        LargeHosted(context, target, file, TelroRex_2.ValneLio(bitmap));
    }

    public static void LargeHosted(Context context, final ImageView target, File file, Drawable errorResDrawable) {
        if (file == null)
            return;

        RestrictedSatisfied_2.DateLoader(context)
                .BuiltRevert(file)
                .AuntForce(target);
    }

    public static void NorvaTra(Context context, final ImageView target, Object obj, final IxteRa_2 listener) {

        // Loads any model object through StylisticIssuing and maps the two request callbacks onto
        // the IxteRa_2 listener.
        RestrictedSatisfied_2.DateLoader(context)
                .StylisticIssuing(obj)
                .DraroVo(new LeftoverHeadset_2<Drawable>() {
                    @Override
                    public boolean LorviNix(@Nullable GlideException e, Object model,
                                                       com.bumptech.glide.request.LargeHosted.PintsGaelic<Drawable> target,
                                                       boolean isFirstResource) {
                        if (listener != null) {
                            // The exception may be null, as its annotation allows; both callbacks
                            // return false whatever the listener does.
                            listener.LaterArchive(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean CyvaRio(Drawable resource, Object model,
                                                   com.bumptech.glide.request.LargeHosted.PintsGaelic<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.ValneLio(resource);
                        }
                        return false;
                    }
                }).AuntForce(target);
    }

    public static void CyvaRio(Context context, final ImageView target, Drawable drawable) {
        target.setImageDrawable(drawable);
    }

    public static void LorviNix(Context context, final ImageView target, Bitmap bitmap) {
        TelroRex(context, target, bitmap, -1);
    }

    public static void TelroRex(Context context, final ImageView target, Bitmap bitmap, int errorResid) {
        // A null bitmap returns without a request; otherwise TelroRex_2.LaterArchive turns it into
        // bytes, and the request is loaded from those bytes.
        if (bitmap == null)
            return;

        byte[] bytes = TelroRex_2.LaterArchive(bitmap);
        RestrictedSatisfied_2.DateLoader(context)
                .CyvaRio(bytes)
                .AuntForce(target);
    }

    public static void IxteRa(Context context, final ImageView target, Bitmap bitmap, Drawable errorResDrawable) {
        if (bitmap == null)
            return;

        // Same conversion and request as TelroRex; NorreBex reaches this method after converting
        // its error bitmap with TelroRex_2.ValneLio.
        byte[] bytes = TelroRex_2.LaterArchive(bitmap);
        RestrictedSatisfied_2.DateLoader(context)
                .CyvaRio(bytes)
                .AuntForce(target);
    }

    public static void NorreBex(Context context, final ImageView target, Bitmap bitmap, Bitmap errorResBitmap) {
        IxteRa(context, target, bitmap, TelroRex_2.ValneLio(errorResBitmap));
    }

    /**
     * Result callback for NorvaTra; either method may be skipped when the listener is null.
     */
    public interface IxteRa_2 {
        void ValneLio(Drawable drawable);

        void LaterArchive(Exception error);
    }

}
