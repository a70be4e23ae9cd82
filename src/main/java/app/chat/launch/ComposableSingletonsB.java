/*
 * Holds one ComposableLambda, created once when the class loads and shared by every use.
 */
package app.chat.launch;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsB {
    public static final ComposableLambda contentLambda1 = ComposableLambdas.instance(1771148727, ComposableLambdaBodies.singletonsBContent, false);
}
