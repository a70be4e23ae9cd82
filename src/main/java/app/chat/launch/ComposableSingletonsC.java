/*
 * Holds two ComposableLambda instances, each created once when the class loads from its
 * ComposableLambdaBodies entry and shared by every caller.
 */
package app.chat.launch;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsC {
    public static final ComposableLambda contentLambda1 = ComposableLambdas.instance(2018208054, ComposableLambdaBodies.singletonsCFirstContent, false);
    public static final ComposableLambda contentLambda2 = ComposableLambdas.instance(-1201841837, ComposableLambdaBodies.singletonsCSecondContent, false);
}
