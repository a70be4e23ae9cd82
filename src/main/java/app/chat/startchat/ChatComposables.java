package app.chat.startchat;

import app.compose2.d_2;

import app.speech.SpeechScreenContent;

/**
 * Holds two lambdas, built once when the class loads from the speech screen's widget content and
 * send icon content. Both are exposed through static getters.
 */
public abstract class ChatComposables {
    public static final d_2 contentLambda = a0.i.t(948931914, SpeechScreenContent.widgetContent, false);
    public static final d_2 footerLambda = a0.i.t(2101851412, SpeechScreenContent.sendIconContent, false);

    public static d_2 getContentLambda() {
        return contentLambda;
    }

    public static d_2 getFooterLambda() {
        return footerLambda;
    }
}
