package app.scan;

import androidx.lifecycle.w_2;

import b1.f1_2;
import b1.v2_2;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import x.b0_2;
import x.k_2;
import x.p0_2;
import x.x_2;

import xe.e_2;

import camera.surface.c0_2;
import camera.surface.f0_2;
import camera.surface.l0_2;
import camera.surface.z_2;

/**
 * Builds an analysis use case that feeds camera frames to text recognition. It then binds that use
 * case and the current preview to the lifecycle owner.
 */
public final class BindCameraTask implements Runnable {

    public final androidx.camera.lifecycle.c_2 cameraProvider;

    public final w_2 lifecycleOwner;

    public final ExecutorService executor;

    public final e_2 textRecognizer;

    public final f1_2 extractedText;

    public final f1_2 previewState;

    public BindCameraTask(
            final androidx.camera.lifecycle.c_2 cameraProvider,
            final w_2 lifecycleOwner,
            final ExecutorService executor,
            final e_2 textRecognizer,
            final f1_2 extractedText,
            final f1_2 previewState) {
        this.cameraProvider = cameraProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.textRecognizer = textRecognizer;
        this.extractedText = extractedText;
        this.previewState = previewState;
    }

    @Override
    public final void run() {
        final androidx.camera.lifecycle.c_2 cameraProvider = this.cameraProvider;
        final w_2 lifecycleOwner = this.lifecycleOwner;
        final ExecutorService executor = this.executor;
        final e_2 textRecognizer = this.textRecognizer;
        final f1_2 extractedText = this.extractedText;
        final v2_2 previewState = this.previewState;

        q7.w_2.J(lifecycleOwner, "$lifecycleOwner");
        q7.w_2.J(textRecognizer, "$textRecognizer");
        q7.w_2.J(extractedText, "$extractedText");
        q7.w_2.J(previewState, "$preview$delegate");

        final q.a_2 builder = new q.a_2(1);
        // Set on builder.P before the config is built from it below.
        builder.P.j(z_2.Q, 0);

        final l0_2 imageAnalysisConfig = builder.P;
        final y.b_2 resolutionKey = c0_2.A;

        Object value = null;

        imageAnalysisConfig.getClass();

        // A missing option surfaces as IllegalArgumentException and is treated as unset.
        try {
            value = imageAnalysisConfig.h(resolutionKey);
        } catch (IllegalArgumentException ignored) {
            value = null;
        }

        // Target resolution and target aspect ratio exclude each other. Setting both throws before
        // any use case is created.
        if (value != null) {
            final l0_2 aspectRatioConfig = builder.P;
            final y.b_2 aspectRatioKey = c0_2.C;

            Object aspectRatioValue = null;
            aspectRatioConfig.getClass();
            try {
                aspectRatioValue = aspectRatioConfig.h(aspectRatioKey);
            } catch (IllegalArgumentException ignored) {
                aspectRatioValue = null;
            }
            if (aspectRatioValue != null) {
                throw new IllegalArgumentException(
                        "Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }

        final z_2 analysisConfig = new z_2(l0_2.a(builder.P));

        final b0_2 imageAnalysis = new b0_2(analysisConfig);

        final TextImageAnalyzer textImageAnalyzer =
                new TextImageAnalyzer(textRecognizer, extractedText);

        synchronized (imageAnalysis.k) {
            final x.c0_2 analyzerHolder = imageAnalysis.j;
            final x_2 analyzerWrapper =
                    new x_2(imageAnalysis, textImageAnalyzer);

            // The analyzer and executor are assigned together under analyzerHolder.d, so a reader
            // holding that lock never sees only one of them updated.
            synchronized (analyzerHolder.d) {
                analyzerHolder.a = analyzerWrapper;
                analyzerHolder.c = executor;
            }
            // Only the first analyzer set changes c to 1 and calls g(). Replacing an existing
            // analyzer skips this.
            if (imageAnalysis.l == null) {
                imageAnalysis.c = 1;
                imageAnalysis.g();
            }
            imageAnalysis.l = textImageAnalyzer;
        }

        final l7.b_2 selectorBuilder = new l7.b_2(8);
        ((LinkedHashSet) selectorBuilder.Q).add(new f0_2(1));
        final k_2 cameraSelector = new k_2((LinkedHashSet) selectorBuilder.Q);

        // Runs before a(...). The preview is read from previewState when the task runs, not when
        // it is constructed.
        cameraProvider.b();
        cameraProvider.a(lifecycleOwner, cameraSelector, imageAnalysis, (p0_2) previewState.getValue());
    }
}
