/*
 * Carries four untyped arguments and a kind that picks which job run performs, casting each slot
 * to the types that job needs. Kind 0 releases a camera connection and its surface, then signals a
 * callback. Kind 1 feeds one image to an analyzer, kind 2 releases a texture-view surface, and
 * kind 3 schedules a transport event. Any other kind forwards the slots to a Firestore client
 * method. The slots' meaning depends entirely on kind, so a caller must pass them in the order the
 * matching case casts them, or run fails with a ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.view.Surface;

import callbacks.ListenerCallback;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.FirestoreClient;

import concurrency.CancellableFuture;
import concurrent.CaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import app.util.AppHelpers;
import util.FutureUtils;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; each case reads the four slots differently.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraController controller = (CameraController) this.first;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                camera.surface.DeferrableSurface deferrableSurface = (camera.surface.DeferrableSurface) this.third;
                Runnable runnable = (Runnable) this.fourth;
                // Dropped from the pending set before release, so the controller no longer tracks
                // this connection.
                controller.pendingConnections.remove(connectionHolder);
                CancellableFuture l = controller.releaseConnection(connectionHolder);
                deferrableSurface.close();
                // Joins the connection release future with the surface's termination future; the
                // callback is registered on the combination rather than on either one alone.
                List list = Arrays.asList(new CancellableFuture[]{l, FutureUtils.wrap(deferrableSurface.terminationFuture)});
                new futures.CombinedFuture(new ArrayList(list), app.shared.SharedAppUtils.getSharedExecutor()).addListener(runnable, app.shared.SharedAppUtils.getSharedExecutor());
                return;
            }
            case 1: {
                core.ImageAnalyzerHolder imageAnalyzerHolder = (core.ImageAnalyzerHolder) this.first;
                core.AnalyzerConfig analyzerConfig = (core.AnalyzerConfig) this.second;
                core.AnalyzerImage analyzerImage = (core.AnalyzerImage) this.third;
                CaptureSession captureSession = (CaptureSession) this.fourth;
                // Only an attached analyzer receives the image; after detachment the session is
                // failed instead of completed, so waiting code sees an ImageAnalysisException.
                if (imageAnalyzerHolder.attached) {
                    camera.surface.OptionsBundle a = analyzerConfig.getInfo().getBundle();
                    long c = analyzerConfig.getInfo().getTimestamp();
                    int rotation = imageAnalyzerHolder.rotation;
                    // Parameters take the bundle and timestamp from the frame's info but the
                    // rotation from the holder at the moment this runs.
                    core.AnalyzerParams analyzerParams = new core.AnalyzerParams(a, c, rotation);
                    analyzerImage.analyze(new core.SettableImage(analyzerConfig, analyzerParams));
                    // Completed with null only after analyze returns.
                    captureSession.set(null);
                } else {
                    captureSession.setException(new errors.ImageAnalysisException("ImageAnalysis is detached"));
                }
                return;
            }
            case 2: {
                preview.TextureViewHolder textureViewHolder = (preview.TextureViewHolder) this.first;
                Surface surface = (Surface) this.second;
                CancellableFuture cancellableFuture = (CancellableFuture) this.third;
                core.SurfaceEntry surfaceEntry = (core.SurfaceEntry) this.fourth;
                AppHelpers.logDebug("TextureViewImpl", "Safe to release surface.", null);
                // The release listener is disposed and cleared before the surface itself is
                // released.
                preview.Disposable disposable = textureViewHolder.releaseListener;
                if (disposable != null) {
                    disposable.dispose();
                    textureViewHolder.releaseListener = null;
                }
                surface.release();
                // Fields are cleared only if they still point at this future and this entry; a
                // newer surface set up meanwhile keeps its own references.
                if (textureViewHolder.surfaceFuture == cancellableFuture) {
                    textureViewHolder.surfaceFuture = null;
                }
                if (textureViewHolder.surfaceEntry == surfaceEntry) {
                    textureViewHolder.surfaceEntry = null;
                    return;
                }
                return;
            }
            case 3: {
                scheduling.EventScheduler eventScheduler = (scheduling.EventScheduler) this.first;
                transport.TransportContext transportContext = (transport.TransportContext) this.second;
                impl.CaptureFilter captureFilter = (impl.CaptureFilter) this.third;
                metrics.encoders.EventInternal eventInternal = (metrics.encoders.EventInternal) this.fourth;
                Logger logger = scheduling.EventScheduler.LOGGER;
                Logger logger2 = scheduling.EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the name held in the transport context.
                    backends.TransportBackend a2 = eventScheduler.backendRegistry.get(transportContext.backendName);
                    // With no backend registered under the name, a warning is logged, the event
                    // is not scheduled and the callback is told why.
                    if (a2 == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger2.warning(format);
                        captureFilter.onSchedule(new IllegalArgumentException(format));
                    } else {
                        // The backend decorates the event before scheduling, and the critical task
                        // receives the decorated event rather than the original.
                        metrics.encoders.EventInternal decorated = ((encoding.EventEncoder) a2).decorate(eventInternal);
                        sync.Scheduler scheduler = eventScheduler.scheduler;
                        preview.Disposable task = new preview.Disposable(eventScheduler, transportContext, decorated, 3);
                        ((storage.LocalStore) scheduler).runCritical(task);
                        // Success is reported with a null error once the task has been handed to
                        // the scheduler.
                        captureFilter.onSchedule(null);
                    }
                    return;
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    captureFilter.onSchedule(e);
                    return;
                }
            }
            // Passes the slots in order as the client, the listener callback, the context and the
            // settings.
            default:
                FirestoreClient.h((FirestoreClient) this.first, (ListenerCallback) this.second, (Context) this.third, (FirebaseFirestoreSettings) this.fourth);
                return;
        }
    }
}
