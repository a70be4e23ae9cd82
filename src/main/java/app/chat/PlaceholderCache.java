/*
 * Holds one i1.d_2, built once at class load from ChatComposableLambda.placeholderContent.
 */
package app.chat;

import app.chat.launch.ChatComposableLambda;

public abstract class PlaceholderCache {
    public static final i1.d_2 placeholderLambda = a0.i.t(-1844469259, ChatComposableLambda.placeholderContent, false);
}
