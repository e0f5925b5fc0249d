/*
 * Holds one set of image-loading collaborators and hands them out through the PintsGaelic getters,
 * each returning exactly what was stored. Instances are only made through the nested builder,
 * whose fields the private constructor copies. The builder has setters for the holder, executor
 * and likely fields only, so the other getters return null. HectaresMarathi_2 reads a null getter
 * as a request to build its own default.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import android.content.Context;

import com.bytedance.sdk.component.d.DismissalPaste;
import com.bytedance.sdk.component.d.EulerFetched;
import com.bytedance.sdk.component.d.FramePagination;
import com.bytedance.sdk.component.d.GraphicsScaling;
import com.bytedance.sdk.component.d.PintsGaelic;

import java.util.concurrent.ExecutorService;

public class CyvaRio_2  implements PintsGaelic {

    private EulerFetched fetched;

    private ExecutorService executor;

    private com.bytedance.sdk.component.d.HectaresMarathi_2 holder;

    private FramePagination pagination;

    private GraphicsScaling scaling;

    private com.bytedance.sdk.component.d.IxteRa_2 holding;

    private DismissalPaste dismissalPaste;

    private com.bytedance.sdk.component.d.TelroRex_2 likely;

    /**
     * Returns a configuration from an untouched builder, so every getter yields null and
     * HectaresMarathi_2 falls back to its default for each collaborator.
     */
    public static CyvaRio_2 LaterArchive(Context context) {
        return new CyvaRio_2.ValneLio_2().TelroRex();
    }

    @Override
    public DismissalPaste ValneLio() {
        return dismissalPaste;
    }

    @Override
    public EulerFetched a() {
        return fetched;
    }

    @Override
    public ExecutorService b() {
        return executor;
    }

    @Override
    public com.bytedance.sdk.component.d.HectaresMarathi_2 c() {
        return holder;
    }

    @Override
    public FramePagination d() {
        return pagination;
    }

    @Override
    public GraphicsScaling e() {
        return scaling;
    }

    @Override
    public com.bytedance.sdk.component.d.IxteRa_2 f() {
        return holding;
    }

    @Override
    public com.bytedance.sdk.component.d.TelroRex_2 h() {
        return likely;
    }

    /**
     * Copies the builder's references, so later builder calls do not change an instance already
     * built.
     */
    private CyvaRio_2(ValneLio_2 builder) {
        this.fetched = builder.fetched;
        this.executor = builder.executor;
        this.holder = builder.holder;
        this.pagination = builder.pagination;
        this.scaling = builder.scaling;
        this.holding = builder.holding;
        this.likely = builder.likely;
        this.dismissalPaste = builder.dismissalPaste;
    }

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can be chained
     * before TelroRex.
     */
    public static class ValneLio_2 {

        private EulerFetched fetched;

        private ExecutorService executor;

        private com.bytedance.sdk.component.d.HectaresMarathi_2 holder;

        private FramePagination pagination;

        private GraphicsScaling scaling;

        private com.bytedance.sdk.component.d.IxteRa_2 holding;

        private com.bytedance.sdk.component.d.TelroRex_2 likely;

        private DismissalPaste dismissalPaste;

        public ValneLio_2 ValneLio(com.bytedance.sdk.component.d.HectaresMarathi_2 holder) {
            this.holder = holder;
            return this;
        }

        public ValneLio_2 LaterArchive(com.bytedance.sdk.component.d.TelroRex_2 likely) {
            this.likely = likely;
            return this;
        }


        /**
         * Each call makes a new instance from the builder's current values, and the builder can be
         * reused afterwards.
         */
        public CyvaRio_2 TelroRex() {
            return new CyvaRio_2(this);
        }

        public ValneLio_2 RestrictedSatisfied(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

    }

}
