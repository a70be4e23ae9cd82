package app.compose4;

import android.content.Context;

import app.scan.BindCameraTask;

import base.Unit;

import builders.OptionsBuilder;

import camera.surface.CaptureOptionKeys;
import camera.surface.ImmutableOptions;
import camera.surface.MutableOptions;
import camera.surface.OptionKey;
import camera.surface.ProcessorHolder;

import checks.Intrinsics;

import concurrent.CancellableFuture;

import coroutines.CoroutineScope;

import editing.TextInputStarter;

import focus.FocusState;
import focus.FocusStateImpl;

import functions.Function1;

import input.EditProcessor;
import input.ImeOptions;
import input.InputService;
import input.ItemState;
import input.OffsetMapping;

import internal.Lambda;

import material.TextFieldColors;

import recognition.TextRecognizer;

import runtime.MutableState;

import selection.TextLayoutState;

import shared.ApplicationProvider;
import shared.PreviewUseCase;
import shared.SurfaceProvider;
import shared.SurfaceRequest;

import support.MainThreadExecutor;

import tasks.CallbackRunnable;

import view.PreviewView;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Kind 0 reacts to focus changes of a text field, and any other kind builds the camera preview
 * view. The eight slots hold different types per kind, so the casts below must match the kind the
 * instance was made with.
 */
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
                FocusState focusEventState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusEventState, "it");
                TextFieldState textFieldState = (TextFieldState) this.focusState;
                boolean wasFocused = textFieldState.isFocused();
                FocusStateImpl focusStateImpl = (FocusStateImpl) focusEventState;
                // Work happens only when focus actually flips. Repeated events with unchanged
                // focus do nothing.
                if (wasFocused != focusStateImpl.isFocused()) {
                    boolean focused = focusStateImpl.isFocused();
                    textFieldState.focusedState.setValue(focused);
                    InputService inputService = (InputService) this.executor;
                    // Without an input service, no session is started or stopped. The drag
                    // position reset below still applies on focus loss.
                    if (inputService != null) {
                        ItemState value = (ItemState) this.controller;
                        ImeOptions imeOptions = (ImeOptions) this.imeOptions;
                        OffsetMapping offsetMapping = (OffsetMapping) this.valueHolder;
                        // Gaining focus opens an input session with the current value and both
                        // callbacks. Losing focus calls f_2.w on the state instead.
                        if (textFieldState.isFocused()) {
                            Intrinsics.checkNotNullParameter(value, "value");
                            EditProcessor editProcessor = textFieldState.editProcessor;
                            Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                            Intrinsics.checkNotNullParameter(imeOptions, "imeOptions");
                            ValueCallback onValueChange = textFieldState.onValueChange;
                            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                            ValueCallback onImeActionPerformed = textFieldState.onImeActionPerformed;
                            Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
                            textFieldState.inputSession = TextInputStarter.startInput(inputService, value, editProcessor, imeOptions, onValueChange, onImeActionPerformed);
                            com.bumptech.glide.f_2.v(textFieldState, value, offsetMapping);
                        } else {
                            com.bumptech.glide.f_2.w(textFieldState);
                        }
                        // FocusScrollJob is launched only when a layout result already exists.
                        // With none, focus is recorded and nothing is launched.
                        if (focusStateImpl.isFocused()) {
                            LayoutResultProxy layoutResult = textFieldState.getLayoutResult();
                            if (layoutResult != null) {
                                CoroutineScope scope = (CoroutineScope) this.dispatcher;
                                TextFieldColors colors = (TextFieldColors) this.context;
                                ApplicationProvider.launch$default(scope, null, 0, new FocusScrollJob(colors, value, textFieldState, layoutResult, offsetMapping, null), 3);
                            }
                        }
                    }
                    // Losing focus clears the drag position whether or not an input service
                    // exists.
                    if (!focusStateImpl.isFocused()) {
                        ((TextLayoutState) this.layoutHolder).setDragPosition(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PreviewView previewView = new PreviewView(ctx);
                CancellableFuture future = (CancellableFuture) this.focusState;
                androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) this.controller;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.imeOptions;
                ExecutorService service = (ExecutorService) this.valueHolder;
                TextRecognizer recognizer = (TextRecognizer) this.layoutHolder;
                MutableState resultState = (MutableState) this.dispatcher;
                MutableState previewState = (MutableState) this.context;
                // Camera binding runs only when the provider future completes, on the captured
                // executor.
                future.addListener(new BindCameraTask(cameraProvider, lifecycleOwner, service, recognizer, resultState, previewState), (Executor) this.executor);
                OptionsBuilder builder = new OptionsBuilder(7);
                ImmutableOptions options = (MutableOptions) builder.options;
                OptionKey aspectRatioKey = CaptureOptionKeys.OPTION_TARGET_ASPECT_RATIO;
                Object aspectRatio = null;
                // A missing option throws here and is left as null.
                try {
                    aspectRatio = options.retrieveOption(aspectRatioKey);
                } catch (IllegalArgumentException e) {
                    // the option is not set
                }
                // A config may carry a target aspect ratio or a target resolution, but not both.
                // Having both throws before the use case is built.
                if (aspectRatio != null) {
                    ImmutableOptions resolutionOptions = (MutableOptions) builder.options;
                    OptionKey resolutionKey = CaptureOptionKeys.OPTION_TARGET_RESOLUTION;
                    Object resolution = null;
                    try {
                        resolution = resolutionOptions.retrieveOption(resolutionKey);
                    } catch (IllegalArgumentException e) {
                        // the option is not set
                    }
                    if (resolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                PreviewUseCase preview = new PreviewUseCase(builder.build());
                SurfaceProvider surfaceProvider = previewView.getSurfaceProvider();
                MainThreadExecutor defaultExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                com.bumptech.glide.f_2.k();
                // A null provider clears the provider and sets state 2 without touching the
                // executor. A non-null one sets the provider, the default executor and state 1.
                if (surfaceProvider == null) {
                    preview.surfaceProvider = null;
                    preview.useCaseState = 2;
                    preview.notifyState();
                } else {
                    preview.surfaceProvider = surfaceProvider;
                    preview.surfaceProviderExecutor = defaultExecutor;
                    // sent drops to 0 when the provider or the pending request is missing. The
                    // request then stays marked unsent.
                    int sent = 1;
                    preview.useCaseState = 1;
                    preview.notifyState();
                    if (preview.hasUnsentRequest) {
                        SurfaceRequest request = preview.pendingRequest;
                        SurfaceProvider provider = preview.surfaceProvider;
                        if (provider != null && request != null) {
                            // The pending request is delivered on the provider executor, which
                            // here is the main-thread default.
                            preview.surfaceProviderExecutor.execute(new CallbackRunnable(10, provider, request));
                        } else {
                            sent = 0;
                        }
                        if (sent != 0) {
                            preview.notifyReset();
                            preview.hasUnsentRequest = false;
                        }
                    } else if (preview.attachedResolution != null) {
                        preview.sessionConfig = preview.createPipeline(preview.getCameraId(), (ProcessorHolder) preview.currentConfig, preview.attachedResolution).build();
                        preview.notifyConfigUpdated();
                    }
                }
                // The preview is published to state before the view is returned.
                previewState.setValue(preview);
                return previewView;
            }
        }
    }
}
