/*
 * Holds two LambdaInstance values, built once at class load from q0.a_2 entries and kept for
 * reuse.
 */
package app.compose;

import app.compose2.LambdaInstance;

public abstract class ComposableSingletons {
    public static final LambdaInstance lambda1 = a0.i.t(-2081125058, q0.a_2.T, false);
    public static final LambdaInstance lambda2 = a0.i.t(-1936715363, q0.a_2.U, false);
}
