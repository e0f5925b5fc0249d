/*
 * Loads one image request through a queue of steps run on a worker thread, then delivers the
 * result to an optional ImageView and a caller callback. LorviNix_2 collects settings, and its
 * CyvaRio or NorreBex call builds a NorreBex_2 and starts it at once. The constructor seeds the
 * queue with one step; steps run in FIFO order and may add more through SolbeTro until the queue
 * is empty or canceled is set. Each result or error goes through CallbackDispatcher, which sets
 * the bitmap on the view only while the view's tag still matches imageTag and picks the thread for
 * the callback.
 */
package com.bytedance.sdk.component.d.NorreBex;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.DiagonalSearch;
import com.bytedance.sdk.component.d.FoggyGigahertz;
import com.bytedance.sdk.component.d.LargeHosted;
import com.bytedance.sdk.component.d.LeftoverRematch;
import com.bytedance.sdk.component.d.PassingQuotes;
import com.bytedance.sdk.component.d.StylisticIssuing;
import com.bytedance.sdk.component.d.s;
import com.bytedance.sdk.component.d.t;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

public class NorreBex_2 implements FoggyGigahertz {
    /**
     * Held weakly so a pending request does not keep the view alive; each use must handle get()
     * returning null.
     */
    private WeakReference<ImageView> imageRef;
    /**
     * 指定图片的tag值，会更新到ImageView的setTag
     */
    private String imageTag;
    private int scaling;
    private String url;
    private int maxWidth;
    private int maxHeight;
    private Bitmap.Config bitmapConfig;
    private ImageView.ScaleType scaleType;
    private String cacheKey;

    private boolean enabled = true;
    /**
     * Only stored and returned here, through TelroRex and DalsaNix.
     */
    private com.bytedance.sdk.component.d.NorreBex.ValneLio_2 tickets;
    private LargeHosted loader;
    private boolean ignoreMemory;
    /**
     * 回调的线程
     */
    private s executeOn;
    private t strategy;
    private HectaresMarathi_2 requestBuilder;
    private PassingQuotes callback;
    private DiagonalSearch listener;
    private com.bytedance.sdk.component.d.TelroRex_2 source;
    /**
     * Steps are polled in FIFO order; the constructor seeds the first one, and later steps join
     * through SolbeTro while the worker loop drains the queue.
     */
    private Queue<com.bytedance.sdk.component.d.CyvaRio.BuiltRevert_2> taskQueue = new LinkedBlockingQueue<>();
    private volatile boolean canceled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean noCache;
    /**
     * Set by start() when an executor is available; stays null if requestBuilder or its executor
     * is missing.
     */
    Future<?> future;

    /**
     * Picks the source in priority order: a source given on the builder, then a non-empty file
     * path wrapped in a File, else the default from LorviNix().
     */
    private com.bytedance.sdk.component.d.TelroRex_2 resolveSource(LorviNix_2 builder) {
        if (builder.listener != null) {
            return builder.listener;
        }
        if (!TextUtils.isEmpty(builder.filePath)) {
            return com.bytedance.sdk.component.d.NorreBex.LaterArchive.ValneLio_2.LaterArchive(new File(builder.filePath));
        }

        return com.bytedance.sdk.component.d.NorreBex.LaterArchive.ValneLio_2.LorviNix();
    }

    /**
     * 任务取消或错误，全部任务出丢弃
     */
    private void notifyError(int code, String msg, Throwable e) {
        // Runs the error step right away on this request, then clears the queue so no later step
        // can still report a result.
        new com.bytedance.sdk.component.d.CyvaRio.HectaresMarathi_2(code, msg, e).LaterArchive(this);
        taskQueue.clear();
    }

    private NorreBex_2(LorviNix_2 builder) {
        this.url = builder.url;
        // Wraps the caller's callback so every delivery, including the early 1005 error in
        // start(), goes through the dispatcher's tag check and thread choice.
        this.callback = new CallbackDispatcher(builder.callback);
        this.imageRef = new WeakReference<>(builder.imageView);
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.strategy = builder.strategy == null ? t.AUTO : builder.strategy;
        this.executeOn = builder.executeOn == null ? s.MAIN : builder.executeOn;
        this.listener = builder.loader;
        this.source = resolveSource(builder);
        // A non-empty cacheKey becomes both the view tag and the cache key; without one imageTag
        // stays null, so isSameTag fails and the dispatcher never sets the bitmap unless
        // FoggyGigahertz is called later.
        if (!TextUtils.isEmpty(builder.cacheKey)) {
            FoggyGigahertz(builder.cacheKey);
            CyvaRio(builder.cacheKey);
        }
        this.noCache = builder.noCache;
        this.ignoreMemory = builder.ignoreMemory;
        this.requestBuilder = builder.requestBuilder;
        // The first step must be queued before start(), or the worker would find an empty queue
        // and exit at once.
        taskQueue.add(new com.bytedance.sdk.component.d.CyvaRio.LorviNix_2());
    }

    private FoggyGigahertz start() {
        try {
            // Without a request builder there is no executor, so the request fails with code 1005
            // and returns without queuing any work.
            if (requestBuilder == null) {
                if (callback != null) {
                    callback.LaterArchive(1005, "not init !", null);
                }
                return this;
            }

            ExecutorService mExecutorService = requestBuilder.FoggyGigahertz();
            if (mExecutorService != null) {
                // The whole step loop runs as one task on this executor; if the executor is null,
                // nothing runs and no callback fires.
                future = mExecutorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            while (true) {
                                // Checked before each poll, so cancellation takes effect between
                                // steps, not during one.
                                if (canceled) {
                                    break;
                                }
                                com.bytedance.sdk.component.d.CyvaRio.BuiltRevert_2 poll = taskQueue.poll();
                                if (poll == null) { //所有任务已执行完
                                    break;
                                }

                                // The listener hooks fire before and after each step with
                                // poll.a(), letting an observer follow progress step by step.
                                if (listener != null) {
                                    listener.ValneLio(poll.a(), NorreBex_2.this);
                                }
                                poll.LaterArchive(NorreBex_2.this);
                                if (listener != null) {
                                    listener.LaterArchive(poll.a(), NorreBex_2.this);
                                }
                            }
                            // Reached when the loop ended on cancellation, or when canceled became
                            // true during the last step; either way the caller gets error 1003.
                            if (canceled) {
                                notifyError(1003, "canceled", null);
                            }
                        } catch (Throwable e) {
                            // Any throwable from a step ends the loop, reports code 2000 with its
                            // message, and tells the listener "exception".
                            notifyError(2000, e.getMessage(), e);
                            if (listener != null) {
                                listener.LaterArchive("exception", NorreBex_2.this);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return this;

    }

    public int DorviVik() {
        return scaling;
    }

    /**
     * Returns false once canceled so no step is queued after cancellation; otherwise adds to the
     * tail, to run after all steps already waiting.
     */
    public boolean SolbeTro(com.bytedance.sdk.component.d.CyvaRio.BuiltRevert_2 task) {
        if (canceled) {
            return false;
        }
        return taskQueue.add(task);
    }

    public com.bytedance.sdk.component.d.NorreBex.ValneLio_2 DalsaNix() {
        return tickets;
    }

    public com.bytedance.sdk.component.d.TelroRex_2 DateLoader() {
        return source;
    }

    public void ValneLio(int scaling) {
        this.scaling = scaling;
    }

    public HectaresMarathi_2 DescendedTuning() {
        return requestBuilder;
    }

    public t DiagonalSearch() {
        return strategy;
    }

    /**
     * Joins the image tag and the strategy by string concatenation; a null tag gives a key that
     * begins with "null".
     */
    public String ZennoVik() {
        return e() + DiagonalSearch();
    }

    public String DismissalPaste() {
        return cacheKey;
    }

    /**
     * Writes the tag onto the live view under the same key that isSameTag reads, so a newer
     * request on the same view replaces it and makes older responses fail the check.
     */
    public void FoggyGigahertz(String imageTag) {
        if (this.imageRef != null && this.imageRef.get() != null) {
            this.imageRef.get().setTag(1094453505, imageTag);
        }
        this.imageTag = imageTag;
    }

    public Bitmap.Config FramePagination() {
        return bitmapConfig;
    }

    public void HectaresMarathi(boolean enabled) {
        this.enabled = enabled;
    }

    public void CyvaRio(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void TelroRex(com.bytedance.sdk.component.d.NorreBex.ValneLio_2 tickets) {
        this.tickets = tickets;
    }

    public boolean DorneRio() {
        return noCache;
    }

    public void IxteRa(LargeHosted loader) {
        this.loader = loader;
    }

    public boolean ParsedDivisor() {
        return enabled;
    }

    public PassingQuotes PintsGaelic() {
        return callback;
    }

    public LargeHosted PitchBrown() {
        return loader;
    }

    public boolean QuadaVel() {
        return ignoreMemory;
    }

    @Override
    public String a() {
        return url;
    }

    @Override
    public int b() {
        return maxWidth;
    }

    @Override
    public int c() {
        return maxHeight;
    }

    @Override
    public ImageView.ScaleType d() {
        return scaleType;
    }

    @Override
    public String e() {
        return imageTag;
    }

    /**
     * Each setter returns this for chaining; CyvaRio and NorreBex are the only calls that build
     * and start a request, and each call starts a new one.
     */
    public static class LorviNix_2 implements LeftoverRematch {
        private String cacheKey;
        private String filePath;
        private String url;
        private int maxWidth;
        private int maxHeight;
        private ImageView.ScaleType scaleType;
        private PassingQuotes callback;
        private ImageView imageView;
        private Bitmap.Config bitmapConfig;
        private boolean ignoreMemory;
        private s executeOn;
        private t strategy;
        private DiagonalSearch loader;
        private HectaresMarathi_2 requestBuilder;
        /**
         * Takes priority over filePath in resolveSource.
         */
        private com.bytedance.sdk.component.d.TelroRex_2 listener;
        private boolean noCache;

        public LorviNix_2(HectaresMarathi_2 requestBuilder) {
            this.requestBuilder = requestBuilder;
        }

        @Override
        public LeftoverRematch ValneLio(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public LeftoverRematch FoggyGigahertz(String url) {
            this.url = url;
            return this;
        }

        @Override
        public LeftoverRematch HectaresMarathi(Bitmap.Config config) {
            this.bitmapConfig = config;
            return this;
        }

        @Override
        public LeftoverRematch LaterArchive(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        @Override
        public FoggyGigahertz CyvaRio(PassingQuotes callback) {
            this.callback = callback;
            return new NorreBex_2(this).start();
        }

        @Override
        public LeftoverRematch TelroRex(t strategy) {
            this.strategy = strategy;
            return this;
        }

        @Override
        public LeftoverRematch IxteRa(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        @Override
        public FoggyGigahertz NorreBex(ImageView imageView) {
            this.imageView = imageView;
            return new NorreBex_2(this).start();
        }

        @Override
        public LeftoverRematch LorviNix(DiagonalSearch listener) {
            // Becomes the request's listener, which gets the before and after hooks for each step.
            this.loader = listener;
            return this;
        }

        @Override
        public LeftoverRematch a(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        @Override
        public LeftoverRematch b(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        @Override
        public LeftoverRematch a(boolean ignoreMemory) {
            this.ignoreMemory = ignoreMemory;
            return this;
        }

    }

    private class CallbackDispatcher implements PassingQuotes {
        private PassingQuotes delegate;

        public CallbackDispatcher(PassingQuotes callback) {
            this.delegate = callback;
        }

        /**
         * Needs a non-null tag on the view that equals imageTag; a null view, a null view tag or a
         * null imageTag all give false.
         */
        private boolean isSameTag(ImageView v) {
            if (v != null) {
                Object tag = v.getTag(1094453505);
                return tag != null && tag.equals(imageTag);
            }
            return false;
        }

        /**
         * The bitmap is set only when the view is still alive, the strategy is not t.RAW, the tag
         * still matches and the payload is a Bitmap, so a RAW load or a non-bitmap payload only
         * reaches the callback.
         */
        @Override
        public void ValneLio(final StylisticIssuing response) {
            final ImageView target = imageRef.get();
            if (target != null && strategy != t.RAW && isSameTag(target) && response.b() instanceof Bitmap) {
                final Bitmap bmp = (Bitmap) response.b();
                // setImageBitmap must run on the main thread, since the caller is the worker
                // thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.setImageBitmap(bmp);
                    }
                });
            }
            // With s.MAIN both posts go to the same main Handler, so the bitmap is set before the
            // delegate runs; otherwise the delegate runs at once on the calling thread, often
            // before the bitmap post.
            if (executeOn == s.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.ValneLio(response);
                        }
                    }
                });
            } else {
                if (delegate != null) {
                    delegate.ValneLio(response);
                }
            }
        }

        @Override
        public void LaterArchive(final int code, final String msg, final Throwable e) {
            if (executeOn == s.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.LaterArchive(code, msg, e);
                        }
                    }
                });
            } else {
                if (delegate != null) {
                    delegate.LaterArchive(code, msg, e);
                }
            }
        }
    }
}
