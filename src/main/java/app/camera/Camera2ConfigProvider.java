/*
 * Builds the default option set for a camera use case and returns it as immutable options.
 * createSurfaceConfig fills one mutable option set with a base capture-data entry holding the
 * request template, an empty capture callback, and a default capture config whose template depends
 * on the use case. It then adds per-type capture defaults, a resolution cap for preview only, and
 * the current display rotation. The window manager obtained at construction is queried on each
 * call, so display size and rotation reflect the moment the config is created.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.util.Size;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.selrelio.PreviewDefaults;
import quirks.QuirkRegistry;
import quirks.TonemapMaxCurveQuirk;
import request.CaptureRequestBuilder;
import camera.surface.ArrayMapConfig;
import camera.surface.CameraCaptureConfig;
import camera.surface.CameraConfig;
import camera.surface.CameraOptions;
import camera.surface.CaptureConfigData;
import camera.surface.CaptureOptionKeys;
import camera.surface.ConfigBuilder;
import camera.surface.ImmutableOptions;
import camera.surface.MutableOptions;
import camera.surface.OptionsBundle;
import camera.surface.SurfaceConfigFactory;
import camera.surface.UseCaseType;

public final class Camera2ConfigProvider
        implements SurfaceConfigFactory {
    /**
     * Upper bound for preview resolution, compared by pixel area (1920 x 1080 = 2,073,600 pixels)
     * rather than side by side.
     */
    public static final Size MAX_PREVIEW_SIZE =
            new Size(1920, 1080);

    public final WindowManager windowManager;

    public Camera2ConfigProvider(Context context) {
        // Looks up the window manager once; createSurfaceConfig reads display size and rotation
        // from it each time it runs.
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    public CameraConfig createSurfaceConfig(UseCaseType captureType) {
        MutableOptions config =
                MutableOptions.create();

        HashSet hashSet = new HashSet();
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        ArrayList deviceCallbacks = new ArrayList();
        ArrayList sessionCallbacks =
                new ArrayList();
        ArrayList captureCallbacks = new ArrayList();
        ArrayList errorListeners =
                new ArrayList();

        configBuilder.templateType = 1;
        // The tonemap override is added only when the use case is PREVIEW and the registry returns
        // a non-null TonemapMaxCurveQuirk; other types and devices keep the plain template.
        if (captureType == UseCaseType.PREVIEW &&
                (TonemapMaxCurveQuirk) QuirkRegistry.get(
                        TonemapMaxCurveQuirk.class) != null) {
            CaptureRequestBuilder requestBuilder =
                    new CaptureRequestBuilder(0);
            requestBuilder.setOption(CaptureRequest.TONEMAP_MODE, 2);
            configBuilder.addOptions(requestBuilder.build());
        }
        // Every collection passed here is empty, so this capture data carries only configBuilder's
        // template and any tonemap option.
        config.insert(CameraOptions.DEFAULT_CAPTURE_DATA,
                new CaptureConfigData(
                        new ArrayList(hashSet), deviceCallbacks, sessionCallbacks, errorListeners, captureCallbacks,
                        configBuilder.build()));
        config.insert(
                CameraOptions.CAPTURE_CALLBACK, EmptyCaptureCallback.INSTANCE);
        HashSet captureSurfaces = new HashSet();
        MutableOptions captureOptions =
                MutableOptions.create();
        ArrayList cameraCallbacks = new ArrayList();
        OptionsBundle tags = ArrayMapConfig.create();

        Object defaultOption = CameraCaptureConfig.DEFAULT_OPTION;
        ArrayList surfaceList = new ArrayList(captureSurfaces);
        ImmutableOptions options =
                ImmutableOptions.from(captureOptions);
        // Template type: 2 for the first use case type, 1 for the next three, -1 otherwise.
        int ordinal = captureType.ordinal();
        // Ordinal 0 gives 2; ordinal 2 fails the outer test, matches the inner one and gives 1;
        // ordinal 5 gives -1. Reordering the UseCaseType constants changes these templates.
        int templateType = ordinal != 0 ? ordinal != 1 && ordinal != 2 && ordinal != 3 ? -1 : 1 : 2;
        OptionsBundle emptyBundle = OptionsBundle.EMPTY;
        // Copies the tags into an immutable bundle.
        ArrayMap map = new ArrayMap();
        for (String key : (Set<String>) tags.keySet()) {
            map.put(key, tags.get(key));
        }
        // The default capture config starts with no surfaces, options or callbacks, the false flag
        // and an empty tag bundle; only its template varies by type.
        config.insert(CameraOptions.DEFAULT_CAPTURE_CONFIG,
                new CameraCaptureConfig(surfaceList, options, templateType, cameraCallbacks, false,
                        new OptionsBundle(map)));
        // IMAGE_CAPTURE gets its own defaults, and every other type falls back to PreviewDefaults.
        config.insert(
                CameraOptions.CAPTURE_DEFAULTS,
                (captureType == UseCaseType.IMAGE_CAPTURE)
                        ? ImageCaptureDefaults.INSTANCE
                        : PreviewDefaults.INSTANCE);
        if (captureType == UseCaseType.PREVIEW) {
            Point point = new Point();
            // getRealSize reports the full display in its current orientation, which is why the
            // next step swaps the sides to put the longer one first.
            this.windowManager.getDefaultDisplay().getRealSize(point);

            // Display size in landscape, capped at the maximum preview size.
            Size captureConfig =
                    point.x > point.y ? new Size(point.x, point.y)
                            : new Size(point.y, point.x);
            Size maxSize =
                    MAX_PREVIEW_SIZE;
            // Areas are compared: a 1080x2340 display becomes 2340x1080 (2,527,200 pixels), which
            // exceeds 2,073,600 and is replaced by 1920x1080. A 2400x800 display (1,920,000) is
            // kept, even though its width exceeds 1920.
            if (captureConfig.getWidth() * captureConfig.getHeight() >
                    maxSize.getWidth() * maxSize.getHeight()) {
                captureConfig = maxSize;
            }
            config.insert(
                    CaptureOptionKeys.MAX_RESOLUTION, captureConfig);
        }
        // Rotation is read for every use case type, not just preview, and is stored boxed as an
        // Integer.
        int defaultRotation =
                this.windowManager.getDefaultDisplay().getRotation();

        config.insert(CaptureOptionKeys.TARGET_ROTATION,
                Integer.valueOf(defaultRotation));

        return ImmutableOptions.from(config);
    }
}
