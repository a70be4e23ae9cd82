package app.billing;

import hi.a0_2;

import lh.n_2;

import s0.z_2;

/**
 * Starts a PeriodicRefreshEffect bound to the same state in the scope it is given.
 */
public final class ProductStateCollector extends rh.h_2 implements wh.e_2 {
    public final z_2 $state;
    public Object L$0;

    public ProductStateCollector(z_2 state, ph.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        ProductStateCollector collector = (ProductStateCollector) create((a0_2) obj, (ph.d_2) obj2);
        n_2 unit = n_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        ProductStateCollector collector = new ProductStateCollector(this.$state, continuation);
        // The receiver scope is kept so invokeSuspend can launch into it.
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        x.c_2.d0((a0_2) this.L$0, null, 0, new PeriodicRefreshEffect(this.$state, null), 3);
        return n_2.a;
    }
}
