/*
 * Copies a chat message's answer to the clipboard as a no-argument callback. invoke runs
 * copyAnswer, which reads the answer from the message and passes it through j1_2.e0. It wraps the
 * result in an AnnotatedString with empty span and paragraph style lists, hands that to the
 * clipboard, then sets the shared showCopied state to false. The clipboard, message and state are
 * captured at construction and read on each call, so one instance copies whatever answer the
 * message holds when it runs.
 */
package app.chat.launch;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;

import com.belredex.conversai.data.model.MessageModel;

import app.compose4.j1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin Function0 whose invoke returns Unit. classId 0 and every other value run the same copy
 * steps, so the id does not change what happens.
 */
public final class CopyAnswerAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final ClipboardManager $clipboard;
    public final MessageModel $message;
    /**
     * Written only with Boolean.FALSE, after each copy; nothing in this class ever sets it to
     * true.
     */
    public final MutableState $showCopied;

    public CopyAnswerAction(ClipboardManager clipboard, MessageModel message, MutableState showCopied, int classId) {
        super(0);
        this.classId = classId;
        this.$clipboard = clipboard;
        this.$message = message;
        this.$showCopied = showCopied;
    }

    public final void copyAnswer() {
        int i = this.classId;
        MutableState showCopied = this.$showCopied;
        ClipboardManager clipboard = this.$clipboard;
        MessageModel message = this.$message;
        switch (i) {
            case 0:
                // getAnswer is read at call time, not at construction, so a later change to the
                // message's answer is what gets copied.
                AnnotatedString text = new AnnotatedString(j1_2.e0(message.getAnswer()), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                clipboard.setText(text);
                // The flag is cleared only after setText returns; if setText throws, the state
                // keeps its previous value.
                showCopied.setValue(Boolean.FALSE);
                break;
            default:
                AnnotatedString text2 = new AnnotatedString(j1_2.e0(message.getAnswer()), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                clipboard.setText(text2);
                showCopied.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                copyAnswer();
                return unit;
            default:
                copyAnswer();
                return unit;
        }
    }
}
