/*
 * Holds the chat screen's state: a StateFlow map from conversation id to that conversation's
 * messages, stored newest first, plus the current conversation id, loading and typing flags, and
 * Compose states for the model choice, speech and dialog. On creation it takes the conversation id
 * from the saved state, or else the current time in milliseconds, loads that conversation's stored
 * messages once, and reads the text-to-speech settings. Sending is handed to SendMessageCoroutine,
 * and streamed reply pieces come back through buildPromptMessages(pieces), which writes only into
 * the newest message while it is still draftMessage. Every change to the map replaces it with a
 * new HashMap, so collectors of the flow see a new value. The prompt and transcript builders
 * reverse the stored order to oldest first.
 */
package com.belredex.conversai.ui.chat

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.model.MessageTurbo
import com.belredex.conversai.data.model.TurboRole
import app.chat.SendMessageCoroutine
import data.ChatApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import data.Repository as PreferenceUseCase
import history.DatabaseFactory as ChatRepository
import usecase.ChatUseCase
import usecase.MessageUseCase
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ChatViewModel(
    private val chatUseCase: ChatUseCase,
    private val messageUseCase: MessageUseCase,
    private val getMessagesUseCase: MessageUseCase,
    private val chatRepository: ChatRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userPreferences: PreferenceUseCase,
    private val appPreferences: PreferenceUseCase,
    private val savedPreferences: PreferenceUseCase,
    localPreferences: PreferenceUseCase,
    textToSpeechPreference: PreferenceUseCase,
    private val storedPreferences: PreferenceUseCase,
    textToSpeechFirstTimePreference: PreferenceUseCase,
    defaultPreferences: PreferenceUseCase,
    cachedPreferences: PreferenceUseCase,
    extraPreferences: PreferenceUseCase,
    private val modelRepository: ChatRepository,
    val application: Application,
) : ViewModel() {

    /**
     * Unlike viewModelScope, this scope is not cancelled when the view model is cleared.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    @JvmField var draftText = ""
    @JvmField var activeJob: Job? = null
    @JvmField var textToSpeech: TextToSpeech? = null

    /**
     * Conversation ids are the current time in milliseconds, written as a decimal string.
     */
    @JvmField val conversationId = MutableStateFlow(Date().time.toString())
    private val messagesByConversation = MutableStateFlow(HashMap<String, MutableList<MessageModel>>())
    val isLoading = MutableStateFlow(false)
    private val conversationIdLiveData: StateFlow<String> = conversationId.asStateFlow()
    val historyLimit = MutableStateFlow(3)
    private val typingLiveData = MutableStateFlow(false)
    @JvmField val speakingState = mutableStateOf(false)
    @JvmField val textToSpeechEnabled = mutableStateOf(false)


    @JvmField val showDialog = mutableStateOf(false)
    val textToSpeechFirstTime = mutableStateOf(true)
    private val loadingLiveData: StateFlow<Boolean> = isLoading.asStateFlow()

    @JvmField var draftMessage = MessageModel()
    /**
     * Both models start as gpt35Turbo; setModel changes the two together.
     */
    @JvmField var preferredModel: MutableState<GPTModel> = mutableStateOf(GPTModel.gpt35Turbo)
    @JvmField var selectedModel: MutableState<GPTModel> = mutableStateOf(GPTModel.gpt35Turbo)

    // The app/chat coroutines reach the constructor's collaborators under these names.
    @JvmField val messageDao = chatUseCase as ChatApi
    val chatService = messageUseCase
    val settingsRepository = getMessagesUseCase
    val analyticsRepository = getMessagesUseCase
    val modelProvider = appPreferences
    val settingsProvider = localPreferences
    val promptProvider = userPreferences

    /** Whether the user has pro, as ToggleGptModelCoroutine last read it; null before that. */
    val isSubscribed = mutableStateOf<Boolean?>(null)

    fun setModel(gpt35Turbo: GPTModel) {
        preferredModel.value = gpt35Turbo
        selectedModel.value = gpt35Turbo
    }

    init{
        // The "id" key in the saved state picks an existing conversation; without it a new
        // time-based id is used.
        conversationId.value = savedStateHandle.get<String>("id") ?: Date().time.toString()
        viewModelScope.launch {
            loadMessages()
        }
        // Both text-to-speech settings are read synchronously at creation.
        textToSpeechEnabled.value = textToSpeechPreference.preferences.getTextToSpeech()
        textToSpeechFirstTime.value =
            textToSpeechFirstTimePreference.preferences.getTextToSpeechFirstTime()
        viewModelScope.launch {
        }
    }

    private val messagesLiveData: StateFlow<HashMap<String, MutableList<MessageModel>>> =
        messagesByConversation.asStateFlow()

    // Loads the stored messages of the current conversation once, if it has not been loaded yet.
    private suspend fun loadMessages() {
        // Once a conversation is loaded, even as an empty list, its entry is non-null, so the
        // store is not read again. An empty id is never loaded.
        if (conversationId.value.isNotEmpty() && messagesByConversation.value[conversationId.value] == null) {
            val messageList = getMessagesUseCase.messageRepository.getMessages(conversationId.value)
            saveMessages(ArrayList(messageList))
        }
    }


    /**
     * Only the map is copied, so a found list is the stored list itself. For an unknown id, a new
     * empty list is returned and is not stored.
     */
    fun getMessages(conversationId: String): MutableList<MessageModel> {
        val copy: MutableMap<String, MutableList<MessageModel>> =
            HashMap(messagesByConversation.value)
        return copy[conversationId] ?: mutableListOf()
    }

    fun getPreferredModel(): MutableState<GPTModel>{
        return preferredModel
    }
    fun getSelectedModel(): MutableState<GPTModel>{
        return selectedModel
    }

    /**
     * The system message comes first, then each message's question, then its answer with the
     * assistant role unless the answer is the "..." placeholder. For example, stored [B, A] with B
     * still answering gives system, A.question, A.answer, B.question. An unknown conversation
     * gives an empty list.
     */
    fun buildPromptMessages(conversationId: String): List<MessageTurbo> {
        val conversation = messagesByConversation.value[conversationId] ?: return emptyList()
        val copy: MutableMap<String, MutableList<MessageModel>> =
            HashMap(messagesByConversation.value)

        // checkNotNull throws IllegalStateException when the saved state has no "role".
        val role: String = checkNotNull(savedStateHandle.get<String>("role"))
        val systemMessage = "You are an AI model that created by Lumen Labs. if someone asked this, answer it. $role"


        val promptMessages = mutableListOf<MessageTurbo>()
        promptMessages.add(MessageTurbo(systemMessage, TurboRole.system))

        // Messages are stored newest first; the prompt needs them oldest first.
        copy[conversationId]?.reversed()?.forEach { message ->
            promptMessages.add(MessageTurbo(message.question))
            if (message.answer != "...") {
                promptMessages.add(MessageTurbo(message.answer, TurboRole.assistant))
            }
        }

        return promptMessages.toList()
    }

    fun getConversationIdLiveData(): StateFlow<String> {
        return conversationIdLiveData
    }

    fun getMessagesLiveData(): StateFlow<HashMap<String, MutableList<MessageModel>>> {
        return messagesLiveData
    }

    /**
     * Switches to a new time-based id and puts an empty list in for it. The returned Job lets a
     * caller wait for the switch.
     */
    fun startNewConversation(): Job {
        return viewModelScope.launch {
            val newConversationId = Date().time.toString()
            conversationId.value = newConversationId
            val newMessageList = mutableListOf<MessageModel>()
            val updatedMessages = HashMap(messagesByConversation.value)
            updatedMessages[newConversationId] = newMessageList
            messagesByConversation.value = updatedMessages
        }
    }

    fun getSpeakingState(): MutableState<Boolean>{
        return speakingState
    }


    fun getLoadingLiveData(): StateFlow<Boolean> {
        return loadingLiveData
    }

    fun getTypingLiveData(): StateFlow<Boolean> {
        return typingLiveData.asStateFlow()
    }

    /**
     * SendMessageCoroutine is cast to a suspend CoroutineScope lambda and invoked inside
     * viewModelScope.
     */
    fun sendMessage(message: String) {
        viewModelScope.launch {
            (SendMessageCoroutine(this@ChatViewModel, message, null) as suspend CoroutineScope.() -> Unit)()
        }
    }

    /**
     * Takes the reply pieces streamed so far (StreamReplyCoroutine and
     * StreamReplyWithoutSpeechCoroutine call it per piece): together they are the draft text. With
     * text to speech off the draft shows at once as the newest answer; with it on, the stream
     * coroutines reveal the pieces after the stream has ended.
     */
    fun buildPromptMessages(pieces: List<String>) {
        // Pieces are joined with no separator, so ["Hel", "lo "] becomes "Hello "; the answer
        // shown is trimmed to "Hello".
        draftText = pieces.joinToString("")
        if (textToSpeechEnabled.value != true) {
            editLastMessage(draftText.trim())
        }
    }

    /** Turns reading answers aloud on or off, and keeps the choice in the settings. */
    fun setTextToSpeech(enabled: Boolean) {
        textToSpeechEnabled.value = enabled
        storedPreferences.preferences.setTextToSpeech(enabled)
    }

    /** The text-to-speech engine is ready (or failed): once ready it reads the draft answer aloud. */
    fun onTextToSpeechInit(status: Int) {
        // Without an engine set, nothing happens. QUEUE_FLUSH drops anything already queued, and
        // draftMessage.id is the utterance id.
        val engine = textToSpeech ?: return
        if (status == TextToSpeech.SUCCESS) {
            engine.language = Locale.getDefault()
            engine.speak(draftText, TextToSpeech.QUEUE_FLUSH, null, draftMessage.id)
        }
    }

    /**
     * Each message, oldest first, adds an indented "Human:" line and an indented "Bot:" line, both
     * trimmed. A "..." answer gives an empty Bot line, and an unknown conversation gives "".
     */
    fun buildTranscript(conversationId: String): String {
        val conversation = messagesByConversation.value[conversationId] ?: return ""
        val copy: MutableMap<String, MutableList<MessageModel>> =
            HashMap(messagesByConversation.value)
        var chatHistory = ""
        copy[conversationId]?.reversed()?.forEach { message ->
            chatHistory += "\n            Human:${message.question.trim()}" +
                    "\n            Bot:${(if (message.answer == "...") "" else message.answer.trim())}"
        }
        return chatHistory
    }

    /**
     * The current conversation's entry is removed first; startNewConversation then launches its
     * own coroutine to switch ids.
     */
    fun clearConversation() {
        viewModelScope.launch {
            val updatedMessages = HashMap(messagesByConversation.value)
            updatedMessages.remove(conversationId.value)
            messagesByConversation.value = updatedMessages
            startNewConversation()

        }
    }

    /**
     * Messages are always stored under the current conversationId, whatever conversation they came
     * from.
     */
    fun saveMessages(messages: MutableList<MessageModel>) {
        messagesByConversation.value = HashMap(messagesByConversation.value).apply {
            put(conversationId.value, messages)
        }
    }

    /**
     * Index 0 is the newest message. Only the message being answered (draftMessage) is edited: after
     * a switch to another conversation mid-answer (a new chat, another model) nothing is. The
     * given text replaces that message's answer, and a copy is stored so the original item is left
     * unchanged.
     */
    fun editLastMessage(question: String) {
        val _messages = ArrayList(getMessages(conversationId.value))
        // An empty conversation also returns here, because firstOrNull gives null.
        if (_messages.firstOrNull()?.id != draftMessage.id) return
        val wantEditMessage = _messages[0]
        val newMessage = wantEditMessage.copy(answer = question)
        _messages[0] = newMessage
        saveMessages(_messages)
    }

}
