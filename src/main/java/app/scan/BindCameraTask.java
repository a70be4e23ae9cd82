/*
 * Binds camera use cases for live text recognition when run. It builds an ImageAnalysis use case
 * and attaches a TextImageAnalyzer, given textRecognizer and extractedText, that runs on executor.
 * It then chooses a camera through LensFacingCameraFilter(1). Finally it replaces every binding on
 * cameraProvider with this analysis plus the Preview read from previewState, so running it again
 * rebinds from scratch.
 */
package app.scan;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.text.TextRecognizer;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
import kotlin.jvm.internal.Intrinsics;

public final class BindCameraTask implements Runnable {

    public final ProcessCameraProvider cameraProvider;

    public final LifecycleOwner lifecycleOwner;

    public final ExecutorService executor;

    public final TextRecognizer textRecognizer;

    public final MutableState extractedText;

    public final MutableState previewState;

    public BindCameraTask(
            final ProcessCameraProvider cameraProvider,
            final LifecycleOwner lifecycleOwner,
            final ExecutorService executor,
            final TextRecognizer textRecognizer,
            final MutableState extractedText,
            final MutableState previewState) {
        this.cameraProvider = cameraProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.textRecognizer = textRecognizer;
        this.extractedText = extractedText;
        this.previewState = previewState;
    }

    @Override
    public final void run() {
        final ProcessCameraProvider cameraProvider = this.cameraProvider;
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        final ExecutorService executor = this.executor;
        final TextRecognizer textRecognizer = this.textRecognizer;
        final MutableState extractedText = this.extractedText;
        // previewState is read only at bindToLifecycle, so the Preview it holds at run time is
        // bound, not the one present at construction.
        final State previewState = this.previewState;

        // Only these four captured values are null-checked; cameraProvider and executor are used
        // without a check.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        Intrinsics.checkNotNullParameter(textRecognizer, "$textRecognizer");
        Intrinsics.checkNotNullParameter(extractedText, "$extractedText");
        Intrinsics.checkNotNullParameter(previewState, "$preview$delegate");

        final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // The backpressure option goes into the mutable config before build(), so the built use
        // case carries it.
        builder.getMutableConfig().insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);

        final Config imageAnalysisConfig = builder.getMutableConfig();
        final Config.Option resolutionKey = ImageOutputConfig.OPTION_TARGET_RESOLUTION;

        Object value = null;

        imageAnalysisConfig.getClass();

        // retrieveOption throws IllegalArgumentException when the option is absent. The catch
        // turns that into null, so a missing target resolution skips the aspect-ratio check.
        try {
            value = imageAnalysisConfig.retrieveOption(resolutionKey);
        } catch (IllegalArgumentException ignored) {
            value = null;
        }

        if (value != null) {
            final Config aspectRatioConfig = builder.getMutableConfig();
            final Config.Option aspectRatioKey = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;

            Object aspectRatioValue = null;
            aspectRatioConfig.getClass();
            try {
                aspectRatioValue = aspectRatioConfig.retrieveOption(aspectRatioKey);
            } catch (IllegalArgumentException ignored) {
                aspectRatioValue = null;
            }
            // Setting both a target resolution and a target aspect ratio is rejected before
            // build() is reached.
            if (aspectRatioValue != null) {
                throw new IllegalArgumentException(
                        "Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }

        final ImageAnalysis imageAnalysis = builder.build();

        final TextImageAnalyzer textImageAnalyzer =
                new TextImageAnalyzer(textRecognizer, extractedText);

        imageAnalysis.setAnalyzer(executor, textImageAnalyzer);

        final CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        selectorBuilder.addCameraFilter(new LensFacingCameraFilter(1));
        final CameraSelector cameraSelector = selectorBuilder.build();

        // unbindAll first removes use cases bound earlier through this provider, so running the
        // task twice does not leave two analysis use cases bound.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, imageAnalysis, (Preview) previewState.getValue());
    }
}
