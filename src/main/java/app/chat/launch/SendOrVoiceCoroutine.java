/*
 * Runs one tap of the chat input's action button as a coroutine. With text in the field it tries
 * to send a message; with an empty field it starts speech recognition. Sending checks, in this
 * order, the network, the loading flag, blank text, the view model's typing flag and the remaining
 * count. On success it clears both the TextFieldValue state and the plain input String. Speech
 * input goes through the given activity result launcher, so the result reaches the callback that
 * launcher was registered with.
 */
package app.chat.launch;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import app.chat.DecrementCounterCoroutine;

import com.belredex.conversai.ui.chat.ChatViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import r2.e0_2;

import util.BlurTransformationKt;

import app.compose4.j1_2;

import x.c_2;

public final class SendOrVoiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ChatViewModel model;
    public final MutableState inputText;
    public final ActivityResultLauncher launcher;
    public final MutableState messageText;
    public final MutableState showPermissionDialog;
    public final State isLoading;
    public final State remainingCount;

    public SendOrVoiceCoroutine(Context context, ChatViewModel chatViewModel, MutableState<String> mutableState, ActivityResultLauncher launcher, MutableState<TextFieldValue> mutableState2, MutableState<Boolean> mutableState3, State<Boolean> state, State<Integer> state2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.model = chatViewModel;
        this.inputText = mutableState;
        this.launcher = launcher;
        this.messageText = mutableState2;
        this.showPermissionDialog = mutableState3;
        this.isLoading = state;
        this.remainingCount = state2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance tied to the given continuation, and that instance runs
        // the body. The scope argument is only cast here; the body never reads it.
        return ((SendOrVoiceCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendOrVoiceCoroutine(this.context, this.model, this.inputText, this.launcher, this.messageText, this.showPermissionDialog, this.isLoading, this.remainingCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutableState mutableState = this.messageText;
        boolean hasText = ((TextFieldValue) mutableState.getValue()).getText().length() > 0;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // With text entered the message is sent, otherwise speech input is started
        if (hasText) {
            if (!BlurTransformationKt.isNetworkAvailable(context)) {
                // With no network the text stays in the field, nothing is sent, and
                // showPermissionDialog becomes true.
                this.showPermissionDialog.setValue(Boolean.TRUE);
            } else {
                // While isLoading is true the tap is ignored and the text stays in place.
                if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                    return unit;
                }
                String text = ((TextFieldValue) mutableState.getValue()).getText();
                // Text made only of whitespace, such as three spaces, passes the length check
                // above but stops here, and the field is not cleared.
                if (!StringsKt.isBlank(text)) {
                    ChatViewModel chatViewModel = this.model;
                    // The counter is checked only when the typing flag is false. While that flag
                    // is true, the message is sent without checking the count or starting the
                    // decrement coroutine.
                    if (!((Boolean) chatViewModel.getTypingLiveData().getValue()).booleanValue()) {
                        // A count of 0 or less blocks the send and sets speakingState to true,
                        // leaving the text in place. With a count of 1, a
                        // DecrementCounterCoroutine is handed to c_2.d0 and the message is then
                        // sent.
                        if (((Number) this.remainingCount.getValue()).intValue() <= 0) {
                            chatViewModel.speakingState.setValue(Boolean.TRUE);
                            return unit;
                        }
                        c_2.d0(j1_2.H(chatViewModel), null, 0, new DecrementCounterCoroutine(chatViewModel, null), 3);
                    }
                    chatViewModel.sendMessage(text);
                    // The field is cleared only after sendMessage, so the text read above is what
                    // gets sent. The plain input String is reset to match.
                    mutableState.setValue(e0_2.create("", 0L, 6));
                    this.inputText.setValue("");
                }
            }
        } else if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Speech not Available", 0).show();
        } else {
            // Builds the standard speech recognition intent with the web search language model,
            // the device's default locale and the prompt "Talk".
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
            intent.putExtra("android.speech.extra.PROMPT", "Talk");
            this.launcher.launch(intent);
        }
        return unit;
    }
}
