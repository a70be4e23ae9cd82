/*
 * Holds three ComposableLambda constants built once when the class loads by a0.i.t, each pairing a
 * fixed numeric key with a ChatComposableLambda value. AssistantItemsLambda passes emptyLambda
 * into each group row, while titleLambda and subtitleLambda are read through their getters.
 */
package ui.assistants;

import app.chat.launch.ChatComposableLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AssistantsComposables {

    public static final ComposableLambda titleLambda = a0.i.t(1219079823, ChatComposableLambda.CATEGORY_ITEM, false);
    public static final ComposableLambda subtitleLambda = a0.i.t(-438070152, ChatComposableLambda.CHARACTER_ITEM, false);
    public static final ComposableLambda emptyLambda = a0.i.t(-1222338063, ChatComposableLambda.ARROW_RIGHT_ICON, false);

    public static ComposableLambda getTitleLambda() {
        return titleLambda;
    }

    public static ComposableLambda getSubtitleLambda() {
        return subtitleLambda;
    }
}
