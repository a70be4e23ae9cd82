package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import ki.d1_2;

import mh.q_2;

import q7.m_2;

import xh.r_2;

public final class PurchaseQueryListener implements m_2 {
    public final int type;
    public final PurchaseHelper helper;
    public final r_2 isPurchased;
    public final wh.c_2 callback;

    public PurchaseQueryListener(PurchaseHelper helper, r_2 isPurchased, wh.c_2 callback, int type) {
        this.type = type;
        this.helper = helper;
        this.isPurchased = isPurchased;
        this.callback = callback;
    }

    public final void a(q7.e_2 billingResult, List purchases) {
        int type = this.type;
        wh.c_2 callback = this.callback;
        r_2 isPurchased = this.isPurchased;
        PurchaseHelper helper = this.helper;
        switch (type) {
            case 0:
                {
                    // Also publishes the result to the helper's purchased state
                    boolean hasPurchases = !purchases.isEmpty();
                    d1_2 purchasedFlow = helper.purchasedFlow;
                    if (hasPurchases) {
                        helper.purchase = (Purchase) q_2.a1(purchases);
                        purchasedFlow.j(Boolean.TRUE);
                        isPurchased.P = true;
                    } else {
                        purchasedFlow.j(Boolean.FALSE);
                        isPurchased.P = false;
                    }
                    callback.invoke(isPurchased.P);
                    return;
                }
            default:
                {
                    if (!purchases.isEmpty()) {
                        helper.purchase = (Purchase) q_2.a1(purchases);
                        isPurchased.P = true;
                    } else {
                        isPurchased.P = false;
                    }
                    callback.invoke(isPurchased.P);
                    return;
                }
        }
    }
}
