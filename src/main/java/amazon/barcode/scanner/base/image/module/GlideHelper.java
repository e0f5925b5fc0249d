/*
 * Routes image-loading setup calls from the app to static methods of
 * com.bumptech.glide.LorviNix_2. The with overloads are chosen by the static type of their
 * argument and cast what they get back to this package's RequestManager. get and both getCacheDir
 * overloads return the forwarded result as is, while init, tearDown and clearMemory return
 * nothing. No state is held here, so this class imposes no call order of its own.
 */
package amazon.barcode.scanner.base.image.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.ComparedBitmap_2;
import androidx.annotation.HashFocus_2;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static entry points that forward to com.bumptech.glide.LorviNix_2. The RequestManager
 * casts assume the returned manager is of that type.
 */
public final class GlideHelper {

    /**
     * Private and never called, so the class cannot be instantiated and its members are used only
     * statically.
     */
    private GlideHelper() {
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        // Expects the platform android.app.Fragment, and the androidx Fragment overload below is a
        // separate method. If DescendedTuning returns something other than a RequestManager, the
        // cast throws ClassCastException here.
        return (RequestManager) com.bumptech.glide.LorviNix_2.DescendedTuning(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return (RequestManager) com.bumptech.glide.LorviNix_2.DateLoader(context);
    }

    @NonNull
    public static com.bumptech.glide.LorviNix_2 get(@NonNull Context context) {
        return com.bumptech.glide.LorviNix_2.NorreBex(context);
    }

    @NonNull
    public static RequestManager with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (RequestManager) com.bumptech.glide.LorviNix_2.TimersCompare(fragment);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        // Overloads are picked at compile time, so a FragmentActivity held in a variable typed
        // Activity lands here instead of in with(FragmentActivity).
        return (RequestManager) com.bumptech.glide.LorviNix_2.DalsaNix(activity);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return (RequestManager) com.bumptech.glide.LorviNix_2.ZennoVik(view);
    }

    @SuppressLint("VisibleForTests")
    @HashFocus_2
    public static void tearDown() {
        com.bumptech.glide.LorviNix_2.TelroRex();
    }

    @SuppressLint("VisibleForTests")
    @HashFocus_2
    public static void clearMemory() {
        com.bumptech.glide.LorviNix_2.QuadaVel();
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return (RequestManager) com.bumptech.glide.LorviNix_2.AresPairs(activity);
    }

    @ComparedBitmap_2
    public static File getCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return com.bumptech.glide.LorviNix_2.JalviBex(context, cacheName);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @HashFocus_2
    public static void init(com.bumptech.glide.LorviNix_2 glide) {
        com.bumptech.glide.LorviNix_2.PassingQuotes(glide);
    }

    @SuppressLint("VisibleForTests")
    @HashFocus_2
    public static void init(@NonNull Context context, @NonNull com.bumptech.glide.TelroRex_2 builder) {
        // Unlike the deprecated init above, which passes an already built LorviNix_2, this one
        // hands over a Context and a TelroRex_2 builder.
        com.bumptech.glide.LorviNix_2.DalvoNex(context, builder);
    }

    @ComparedBitmap_2
    public static File getCacheDir(@NonNull Context context) {
        return com.bumptech.glide.LorviNix_2.FoggyGigahertz(context);
    }
}
