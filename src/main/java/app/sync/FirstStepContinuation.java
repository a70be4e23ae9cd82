/*
 * Resumption frame for the suspend function k_2.a. It keeps label, the resumed result and a saved
 * context, then re-enters k_2.a with itself after setting label's sign bit.
 */
package app.sync;

import b2.k0_2;

import app.sync.k_2;

public final class FirstStepContinuation extends rh.c_2 {

    public int label;
    public Object result;
    public k0_2 context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k_2.a(null, this);
    }

    protected FirstStepContinuation() {
        super(null);
    }
}
