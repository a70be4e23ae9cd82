package app.chat.launch;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.m_2;

import b1.f1_2;

import com.belredex.conversai.data.model.MessageModel;

import app.compose4.j1_2;

/**
 * Click action that copies the message answer to the clipboard, then sets showCopied to false.
 */
public final class CopyAnswerAction extends xh.j_2 implements wh.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final c1_2 $clipboard;
    public final MessageModel $message;
    public final f1_2 $showCopied;

    public CopyAnswerAction(c1_2 clipboard, MessageModel message, f1_2 showCopied, int classId) {
        super(0);
        this.classId = classId;
        this.$clipboard = clipboard;
        this.$message = message;
        this.$showCopied = showCopied;
    }

    /**
     * Both branches run the same steps, so every classId gives the same result. The answer is read
     * when the action runs, not when it is built.
     */
    public final void copyAnswer() {
        int i = this.classId;
        f1_2 showCopied = this.$showCopied;
        c1_2 clipboard = this.$clipboard;
        MessageModel message = this.$message;
        switch (i) {
            case 0:
                l2.e_2 text = new l2.e_2(j1_2.e0(message.getAnswer()), null, 6);
                ((m_2) clipboard).a(text);
                // Runs only after the clipboard call returns; if that call throws, showCopied
                // keeps its old value.
                showCopied.setValue(Boolean.FALSE);
                break;
            default:
                l2.e_2 text2 = new l2.e_2(j1_2.e0(message.getAnswer()), null, 6);
                ((m_2) clipboard).a(text2);
                showCopied.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object m() {
        lh.n_2 unit = lh.n_2.a;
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
