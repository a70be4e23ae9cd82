/*
 * Stops and then shuts down the view model's TextToSpeech, when one is set, and afterwards calls
 * the captured action; every index follows this same sequence.
 */
package app.chat;

import android.speech.tts.TextToSpeech;

import com.belredex.conversai.ui.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShutdownTtsAction extends Lambda implements Function0 {
    public final int index;
    public final ChatViewModel viewModel;
    public final Function0 action;

    public ShutdownTtsAction(ChatViewModel chatViewModel, Function0 action, int index) {
        super(0);
        this.index = index;
        this.viewModel = chatViewModel;
        this.action = action;
    }

    public final void runShutdown() {
        switch (index) {
            case 0:
            default: {
                // textToSpeech is read afresh before each call and each read is null-checked, so a
                // null field skips that step without throwing.
                TextToSpeech stopTarget = viewModel.textToSpeech;
                if (stopTarget != null) {
                    // stop() ends any speech in progress before shutdown() releases the engine,
                    // after which that TextToSpeech instance cannot be used again.
                    stopTarget.stop();
                }
                TextToSpeech shutdownTarget = viewModel.textToSpeech;
                if (shutdownTarget != null) {
                    shutdownTarget.shutdown();
                }
                // The action runs after shutdown even when no engine was set; anything it throws
                // leaves through invoke.
                action.invoke();
                break;
            }
            case 1: {
                TextToSpeech stopTarget = viewModel.textToSpeech;
                if (stopTarget != null) {
                    stopTarget.stop();
                }
                TextToSpeech shutdownTarget = viewModel.textToSpeech;
                if (shutdownTarget != null) {
                    shutdownTarget.shutdown();
                }
                action.invoke();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                runShutdown();
                return Unit.INSTANCE;
            }
            case 1: {
                runShutdown();
                return Unit.INSTANCE;
            }
            default: {
                runShutdown();
                return Unit.INSTANCE;
            }
        }
    }
}
