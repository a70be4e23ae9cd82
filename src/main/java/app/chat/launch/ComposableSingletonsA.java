/*
 * Holds two shared ComposableLambda instances, created once when the class loads, which
 * DiscardDialogContent passes as the content of its two buttons.
 */
package app.chat.launch;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsA {
    public static final ComposableLambda contentLambda1 = ComposableLambdas.instance(295677949, ComposableLambdaBodies.firstButtonContent, false);
    public static final ComposableLambda contentLambda2 = ComposableLambdas.instance(2032038438, ComposableLambdaBodies.secondButtonContent, false);
}
