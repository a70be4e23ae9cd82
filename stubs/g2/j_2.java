package g2;

import androidx.compose.ui.node.ComposeUiNode;

/** The decompile's obfuscated name for ComposeUiNode: its field l is ComposeUiNode.Companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion l = ComposeUiNode.Companion;

    private j_2() {
    }
}
