/*
 * Holds two i1.d_2 values, each built once when the class loads from a ChatComposableLambda
 * content field.
 */
package app.chat;

import app.chat.launch.ChatComposableLambda;

public abstract class ComposableCache {
    public static final i1.d_2 emptyStateLambda = a0.i.t(440224881, ChatComposableLambda.emptyStateContent, false);
    public static final i1.d_2 listLambda = a0.i.t(1626433251, ChatComposableLambda.listContent, false);
}
