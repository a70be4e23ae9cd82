/*
 * Holds one ComposableLambda, created once when the class loads and shared by every use.
 */
package app.chat.launch;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsE {
    public static final ComposableLambda contentLambda1 = ComposableLambdas.instance(2042313869, ComposableLambdaBodies.singletonsEContent, false);
}
