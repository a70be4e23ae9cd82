package ui.assistants;

import app.chat.launch.ChatComposableLambda;

import app.compose2.d_2;

public abstract class AssistantsComposables {

    /**
     * Built once when the class loads and shared by every caller; emptyLambda has no getter and is
     * read directly.
     */
    public static final d_2 titleLambda = a0.i.t(1219079823, ChatComposableLambda.titleContent, false);
    public static final d_2 subtitleLambda = a0.i.t(-438070152, ChatComposableLambda.subtitleContent, false);
    public static final d_2 emptyLambda = a0.i.t(-1222338063, ChatComposableLambda.emptyContent, false);

    public static d_2 getTitleLambda() {
        return titleLambda;
    }

    public static d_2 getSubtitleLambda() {
        return subtitleLambda;
    }
}
