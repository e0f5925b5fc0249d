/*
 * Wraps Glide image requests in static helpers that load a bitmap, file, URL, URI or any other
 * model into an ImageView, optionally with rounded corners or load listeners. Bitmaps are first
 * encoded to a byte array, and each request is tied to the given context through Glide.with. The
 * listener variants load into a custom target that sets the bitmap and makes the view visible
 * itself, while loadObject reports to an ImageLoadListener and lets Glide fill the view. Other
 * helpers pause or resume requests, download a file in the background, trim Glide's memory and set
 * disk caching on a GlideBuilder, which initGlideConfig must create first.
 */
package amazon.barcode.scanner.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.bribeza.networklibrary.common.util.ThreadPools;
import com.lzh.easythread.AsyncCallback;

import java.io.File;
import java.util.concurrent.Callable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GlideImageUtil {

    // Created by initGlideConfig and changed only by the disk-cache setters. It is null until
    // initGlideConfig runs, so those setters must not be called earlier.
    private static GlideBuilder glideConfig;


    // Callback for loadObject that reports results without exposing Glide's listener types.
    // onLoadFailed can receive null, because Glide's exception argument is nullable.
    public interface ImageLoadListener {
        void onLoadFailed(Exception e);

        void onLoadSuccess(Drawable resource);
    }

    // Replaces any earlier builder, which drops disk-cache settings made on it.
    public static void initGlideConfig() {
        glideConfig = new GlideBuilder();
    }


    // A null bitmap returns before any request, leaving the view's current image. Otherwise
    // ImageUtils.bitmap2Bytes encodes the bitmap and Glide decodes that byte array, so the view
    // shows a decoded copy rather than the same Bitmap object.
    public static void loadBitmapWithPlaceholderId(Context context, ImageView imageView, Bitmap image, int defaultRourceId) {
        if (image == null) {
            return;
        }
        byte[] data = ImageUtils.bitmap2Bytes(image);

        Glide.with(context)
                .load(data)
                .into(imageView);

    }

    public static void loadBitmapWithBitmapPlaceholder(Context context, ImageView imageView, Bitmap image, Bitmap defaultBitmap) {
        // Converts the bitmap with ImageUtils.bitmap2Drawable before delegating.
        loadBitmapWithDrawable(context, imageView, image, ImageUtils.bitmap2Drawable(defaultBitmap));
    }

    public static void loadBitmapWithDrawable(Context context, ImageView imageView, Bitmap image, Drawable defaultDrawable) {
        if (image == null) {
            return;
        }
        byte[] data = ImageUtils.bitmap2Bytes(image);

        Glide.with(context)
                .load(data)
                .into(imageView);
    }

    public static void loadBitmap(Context context, ImageView imageView, Bitmap image) {
        loadBitmapWithPlaceholderId(context, imageView, image, -1);
    }

    public static void loadFile(Context context, ImageView imageView, File file, int defaultResourceId) {
        Glide.with(context)
                .load(file)
                .into(imageView);
    }

    public static void loadFileDefault(Context context, ImageView imageView, File file) {
        loadFile(context, imageView, file, -1);
    }

    // A null file returns early and leaves the view unchanged.
    public static void loadFileWithDrawable(Context context, ImageView imageView, File file, Drawable defaultDrawable) {
        if (file == null) {
            return;
        }
        Glide.with(context)
                .load(file)
                .into(imageView);
    }

    public static void loadFileWithPlaceholder(Context context, ImageView imageView, File file, Bitmap defaultBitmap) {
        loadFileWithDrawable(context, imageView, file, ImageUtils.bitmap2Drawable(defaultBitmap));
    }

    public static void loadUrlSimple(Context context, final ImageView imageView, String url) {
        loadUrlWithPlaceholderId(context, imageView, url, -1);
    }

    public static void loadUrlWithPlaceholderId(Context context, ImageView imageView, String url, int defaultResourceId) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static void loadUrlWithBitmapPlaceholder(Context context, ImageView imageView, String url, Bitmap defaultBitmap) {
        Drawable drawable = ImageUtils.bitmap2Drawable(defaultBitmap);
        loadUrl(context, imageView, url, drawable);
    }

    public static void loadUrl(Context context, ImageView imageView, String url, Drawable defaultDrawable) {
        // A null or empty URL returns before Glide is called, so the view keeps what it already
        // showed.
        if (url == null || url.equals("")) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static void loadUri(Context context, ImageView imageView, Uri uri) {
        loadUriWithPlaceholderId(context, imageView, uri, -1);
    }

    public static void loadUriWithPlaceholderId(Context context, ImageView imageView, Uri uri, int defaultResourceId) {

        Glide.with(context)
                .load(uri)
                .into(imageView);
    }

    public static void loadUriWithBitmapPlaceholder(Context context, ImageView imageView, Uri uri, Bitmap defaultBitmap) {
        Drawable drawable = ImageUtils.bitmap2Drawable(defaultBitmap);
        loadUriWithDrawable(context, imageView, uri, drawable);
    }

    public static void loadUriWithDrawable(Context context, ImageView imageView, Uri uri, Drawable defaultDrawable) {
        if (uri == null) {
            return;
        }
        Glide.with(context)
                .load(uri)
                .into(imageView);
    }

    // Multiplies by the display density and adds 0.5 before truncating, which rounds positive
    // results to the nearest pixel. For example, 10 dp at density 2.75 is 27.5; adding 0.5 gives
    // 28.0, so the result is 28.
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    // GranularRoundedCorners takes its radii in the order top-left, top-right, bottom-right,
    // bottom-left, which is why botRight is passed before botLeft. With resolution 12 and only
    // topLeft true, the radii are 0, 12, 12 and 12.
    public static void loadRounded(Context context, ImageView imageView, String url, int resolution, boolean topLeft, boolean topRight, boolean botLeft, boolean botRight) {
        // A true flag keeps that corner square; all false, as in loadRoundedNoCorners, rounds all
        // four by resolution pixels.
        GranularRoundedCorners norreBex = new GranularRoundedCorners(topLeft ? 0 : resolution, topRight ? 0 : resolution, botRight ? 0 : resolution, botLeft ? 0 : resolution);
        Glide.with(context)
                .load(url)
                .transform(norreBex)
                .into(imageView);
    }

    // Passes every flag as false, so all corners get the same radius.
    public static void loadRoundedNoCorners(Context context, ImageView imageView, String url, int resolution) {
        loadRounded(context, imageView, url, resolution, false, false, false, false);
    }

    // Glide does not set the view itself here, because the custom SimpleTarget handles the result.
    // Exceptions thrown while building or starting the request are printed rather than passed to
    // the caller.
    public static void loadUrlWithListener(Context context, final ImageView imageView, String url, int defaultResourceId, RequestListener<Drawable> requestListener) {
        try {
            Glide.with(context)
                    .load(url)
                    .listener(requestListener)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Only a BitmapDrawable is shown. Any other drawable type leaves the
                            // view's image as it was, though the view is still made visible.
                            if (resource instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                imageView.setImageBitmap(bitmap);
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    public static void loadRoundedWithListener(Context context, final ImageView imageView, String url, int resolution, boolean topLeft, boolean topRight, boolean botLeft, boolean botRight, RequestListener<Drawable> requestListener) {
        try {
            // Uses the same corner rules and argument order as loadRounded.
            GranularRoundedCorners norreBex = new GranularRoundedCorners(topLeft ? 0 : resolution, topRight ? 0 : resolution, botRight ? 0 : resolution, botLeft ? 0 : resolution);
            Glide.with(context)
                    .load(url)
                    .transform(norreBex)
                    .listener(requestListener)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (resource instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                imageView.setImageBitmap(bitmap);
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // Downloads the resource at path into Glide's disk cache on the normal pool and passes the
    // cached file to an AsyncCallback. A null path returns at once.
    public static void loadFileAsync(@NonNull final Context context, final String path, final boolean lowResolution) {
        if (path == null) {

            return;
        }

        Callable<File> task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the download is not
                    // resized. get() blocks the pool thread until the download finishes.
                    return Glide.with(context)
                            .load(path)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception e) {
                } catch (OutOfMemoryError OOM) {
                    // on out of memory, lower the memory category and retry once
                    if (lowResolution && Util.isOnMainThread()) {
                        lowerMemoryCategory(context);
                        // The retry passes false for lowResolution, so it cannot trigger another
                        // retry and at most one extra attempt happens.
                        loadFileAsync(context, path, false);
                    }
                }

                // Reached after any caught exception or out-of-memory error, so the callback gets
                // null instead of a file.
                return null;
            }
        };
        AsyncCallback<File> callback = new AsyncCallback<File>() {
            @Override
            public void onSuccess(File result) {

            }

            @Override
            public void onFailed(Throwable error) {

            }
        };

        // Hands the task and its callback to the shared normal pool, so loadFileAsync itself
        // returns immediately.
        ThreadPools.getNormalPool().async(task, callback);
    }

    // Delegates to the private setLowMemoryCategory.
    static void lowerMemoryCategory(Context context) {
        setLowMemoryCategory(context);
    }

    /**
     * Applies the low memory category multiplier to Glide.
     */
    private static void setLowMemoryCategory(Context context) {
        // Casts the LOW category multiplier to an int and passes it to Glide's trimMemory as the
        // trim level.
        Glide.get(context)
                .trimMemory((int) MemoryCategory.LOW.getMultiplier());
    }

    /**
     * 设置是否禁用网络下载
     */
    public static void setRequestsPaused(Context context, boolean isPause) {
        // Pauses or resumes only the requests of the RequestManager that Glide.with returns for
        // this context.
        if (isPause) {
            Glide.with(context).pauseRequests();
        } else {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * 设置磁盘缓存的大小
     *
     * @param floder
     * @param size
     */
    private static void setInternalDiskCache(String floder, int size, Context context) {
        // Keeps the cache in app-internal storage under the given folder name, capped at size
        // bytes. It only changes glideConfig, which must already exist.
        glideConfig.setDiskCache(new InternalCacheDiskCacheFactory(context, floder, size));
    }

    /**
     * 设置磁盘缓存文件夹和大小
     *
     * @param floder 文件夹
     * @param size
     */
    private static void setDiskCache(String floder, int size, Context context) {
        // Works like setInternalDiskCache, but this factory prefers external cache storage.
        glideConfig.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, floder, size));
    }

    /**
     * 直接设置图片为drawable
     */
    public static void setDrawableInto(Context context, ImageView imageView, Drawable bfb) {
        // Sets the drawable directly without Glide, so it does not cancel a Glide request already
        // aimed at this view.
        imageView.setImageDrawable(bfb);
    }

    public static void loadObject(Context context, ImageView imageView, Object uri, final ImageLoadListener listener) {
        // Accepts any model Glide can load, such as a String, Uri or File.
        Glide.with(context).load(uri).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed(e);
                        }
                        // Returning false lets Glide go on to apply its normal failure handling to
                        // the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadSuccess(resource);
                        }
                        // Returning false lets Glide still set the drawable on the view after the
                        // listener runs.
                        return false;
                    }
                }).into(imageView);
    }

}
