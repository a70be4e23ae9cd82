/*
 * Sends one user text through the ChatViewModel: it prepends a new MessageModel to the current
 * conversation's messages and saves them, builds a transcript and prompt list, opens a streaming
 * completion Flow through the view model's ChatApi client, and hands that Flow to a
 * StreamReplyWithoutSpeechCoroutine kept in activeJob. If the conversation had no messages, a
 * CreateConversationCoroutine is first passed to x.c_2.d0. Each step reads the current
 * conversationId value afresh.
 */
package app.chat;

import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.data.model.MessageModel;
import com.belredex.conversai.data.model.TextCompletionsParam;
import com.belredex.conversai.ui.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import data.ChatApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;
    public final String text;

    public SendMessageCoroutine(ChatViewModel chatViewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SendMessageCoroutine sendMessageCoroutine = (SendMessageCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sendMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendMessageCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatViewModel chatViewModel = this.viewModel;
        // The emptiness check must come before the prepend below, since afterwards the list always
        // holds at least this message.
        if (chatViewModel.getMessages((String) chatViewModel.conversationId.getValue()).isEmpty()) {
            x.c_2.d0(ViewModelKt.getViewModelScope(chatViewModel), null, 0, new CreateConversationCoroutine(chatViewModel, this.text, null), 3);
        }
        // showDialog copies the current textToSpeechEnabled value.
        chatViewModel.showDialog.setValue(chatViewModel.textToSpeechEnabled.getValue());
        MutableStateFlow conversationId = chatViewModel.conversationId;
        // The id is a random UUID string and the last value is the current time in epoch
        // milliseconds as a decimal string; the text and "..." fill the third and fourth places.
        MessageModel messageModel = new MessageModel(UUID.randomUUID().toString(), (String) conversationId.getValue(), this.text, "...", String.valueOf(new Date().getTime()));
        // draftMessage refers to the same object that goes into the list.
        chatViewModel.draftMessage = messageModel;
        List mutableList = CollectionsKt.toMutableList((Collection) chatViewModel.getMessages((String) conversationId.getValue()));
        // Inserted at index 0, ahead of every stored message, on a mutable copy of the list.
        mutableList.add(0, messageModel);
        // Saved before the transcript and prompt messages are built for the same conversation id.
        chatViewModel.saveMessages(mutableList);
        String transcript = chatViewModel.buildTranscript((String) conversationId.getValue());
        List promptMessages = chatViewModel.buildPromptMessages((String) conversationId.getValue());
        // Apart from the transcript, selected model and prompt list, the settings are the same for
        // every message: 0.9, 1.0, 1, true and 2048.
        TextCompletionsParam textCompletionsParam = new TextCompletionsParam(transcript, 0.9d, 1.0d, 1, true, 2048, (GPTModel) chatViewModel.selectedModel.getValue(), promptMessages);
        ChatApi chatApi = chatViewModel.messageDao;
        chatApi.getClass();
        CoroutineScope coroutineScope = chatViewModel.scope;
        // A null scope throws here, before the Flow is requested.
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Flow textCompletionsWithStream = chatApi.client.textCompletionsWithStream(coroutineScope, textCompletionsParam);
        // draftText is reset to empty before the streamer is started.
        chatViewModel.draftText = "";
        // The streamer gets the Flow and a new empty ArrayList; the returned value replaces
        // whatever activeJob held before.
        chatViewModel.activeJob = x.c_2.d0(coroutineScope, null, 0, new StreamReplyWithoutSpeechCoroutine(chatViewModel, textCompletionsWithStream, new ArrayList(), null), 3);
        return Unit.INSTANCE;
    }
}
