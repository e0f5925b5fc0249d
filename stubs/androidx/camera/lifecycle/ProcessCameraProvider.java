/*
 * Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served).
 * The camera is a device: binding starts the use cases, whose pictures come from the image file
 * named by the system property "camera.image" (see ImageAnalysis, ImageCapture, PreviewView). The
 * camera has a torch and a zoom from 1x to 8x, which only change its reported state.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binding starts the use cases at once, whatever the lifecycle's state, and ignores the camera
 * selector. Unlike CameraX, stopping the lifecycle does not pause them: only its destruction or an
 * unbind call stops them.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The future is already complete, unlike CameraX's asynchronous initialisation.
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
        }
        List<UseCase> added = new ArrayList<>(Arrays.asList(useCases));
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(added.toArray(new UseCase[0]));
        });
        for (UseCase useCase : added) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                useCase.onBind();
            }
        }
        // Each bind returns a new camera whose torch and zoom start at off and 1x, shared with no
        // earlier bind.
        return new DeviceCamera();
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.onUnbind();
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(1f));

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        private static <T> void set(MutableLiveData<T> data, T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
            else data.postValue(value);
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            set(torchState, torch ? 1 : 0);
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            set(zoomState, new Zoom(Math.max(Zoom.MIN, Math.min(Zoom.MAX, ratio))));
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            float linear = Math.max(0f, Math.min(1f, linearZoom));
            // The zoom ratio grows linearly with the value: 0.5 gives 1 + 0.5 × 7 = 4.5x.
            return setZoomRatio(Zoom.MIN + linear * (Zoom.MAX - Zoom.MIN));
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }
    }

    private static final class Zoom implements ZoomState {
        static final float MIN = 1f;
        static final float MAX = 8f;
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN;
        }
    }
}
