/*
 * Unlike a camera2-backed CameraX camera, this one jumps straight between OPEN and CLOSED. It
 * hands generated frames every FRAME_MS only to image-analysis readers, draws nothing on preview
 * surfaces and ignores capture callbacks.
 */
package camera.standin;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the phone's camera behind CameraX (the device has no camera under Robolectric, and
 * CameraX's own camera2 back end gets no frames there). CameraX itself is the real library: the
 * app's ProcessCameraProvider, CameraSelector, ImageAnalysis and Preview bind to this one back
 * camera, which CameraX finds through {@link Config} (named in AndroidManifest.xml the way
 * camera-camera2 names its own). While use cases are attached, the camera puts a frame from
 * {@link StandInFrames} every {@link #FRAME_MS} ms into each {@link Reader} they stream to (the
 * ImageAnalysis pipeline gets its reader from this config); CameraX then hands it to the app's
 * analyzer on the app's executor. Preview surfaces get no picture.
 */
public final class StandInCamera implements CameraInternal {
    public static final long FRAME_MS = 500;
    private static final String ID = "0";
    private static final Size SIZE = new Size(640, 480);

    private final LiveDataObservable<State> state = new LiveDataObservable<>();
    private final Info info = new Info();
    private final List<UseCase> attached = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::handFrames;

    StandInCamera() {
        state.postValue(State.CLOSED);
    }

    /** One frame into each image reader that an attached use case streams to. */
    private void handFrames() {
        for (UseCase useCase : new ArrayList<>(attached)) {
            for (DeferrableSurface surface : useCase.getSessionConfig().getSurfaces()) {
                Surface target;
                try {
                    target = surface.getSurface().isDone() ? surface.getSurface().get() : null;
                } catch (Exception e) {
                    continue;
                }
                for (Reader reader : Reader.OPEN) {
                    if (reader.surface == target) reader.offerFrame();
                }
            }
        }
        main.postDelayed(frame, FRAME_MS);
    }

    @Override public void open() { state.postValue(State.OPEN); }
    @Override public void close() { state.postValue(State.CLOSED); }
    @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
    @Override public Observable<State> getCameraState() { return state; }

    @Override
    public void attachUseCases(Collection<UseCase> useCases) {
        // The change runs later on the main looper, so only that thread touches attached. Frames
        // start 500 ms after attaching. removeCallbacks first keeps a second attach from running
        // two frame loops.
        main.post(() -> {
            attached.addAll(useCases);
            if (!attached.isEmpty()) {
                open();
                main.removeCallbacks(frame);
                main.postDelayed(frame, FRAME_MS);
            }
        });
    }

    @Override
    public void detachUseCases(Collection<UseCase> useCases) {
        main.post(() -> {
            attached.removeAll(useCases);
            if (attached.isEmpty()) {
                main.removeCallbacks(frame);
                close();
            }
        });
    }

    /**
     * Zoom, focus, torch and exposure requests go to CameraX's empty default control, so they have
     * no effect, unlike on a real camera.
     */
    @Override public CameraControlInternal getCameraControlInternal() { return CameraControlInternal.DEFAULT_EMPTY_INSTANCE; }
    @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
    @Override public void onUseCaseActive(UseCase useCase) {}
    @Override public void onUseCaseInactive(UseCase useCase) {}
    @Override public void onUseCaseUpdated(UseCase useCase) {}
    @Override public void onUseCaseReset(UseCase useCase) {}

    /**
     * The camera's output to an ImageAnalysis (what an android.media.ImageReader is on a phone):
     * CameraX's own analysis pipeline reads the frames from it, at most maxImages unclosed at once.
     */
    static final class Reader implements ImageReaderProxy {
        static final List<Reader> OPEN = new java.util.concurrent.CopyOnWriteArrayList<>();
        final Surface surface = new Surface(new SurfaceTexture(false));
        private final int maxImages;
        private final List<StandInFrames.Frame> handedOut = new ArrayList<>();
        private boolean frameWaiting;
        private OnImageAvailableListener listener;
        private java.util.concurrent.Executor executor;

        Reader(int maxImages) {
            this.maxImages = maxImages;
            OPEN.add(this);
        }

        /**
         * With no listener set, the tick is dropped. Otherwise only a flag is set and the image is
         * made when it is acquired, so several ticks before one acquire give one frame, not a
         * queue as an ImageReader holds.
         */
        synchronized void offerFrame() {
            if (listener == null) return;
            frameWaiting = true;
            OnImageAvailableListener target = listener;
            executor.execute(() -> target.onImageAvailable(this));
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            handedOut.removeIf(f -> f.closed);
            // Gives null when no frame waits or when maxImages frames are still unclosed. In that
            // second case android.media.ImageReader throws IllegalStateException. Since at most
            // one frame waits, the next image is always the latest one.
            if (!frameWaiting || handedOut.size() >= maxImages) return null;
            frameWaiting = false;
            StandInFrames.Frame next = (StandInFrames.Frame) StandInFrames.nextFrame(0, SystemClock.uptimeMillis() * 1_000_000L);
            handedOut.add(next);
            return next;
        }

        @Override public ImageProxy acquireNextImage() { return acquireLatestImage(); }
        @Override public void close() { OPEN.remove(this); }
        @Override public int getHeight() { return SIZE.getHeight(); }
        @Override public int getWidth() { return SIZE.getWidth(); }
        @Override public int getImageFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, java.util.concurrent.Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }

    /** What CameraX asks about the camera: one back camera, 640x480, no flash, no zoom. */
    static final class Info implements CameraInfoInternal {
        /**
         * This LiveData stays CLOSED, because open() and close() change only the camera's own
         * state observable. So CameraInfo's camera state never shows the camera open, unlike a
         * real camera.
         */
        private final MutableLiveData<CameraState> cameraState =
                new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        @Override public String getCameraId() { return ID; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String id) { return null; }
        @Override public void addSessionCaptureCallback(java.util.concurrent.Executor e, CameraCaptureCallback c) {}
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback c) {}
        @Override public Quirks getCameraQuirks() { return new Quirks(Collections.emptyList()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() {
            return new LinkedHashSet<>(List.of(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG));
        }
        @Override public List<Size> getSupportedResolutions(int format) { return List.of(SIZE); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return List.of(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Set.of(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Set.of(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return Set.of(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return List.of(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> range) { return List.of(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        /**
         * Sensor rotation is fixed at 90 degrees, whatever relativeRotation is asked for.
         */
        @Override public int getSensorRotationDegrees() { return 90; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 90; }
        @Override public boolean hasFlashUnit() { return false; }
        /**
         * Torch state is a new LiveData holding 0 on each call, zoom state an empty one and
         * exposure state null, so none of them ever changes.
         */
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(); }
        @Override public ExposureState getExposureState() { return null; }
        @Override public LiveData<CameraState> getCameraState() { return cameraState; }
        @Override public String getImplementationType() { return "stand-in"; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
    }

    /**
     * The CameraX configuration with the stand-in camera: CameraX reads it through
     * MetadataHolderService's DEFAULT_CONFIG_PROVIDER entry in AndroidManifest.xml.
     */
    public static final class Config implements CameraXConfig.Provider {
        private static final StandInCamera CAMERA = new StandInCamera();

        @Override
        public CameraXConfig getCameraXConfig() {
            return new CameraXConfig.Builder()
                    .setCameraFactoryProvider((context, thread, selector, timeout, config, calculator) -> new Factory())
                    .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                    .setUseCaseConfigFactoryProvider(context -> (captureType, mode) -> {
                        MutableOptionsBundle options = MutableOptionsBundle.create();
                        options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
                        options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> {});
                        options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
                        options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> {});
                        options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                                (width, height, format, queueDepth, usage) -> new Reader(queueDepth));
                        return options;
                    })
                    .build();
        }

        private static final class Factory implements CameraFactory {
            @Override public CameraInternal getCamera(String id) { return CAMERA; }
            @Override public Set<String> getAvailableCameraIds() { return Set.of(ID); }
            @Override public CameraCoordinator getCameraCoordinator() { return new Coordinator(); }
            @Override public Object getCameraManager() { return null; }
            @Override public void onCameraIdsUpdated(List<String> ids) {}
            @Override
            public Observable<List<androidx.camera.core.CameraIdentifier>> getCameraPresenceSource() {
                return ConstantObservable.withValue(List.of(CAMERA.getCameraInfo().getCameraIdentifier()));
            }
        }

        private static final class Coordinator implements CameraCoordinator {
            private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

            @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return List.of(); }
            @Override public List<androidx.camera.core.CameraInfo> getActiveConcurrentCameraInfos() { return List.of(); }
            @Override public void setActiveConcurrentCameraInfos(List<androidx.camera.core.CameraInfo> infos) {}
            @Override public String getPairedConcurrentCameraId(String id) { return null; }
            @Override public int getCameraOperatingMode() { return mode; }
            @Override public void setCameraOperatingMode(int mode) { this.mode = mode; }
            @Override public void addListener(ConcurrentCameraModeListener listener) {}
            @Override public void removeListener(ConcurrentCameraModeListener listener) {}
            @Override public void shutdown() {}
            @Override public void onCamerasUpdated(List<String> ids) {}
        }

        private static final class SurfaceManager implements CameraDeviceSurfaceManager {
            @Override
            public SurfaceConfig transformSurfaceConfig(int mode, String id, int format, Size size,
                    androidx.camera.core.impl.StreamUseCase useCase) {
                // Every format maps to a VGA-sized surface config, whatever size is asked for.
                return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.VGA);
            }

            @Override
            public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String id,
                    List<androidx.camera.core.impl.AttachedSurfaceInfo> attached,
                    Map<UseCaseConfig<?>, List<Size>> sizes, boolean stabilization, boolean video,
                    boolean featureCombo, boolean maxFrameRate) {
                Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
                for (Map.Entry<UseCaseConfig<?>, List<Size>> entry : sizes.entrySet()) {
                    // Each use case gets the first size it offered, or 640x480 when it offered
                    // none. A fixed 30 is passed for the whole result.
                    specs.put(entry.getKey(), StreamSpec.builder(entry.getValue().isEmpty() ? SIZE : entry.getValue().get(0)).build());
                }
                return new SurfaceStreamSpecQueryResult(specs, Map.of(), 30);
            }

            @Override public void onCamerasUpdated(List<String> ids) {}
        }
    }
}
