package ui.assistants;

import app.chat.launch.ChatComposableLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AssistantsComposables {

    /**
     * Built once when the class loads and shared by every caller; emptyLambda has no getter and is
     * read directly.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1219079823, false, ChatComposableLambda.CATEGORY_ITEM);
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-438070152, false, ChatComposableLambda.CHARACTER_ITEM);
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1222338063, false, ChatComposableLambda.ARROW_RIGHT_ICON);

    public static ComposableLambda getTitleLambda() {
        return titleLambda;
    }

    public static ComposableLambda getSubtitleLambda() {
        return subtitleLambda;
    }
}
