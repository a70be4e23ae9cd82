package rh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The decompile's obfuscated name for Kotlin's coroutine-lambda base class SuspendLambda. */
public abstract class h_2 extends SuspendLambda {
    protected h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
