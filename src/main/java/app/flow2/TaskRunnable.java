/*
 * Packs many unrelated deferred actions into one Runnable type: the constructor stores a kind code
 * and two untyped references, and run casts them to the types that kind expects before acting.
 * Callers must pair each kind with matching target and extra objects; a mismatch fails only as a
 * ClassCastException inside run. Kinds 0 and 22 are the wrappers SerialExecutor queues, and their
 * finally blocks advance its queue. The other kinds release surfaces, update camera, provider and
 * observer state, dispatch events, or report failures.
 */
package app.flow2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.camera.CallbackRegistry;
import app.camera.CameraCallbackHost;
import app.camera.CameraController;
import app.camera.CameraReleaser;
import app.camera.CaptureResultCallback;
import app.camera.CaptureResultDispatcher;
import app.camera.ListenerHolder;
import app.compose4.FutureUtils;
import async.PendingResult;
import camera.surface.BoundCamera;
import camera.surface.CameraRegistry;
import camera.surface.CaptureConfig;
import camera.surface.ListenerAdapter;
import camera.surface.ObserverRegistry;
import camera.surface.PreviewConfig;
import camera.surface.SurfaceHandle;
import camera.usecase.ApiClientImpl;
import camera.usecase.CaptureUseCase;
import camera.usecase.OutputObserver;
import camera.usecase.PreviewDefaults;
import camera.usecase.PreviewUseCase;
import camera.usecase.RequestHolder;
import camera.usecase.SurfaceRequestHandler;
import camera.usecase.UseCase;
import checks.StateChecks;
import components.DeferredProvider;
import components.ProviderSet;
import concurrent.CaptureSession;
import executors.ExecutorProvider;
import input.SoftKeyboardController;
import iterable.SafeIterator;
import logging.Logger;
import observers.ResultObserver;
import preview.PreviewHost;
import preview.ReleaseHandle;
import preview.SurfaceTracker;
import preview.TaskHolder;
import preview.TextureViewHost;
import profile.HandlerFactory;
import profile.ProfileWriteTask;
import runtime.NullChecks;
import strictmode.PolicyViolation;
import strictmode.StrictModePolicy;
import strictmode.StrictModeRules;
import surfacebridge.SurfaceRequestBridge;
import tasks.TaskCompletion;
import tracking.InvalidationClient;
import tracking.InvalidationService;
import tracking.ObserverWrapper;
import tracking.TableObserver;
import tracking.TableTracker;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code target} and {@code extra}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; any value without its own case, such as 18, falls to the default
     * branch, where target is cast to FirestoreClient.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public TaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Adds the provider while values are not resolved yet, otherwise adds its resolved value.
    private void addToSet() {
        ProviderSet dep = (ProviderSet) this.target;
        Provider provider = (Provider) this.extra;
        Object value = provider;
        // The resolvedValues check and the add run under the owner's monitor, so the chosen set
        // and the value written agree; provider.get() is also called while holding it.
        synchronized (dep) {
            Set set;
            if (dep.resolvedValues == null) {
                set = dep.pendingProviders;
            } else {
                set = dep.resolvedValues;
                value = provider.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {
        // Each case casts target and extra to its own types and either returns or throws; no case
        // falls through to another.
        switch (this.kind) {
            case 28:
                ActivityScope.b((androidx.fragment.app.b0_2) this.target, (Runnable) this.extra);
                return;
            case 0: {
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.extra;
                serialExecutor.getClass();
                // runNext in finally advances the serial queue even when the command throws; the
                // exception still reaches the caller, but later tasks are not stalled.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.runNext();
                }
            }
            case 21: {
                InvalidationClient client = (InvalidationClient) this.target;
                String[] tables = (String[]) this.extra;
                int clientCount = InvalidationService.clientCount;
                NullChecks.checkParameterNotNull(client, "this$0");
                NullChecks.checkParameterNotNull(tables, "$tables");
                TableTracker tracker = client.tracker;
                // Wrappers share one copy of the table names rather than the caller's array.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                NullChecks.checkParameterNotNull(tablesCopy, "tables");
                // Iteration runs under the observer map's monitor; remote observers are skipped
                // and only local wrappers are notified by table name.
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        SafeIterator safeIterator = (SafeIterator) iterator;
                        if (!safeIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) safeIterator.next();
                        NullChecks.checkExpressionNotNull(entry, "(observer, wrapper)");
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                        if (!observer.isRemote()) {
                            wrapper.notifyByTableNames(tablesCopy);
                        }
                    }
                }
            }
            case 23: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.extra;
                int flag = JobInfoSchedulerService.P;
                // false tells the scheduler the job needs no reschedule.
                service.jobFinished(parameters, false);
                return;
            }
            case 13: {
                SurfaceRequestBridge bridge = (SurfaceRequestBridge) this.target;
                RequestHolder request = (RequestHolder) this.extra;
                ((PreviewHost) bridge.host).implementation.onSurfaceRequested(request);
                return;
            }
            case 6: {
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.extra;
                ((Surface) this.target).release();
                surfaceTexture.release();
                return;
            }
            case 19: {
                String fragmentName = (String) this.target;
                PolicyViolation violation = (PolicyViolation) this.extra;
                StrictModePolicy policy = StrictModeRules.defaultPolicy;
                NullChecks.checkParameterNotNull(violation, "$violation");
                // This branch never returns normally: the violation is logged with the fragment
                // name and then thrown.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            case 10: {
                SurfaceRequestHandler requestHandler = (SurfaceRequestHandler) this.target;
                RequestHolder request = (RequestHolder) this.extra;
                PreviewDefaults defaults = PreviewUseCase.DEFAULTS;
                ((SurfaceRequestBridge) requestHandler).onSurfaceRequested(request);
                return;
            }
            case 3:
                ((ListenerAdapter) this.target).onComplete((androidx.appcompat.widget.b0_2) this.extra);
                return;
            case 2:
                ((ListenerAdapter) this.target).onBind((ImageProcessResult) this.extra);
                return;
            case 27:
                ActivityScope.a((Activity) this.target, (Runnable) this.extra);
                return;
            case 24: {
                DeferredProvider holder = (DeferredProvider) this.target;
                Provider provider = (Provider) this.extra;
                // provide may succeed only once: when delegate is no longer EMPTY, a second call
                // throws.
                if (holder.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // The handler is taken and cleared under the lock but invoked after releasing it,
                // so handler code never runs inside the holder's monitor.
                synchronized (holder) {
                    handler = holder.handler;
                    holder.handler = null;
                    holder.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 5: {
                ApiClientImpl apiClientImpl = (ApiClientImpl) this.target;
                int kind = apiClientImpl.kind;
                Size resolution = apiClientImpl.resolution;
                String cameraId = apiClientImpl.cameraId;
                Object config = apiClientImpl.config;
                UseCase useCase = apiClientImpl.useCase;
                // Rebuilds the session config of a capture use case (kind 0) or a preview use case
                // (any other kind) from the resolution, camera id and config captured in
                // apiClientImpl.
                switch (kind) {
                    case 0: {
                        CaptureUseCase captureUseCase = (CaptureUseCase) useCase;
                        CaptureConfig captureConfig = (CaptureConfig) config;
                        captureUseCase.getClass();
                        com.bumptech.glide.f_2.k();
                        // For capture, the old surface handle is closed and the processor cleared
                        // even when the camera check below fails.
                        SurfaceHandle surfaceHandle = captureUseCase.surfaceHandle;
                        if (surfaceHandle != null) {
                            surfaceHandle.close();
                            captureUseCase.surfaceHandle = null;
                        }
                        captureUseCase.captureProcessor.clear();
                        BoundCamera camera;
                        // The bound camera is read under cameraLock, while the id check and
                        // rebuild run after the lock is released.
                        synchronized (captureUseCase.cameraLock) {
                            camera = captureUseCase.camera;
                        }
                        // The rebuild happens only if a camera is bound and its id still equals
                        // cameraId; a null camera or a changed id leaves the config untouched.
                        if (camera != null ? Objects.equals(cameraId, captureUseCase.getCameraId()) : false) {
                            captureUseCase.sessionConfig = captureUseCase.createPipeline(cameraId, captureConfig, resolution).build();
                            captureUseCase.notifyReset();
                        }
                        break;
                    }
                    default: {
                        PreviewUseCase previewUseCase = (PreviewUseCase) useCase;
                        PreviewConfig previewConfig = (PreviewConfig) config;
                        PreviewDefaults defaults = PreviewUseCase.DEFAULTS;
                        BoundCamera camera;
                        synchronized (previewUseCase.cameraLock) {
                            camera = previewUseCase.camera;
                        }
                        if (camera != null ? Objects.equals(cameraId, previewUseCase.getCameraId()) : false) {
                            previewUseCase.sessionConfig = previewUseCase.createPipeline(cameraId, previewConfig, resolution).build();
                            previewUseCase.notifyReset();
                        }
                        break;
                    }
                }
                return;
            }
            case 20: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.extra;
                profileInstallerInitializer.getClass();
                // API 28 and later use an async handler; older versions use a plain main-looper
                // Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 ms; for example, a jitter of
                // 250 posts the write 5250 ms later.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileWriteTask(context, 0), jitter + 5000);
                return;
            }
            case 17:
                ((com.bumptech.glide.f_2) this.target).y((Typeface) this.extra);
                return;
            case 11: {
                CameraRegistry registry = (CameraRegistry) this.target;
                BoundCamera camera = (BoundCamera) this.extra;
                // Removal and the emptiness check share registry.lock; when the last releasing
                // camera goes, the completer is completed with null and both release fields are
                // cleared.
                synchronized (registry.lock) {
                    ((Set) registry.releasingCameras).remove(camera);
                    if (((Set) registry.releasingCameras).isEmpty()) {
                        ((CaptureSession) registry.releaseCompleter).getClass();
                        ((CaptureSession) registry.releaseCompleter).complete(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                return;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) this.target;
                Event event = (Event) this.extra;
                ((EventHandler) entry.getKey()).handle(event);
                return;
            }
            case 12: {
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.target;
                String stackTrace = (String) this.extra;
                boolean debug = SurfaceHandle.DEBUG;
                surfaceHandle.getClass();
                try {
                    // terminationFuture.get() waits for termination; on success the used-surface
                    // counter is decremented and logged with the total.
                    surfaceHandle.terminationFuture.get();
                    surfaceHandle.logCounts(SurfaceHandle.USED_COUNT.decrementAndGet(), SurfaceHandle.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // On failure, the stack trace passed in extra is logged, and an
                    // IllegalArgumentException carrying the closed flag and use count, read under
                    // the surface lock, is thrown.
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + surfaceHandle + "\nStack Trace:\n" + stackTrace, null);
                    synchronized (surfaceHandle.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceHandle, Boolean.valueOf(surfaceHandle.closed), Integer.valueOf(surfaceHandle.useCount)), e);
                    }
                }
            }
            case 25:
                addToSet();
                return;
            case 1: {
                CameraCallbackHost host = (CameraCallbackHost) this.target;
                ListenerAdapter listenerAdapter = (ListenerAdapter) this.extra;
                CallbackRegistry callbacks = host.callbacks;
                ((Set) callbacks.listeners).remove(listenerAdapter);
                ((Map) callbacks.listenerExecutors).remove(listenerAdapter);
                return;
            }
            case 4: {
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.extra;
                int counter = CaptureResultDispatcher.counter;
                dispatcher.getClass();
                // Callbacks returning true are gathered and removed after the loop rather than
                // during iteration; for example, with three pending callbacks of which one returns
                // true, two remain.
                HashSet completed = new HashSet();
                Set callbacks = (Set) dispatcher.pendingCallbacks;
                Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    CaptureResultCallback callback = (CaptureResultCallback) iterator.next();
                    if (callback.onResult(totalCaptureResult)) {
                        completed.add(callback);
                    }
                }
                if (completed.isEmpty()) {
                    return;
                }
                callbacks.removeAll(completed);
                return;
            }
            case 16: {
                InputMethodManager inputMethodManager = (InputMethodManager) this.target;
                SoftKeyboardController controller = (SoftKeyboardController) this.extra;
                NullChecks.checkParameterNotNull(inputMethodManager, "$imm");
                NullChecks.checkParameterNotNull(controller, "this$0");
                // Flag 0 requests the keyboard for the controller's view with no extra show flags.
                inputMethodManager.showSoftInput(controller.view, 0);
                return;
            }
            case 7: {
                CameraController cameraController = (CameraController) this.target;
                CaptureSession captureSession = (CaptureSession) this.extra;
                // The release future is created only on the first call and reused afterwards;
                // state 8 gets an already-completed future instead of a new release.
                if (cameraController.releaseFuture == null) {
                    cameraController.releaseFuture = cameraController.state != 8 ? com.bumptech.glide.c_2.u(new CameraReleaser(cameraController, 1)) : FutureUtils.immediateFuture(null);
                }
                PendingResult releaseFuture = cameraController.releaseFuture;
                // Branches on the state's ordinal: 0 and 1 require no open device and finish
                // closing at once; 2, 4, 5 and 6 cancel a scheduled reopen and finish only if that
                // cancel succeeded; 3 closes the open camera; other ordinals are logged and
                // ignored.
                int stateIndex = ListenerHolder.ordinalOf(cameraController.state);
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        StateChecks.checkState(cameraController.cameraDevice == null, null);
                        cameraController.setState(7);
                        StateChecks.checkState(cameraController.canFinishClose(), null);
                        cameraController.finishClose();
                    } else if (stateIndex == 2 || stateIndex == 4 || stateIndex == 5 || stateIndex == 6) {
                        boolean cancelled = cameraController.reopenScheduler.cancel();
                        cameraController.setState(7);
                        if (cancelled) {
                            StateChecks.checkState(cameraController.canFinishClose(), null);
                            cameraController.finishClose();
                        }
                    } else if (stateIndex == 3) {
                        cameraController.setState(7);
                        cameraController.closeCamera();
                    } else {
                        cameraController.debugLog("release() ignored due to being in state: ".concat(ListenerHolder.nameOf(cameraController.state)), null);
                    }
                } else {
                    StateChecks.checkState(cameraController.cameraDevice == null, null);
                    cameraController.setState(7);
                    StateChecks.checkState(cameraController.canFinishClose(), null);
                    cameraController.finishClose();
                }
                // Whatever the branch, the release future is then linked to captureSession through
                // FutureUtils.propagate on a direct executor.
                FutureUtils.propagate(true, releaseFuture, captureSession, ExecutorProvider.direct());
                return;
            }
            case 22: {
                // Same as kind 0 for SerialExecutor mode 1, with null checks on both references
                // first.
                Runnable command = (Runnable) this.extra;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                NullChecks.checkParameterNotNull(command, "$command");
                NullChecks.checkParameterNotNull(serialExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.runNext();
                }
            }
            case 8: {
                ResultObserver observer = (ResultObserver) this.target;
                ObserverRegistry registry = (ObserverRegistry) this.extra;
                observer.getClass();
                // Registers the observer; kind 9 does the same for an OutputObserver.
                registry.register(observer);
                return;
            }
            case 15: {
                TextureViewHost textureViewHost = (TextureViewHost) this.target;
                RequestHolder request = (RequestHolder) this.extra;
                RequestHolder current = textureViewHost.surfaceRequest;
                // Only the identical request instance is cleared, so a different request set since
                // then stays in place; any pending release is performed and dropped either way.
                if (current != null && current == request) {
                    textureViewHost.surfaceRequest = null;
                    textureViewHost.surfaceResult = null;
                }
                ReleaseHandle pendingRelease = textureViewHost.pendingRelease;
                if (pendingRelease != null) {
                    pendingRelease.release();
                    textureViewHost.pendingRelease = null;
                }
                return;
            }
            case 14: {
                TaskHolder taskHolder = (TaskHolder) this.target;
                RequestHolder request = (RequestHolder) this.extra;
                SurfaceTracker tracker = taskHolder.surfaceTracker;
                // Cancels the previous wait before recording the new request, its size and a
                // surface not yet provided.
                tracker.cancelPending();
                tracker.request = request;
                // request.resolution becomes the target size used both for completion and for
                // resizing.
                Size size = (Size) request.resolution;
                tracker.targetSize = size;
                tracker.surfaceProvided = false;
                // If the current surface cannot satisfy the request yet, the holder is resized to
                // the requested size and the request waits for the new surface.
                if (!tracker.tryToComplete()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.", null);
                    tracker.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                return;
            }
            case 9: {
                OutputObserver observer = (OutputObserver) this.target;
                ObserverRegistry registry = (ObserverRegistry) this.extra;
                observer.getClass();
                registry.register(observer);
                return;
            }
            default:
                FirestoreClient.k((FirestoreClient) this.target, (TaskCompletion) this.extra);
                return;
        }
    }

    public TaskRunnable(SerialExecutor executor, Runnable runnable) {
        // Fixes kind 22, the wrapper that SerialExecutor mode 1 queues.
        this.kind = 22;
        this.extra = runnable;
        this.target = executor;
    }
}
