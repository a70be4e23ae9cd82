/*
 * Resumption frame for n_2.y. It keeps the owner and completion, and on resume records the result,
 * sets label's sign bit and calls owner.y with itself.
 */
package app.sync;

import app.sync.n_2;

public final class StatusContinuation extends rh.c_2 {

    public int label;
    public Object result;
    public final n_2 owner;

    public StatusContinuation(n_2 owner, ph.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.y(this);
    }
}
