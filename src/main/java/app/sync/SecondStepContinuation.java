/*
 * Resumption frame for the suspend function k_2.b. It stores the resumed value, sets label's sign
 * bit and re-enters k_2.b with itself.
 */
package app.sync;

import b2.k0_2;

import app.sync.k_2;

public final class SecondStepContinuation extends rh.c_2 {

    public int label;
    public Object result;
    public k0_2 context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k_2.b(null, this);
    }

    protected SecondStepContinuation() {
        super(null);
    }
}
