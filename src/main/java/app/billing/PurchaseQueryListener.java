/*
 * Receives the answer to a subscription purchase query and turns it into a yes/no result. A
 * non-empty list counts as purchased, and its first entry becomes the helper's current purchase.
 * The result goes into the shared BooleanRef and then to the callback. Type 0 also mirrors it into
 * the helper's purchasedFlow; any other type leaves that flow alone.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    /**
     * 0 comes from refreshPurchases, 1 from checkSubscription.
     */
    public final int type;
    public final PurchaseHelper helper;
    public final Ref.BooleanRef isPurchased;
    public final Function1 callback;

    public PurchaseQueryListener(PurchaseHelper helper, Ref.BooleanRef isPurchased, Function1 callback, int type) {
        this.type = type;
        this.helper = helper;
        this.isPurchased = isPurchased;
        this.callback = callback;
    }

    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        int type = this.type;
        Function1 callback = this.callback;
        Ref.BooleanRef isPurchased = this.isPurchased;
        PurchaseHelper helper = this.helper;
        switch (type) {
            case 0:
                {
                    // Also publishes the result to the helper's purchased state
                    boolean hasPurchases = !purchases.isEmpty();
                    MutableStateFlow purchasedFlow = helper.purchasedFlow;
                    if (hasPurchases) {
                        // With purchases [A, B], A is stored, the flow becomes true and the
                        // callback gets true; an empty list sets the flow false and the callback
                        // gets false.
                        helper.purchase = (Purchase) CollectionsKt.first(purchases);
                        purchasedFlow.setValue(Boolean.TRUE);
                        isPurchased.element = true;
                    } else {
                        purchasedFlow.setValue(Boolean.FALSE);
                        isPurchased.element = false;
                    }
                    callback.invoke(isPurchased.element);
                    return;
                }
            default:
                {
                    // In both branches an empty list leaves helper.purchase as it was, so a
                    // purchase stored earlier survives a false answer.
                    if (!purchases.isEmpty()) {
                        helper.purchase = (Purchase) CollectionsKt.first(purchases);
                        isPurchased.element = true;
                    } else {
                        isPurchased.element = false;
                    }
                    callback.invoke(isPurchased.element);
                    return;
                }
        }
    }
}
