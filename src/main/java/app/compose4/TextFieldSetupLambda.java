/*
 * A factory callback that, given a Context, creates a camera PreviewView, arranges for the camera
 * to be bound once the camera-provider future completes, and connects a new Preview use case to
 * the view. The field names do not match what they hold. focusState holds the future, executor the
 * listener executor, controller the ProcessCameraProvider and imeOptions the LifecycleOwner.
 * valueHolder holds an ExecutorService, layoutHolder the TextRecognizer, and dispatcher and
 * context are two MutableState holders.
 */
package app.compose4;

import android.content.Context;

import app.scan.BindCameraTask;

import kotlin.Unit;

import androidx.camera.core.Preview;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.mlkit.vision.text.TextRecognizer;

import androidx.compose.runtime.MutableState;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TextFieldSetupLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object focusState;
    public final Object executor;
    public final Object controller;
    public final Object imeOptions;
    public final Object valueHolder;
    public final Object layoutHolder;
    public final Object dispatcher;
    public final Object context;

    /**
     * Arguments are stored in order, obj into focusState through obj8 into context. Callers must
     * put each one in the position the default branch casts it from, or a ClassCastException
     * follows when that branch runs.
     */
    public TextFieldSetupLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int kind) {
        super(1);
        this.kind = kind;
        this.focusState = obj;
        this.executor = obj2;
        this.controller = obj3;
        this.imeOptions = obj4;
        this.valueHolder = obj5;
        this.layoutHolder = obj6;
        this.dispatcher = obj7;
        this.context = obj8;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 was Compose's own text-field focus handler, merged into this class by
                // R8; Compose's CoreTextField does that itself, so the app never makes kind 0.
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PreviewView previewView = new PreviewView(ctx);
                ListenableFuture future = (ListenableFuture) this.focusState;
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.controller;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.imeOptions;
                ExecutorService service = (ExecutorService) this.valueHolder;
                TextRecognizer recognizer = (TextRecognizer) this.layoutHolder;
                MutableState resultState = (MutableState) this.dispatcher;
                MutableState previewState = (MutableState) this.context;
                // The BindCameraTask runs on the given executor once the future completes, and it
                // is given the same previewState that this method fills below.
                future.addListener(new BindCameraTask(cameraProvider, lifecycleOwner, service, recognizer, resultState, previewState), (Executor) this.executor);
                Preview.Builder builder = new Preview.Builder();
                Config options = builder.getMutableConfig();
                Config.Option aspectRatioKey = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
                Object aspectRatio = null;
                // retrieveOption throws IllegalArgumentException for an option that is not set, so
                // a null aspectRatio after the catch means unset.
                try {
                    aspectRatio = options.retrieveOption(aspectRatioKey);
                } catch (IllegalArgumentException e) {
                    // the option is not set
                }
                if (aspectRatio != null) {
                    Config resolutionOptions = builder.getMutableConfig();
                    Config.Option resolutionKey = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
                    Object resolution = null;
                    try {
                        resolution = resolutionOptions.retrieveOption(resolutionKey);
                    } catch (IllegalArgumentException e) {
                        // the option is not set
                    }
                    // A builder carrying both a target aspect ratio and a target resolution is
                    // rejected. Either one alone, or neither, goes on to build.
                    if (resolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                Preview preview = builder.build();
                Preview.SurfaceProvider surfaceProvider = previewView.getSurfaceProvider();
                // The surface provider is attached and the Preview is published through
                // previewState before the view is returned.
                preview.setSurfaceProvider(surfaceProvider);
                previewState.setValue(preview);
                return previewView;
            }
        }
    }
}
