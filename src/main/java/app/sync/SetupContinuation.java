/*
 * Resumption frame for n_2.a0. It is tied to the host n_2 and the completion passed in, and each
 * resume stores the result, sets state's sign bit and calls host.a0 again.
 */
package app.sync;

import app.sync.n_2;

public final class SetupContinuation extends rh.c_2 {

    public int state;
    public Object result;
    public n_2 owner;
    public final n_2 host;

    public SetupContinuation(n_2 host, ph.d_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.a0(this);
    }
}
