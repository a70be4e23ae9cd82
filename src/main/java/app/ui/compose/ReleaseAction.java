/*
 * Implements DisposeHandle as a single class in which the kind fixed at construction chooses the
 * cleanup that dispose runs against target. Each branch casts target, so its type must match the
 * kind. Kinds 0 to 14 are handled explicitly, and any other value treats target as a
 * TextToSpeechViewModel. The cleanups include unregistering, releasing shared resources, resetting
 * an animation transition, tearing down subcompositions, dismissing dialogs and removing popups.
 */
package app.ui.compose;

import androidx.compose.ui.platform.i1_2;

import app.compose4.InputSession;
import app.flow3.AnimationTransition;
import app.flow3.TransitionStatus;
import app.speech.SpeechPlayerState;

import com.belredex.conversai.ui.speech.TextToSpeechViewModel;

import core.Done;

import data.pipeline.ObserverSlot;
import data.pipeline.SharedResource;

import java.util.Collection;
import java.util.LinkedHashMap;

import layers.ReleasableLayer;

import layoutnode.LayoutNodeImpl;

import nodes.DisposableNode;

import state.BackStackSnapshot;
import state.DisposeHandle;
import state.MutableValueState;
import state.ValueState;

import subcompose.SlotNodeState;
import subcompose.SubcomposeState;
import subcompose.SubcompositionManager;

import window.ComposeDialog;
import window.PopupLayout;

public final class ReleaseAction implements DisposeHandle {
    /**
     * Selects the cleanup branch; each value expects a different target type.
     */
    public final int kind;
    public final Object target;

    /**
     * The caller pairs target with the kind whose branch casts it to the matching type.
     */
    public ReleaseAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The branches keep no record of having run, so whether a second call is harmless depends on
     * the target.
     */
    @Override
    public final void dispose() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                // Kind 0 throws IllegalStateException when the holder's launcher is still null,
                // instead of silently doing nothing.
                androidx.activity.result.b_2 launcher = ((LauncherHolder) target).launcher;
                Done result = null;
                if (launcher != null) {
                    launcher.b();
                    result = Done.INSTANCE;
                }
                if (result == null) {
                    String errorMessage = "Launcher has not been initialized";
                    IllegalStateException exception = new IllegalStateException(errorMessage.toString());
                    throw exception;
                }
                break;
            }
            case 1:
                ((EffectRegistration) target).unregister();
                break;
            case 2: {
                AnimationTransition observerImpl = (AnimationTransition) target;
                // Kind 2 puts the transition back to idle: the start time becomes Long.MIN_VALUE,
                // the current state becomes the target state, the play time becomes 0 and running
                // becomes false.
                observerImpl.startTimeNanos.setValue(Long.MIN_VALUE);
                Object initial = observerImpl.getTargetState();
                TransitionStatus state = observerImpl.status;
                state.currentState.setValue(initial);
                Long value = 0L;
                observerImpl.playTimeNanos.setValue(value);
                Boolean resetState = Boolean.FALSE;
                state.running.setValue(resetState);
                break;
            }
            case 3: {
                MutableValueState source = (MutableValueState) target;
                // The resource is released only if one is held, and the state is cleared to null
                // in both cases.
                SharedResource pipe = (SharedResource) source.getValue();
                if (pipe != null) {
                    pipe.release();
                }
                source.setValue(null);
                break;
            }
            case 4: {
                ObserverSlot slot = (ObserverSlot) target;
                slot.observer = null;
                break;
            }
            case 5: {
                SharedResource resource = (SharedResource) target;
                // The count is read once, so release is called exactly that many times even if
                // each call changes the count.
                int size = resource.getCount();
                for (int index = 0; index < size; index++) {
                    resource.release();
                }
                break;
            }
            case 6: {
                InputSession session = (InputSession) target;
                boolean open = session.isOpen();
                // The helper is called only while the session reports itself open.
                if (open) {
                    com.bumptech.glide.f_2.w(session);
                }
                break;
            }
            case 7: {
                DisposableNode node = (DisposableNode) target;
                node.detach();
                break;
            }
            case 8: {
                ReleasableLayer layer = (ReleasableLayer) target;
                layer.release();
                break;
            }
            case 9: {
                BackStackSnapshot snapshot = (BackStackSnapshot) target;
                snapshot.dispose();
                break;
            }
            case 10: {
                ValueState layoutState = (ValueState) target;
                SubcomposeState subcomposeState = (SubcomposeState) layoutState.getValue();
                SubcompositionManager manager = subcomposeState.getManager();
                LayoutNodeImpl root = manager.root;
                // Remeasure is suppressed while compositions are disposed and children removed,
                // and is restored before the bookkeeping is reset.
                root.ignoreRemeasure = true;
                LinkedHashMap nodeStates = manager.nodeStates;
                for (SlotNodeState nodeState : (Collection<SlotNodeState>) nodeStates.values()) {
                    // Slots without a composition are skipped.
                    BackStackSnapshot composition = nodeState.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.removeAllChildren();
                root.ignoreRemeasure = false;
                nodeStates.clear();
                manager.slotNodes.clear();
                // The counters and slot collections are reset so the manager matches its now
                // childless root before checkConsistency runs.
                manager.reusableCount = 0;
                manager.precomposedCount = 0;
                manager.precomposedSlots.clear();
                manager.checkConsistency();
                break;
            }
            case 11: {
                i1_2 platformOwner = (i1_2) target;
                platformOwner.a.m();
                break;
            }
            case 12: {
                ComposeDialog dialog = (ComposeDialog) target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                break;
            }
            case 13: {
                PopupLayout composeView = (PopupLayout) target;
                // The composition is disposed first, then the helper is called with null, and the
                // view is removed from the window manager synchronously by removeViewImmediate.
                composeView.disposeComposition();
                com.bumptech.glide.c_2.A(composeView, null);
                composeView.windowManager.removeViewImmediate(composeView);
                break;
            }
            case 14: {
                SpeechPlayerState player = (SpeechPlayerState) target;
                player.release();
                break;
            }
            // Any kind above 14 lands here.
            default: {
                TextToSpeechViewModel viewModel = (TextToSpeechViewModel) target;
                viewModel.release();
                break;
            }
        }
    }
}
