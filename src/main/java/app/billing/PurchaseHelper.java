/*
 * Holds the billing state that one Activity's screens observe: price strings, status text, and
 * availability and purchased flags. Each is kept in a MutableStateFlow, and some are also exposed
 * read-only as StateFlow views. The listeners in this package write these flows directly, and the
 * last seen Purchase and ProductDetails are kept in public fields. checkSubscription and
 * refreshPurchases both send a subscription purchase query through billingClient and report the
 * result to a callback via PurchaseQueryListener; they differ only in the type code they pass.
 * Equality and hash depend only on the activity.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PurchaseHelper {
    public FirebaseAnalytics analytics;
    /**
     * Not assigned in this class; it must be set before checkSubscription or refreshPurchases is
     * called, because both dereference it.
     */
    public BillingClient billingClient;
    public ProductDetails productDetails;
    public Purchase purchase;
    public final Activity activity;
    public final MutableStateFlow proPriceFlow;
    public final StateFlow proPrice;
    public final MutableStateFlow monthlyPriceFlow;
    public final MutableStateFlow yearlyPriceFlow;
    public final StateFlow yearlyPrice;
    public final MutableStateFlow productsAvailableFlow;
    public final MutableStateFlow statusMessageFlow;
    public final MutableStateFlow purchasedFlow;
    public final StateFlow purchased;
    public final PurchaseUpdateListener purchaseUpdateListener;

    public PurchaseHelper(Activity activity) {
        this.activity = activity;
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        proPriceFlow = StateFlowKt.MutableStateFlow("");
        proPrice = FlowKt.asStateFlow(proPriceFlow);
        monthlyPriceFlow = StateFlowKt.MutableStateFlow("");
        yearlyPriceFlow = StateFlowKt.MutableStateFlow("");
        yearlyPrice = FlowKt.asStateFlow(yearlyPriceFlow);
        // Both boolean flows start false and the price flows start as "", so observers see ""
        // until a price arrives.
        Boolean initial = Boolean.FALSE;
        productsAvailableFlow = StateFlowKt.MutableStateFlow(initial);
        statusMessageFlow = StateFlowKt.MutableStateFlow("Initializing...");
        purchasedFlow = StateFlowKt.MutableStateFlow(initial);
        purchased = FlowKt.asStateFlow(purchasedFlow);
        purchaseUpdateListener = new PurchaseUpdateListener(this);
    }

    public final void checkSubscription(Function1 callback) {
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType("subs");
        QueryPurchasesParams queryParams = paramsBuilder.build();
        // Mutable holder for the result, shared with the listener, which fills it in before
        // calling the callback.
        Ref.BooleanRef isPurchased = new Ref.BooleanRef();
        BillingClient client = billingClient;
        // Type code 1 selects the listener branch that records the first purchase and answers the
        // callback without touching purchasedFlow.
        client.queryPurchasesAsync(queryParams, new PurchaseQueryListener(this, isPurchased, callback, 1));
    }

    public final StateFlow getProPrice() {
        return proPrice;
    }

    public final StateFlow getYearlyPrice() {
        return yearlyPrice;
    }

    public final StateFlow getPurchased() {
        return purchased;
    }

    // Same query as checkSubscription, but also updates the purchased state
    public final void refreshPurchases(Function1<? super Boolean, kotlin.Unit> callback) {
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType("subs");
        QueryPurchasesParams queryParams = paramsBuilder.build();
        Ref.BooleanRef isPurchased = new Ref.BooleanRef();
        BillingClient client = billingClient;
        // Type code 0 selects the listener branch that also writes purchasedFlow.
        client.queryPurchasesAsync(queryParams, new PurchaseQueryListener(this, isPurchased, callback, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHelper)) {
            return false;
        }
        PurchaseHelper helper = (PurchaseHelper) other;
        // Two helpers wrapping the same activity are equal regardless of their flows or billing
        // client.
        if (!Objects.equals(activity, helper.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return activity.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseHelper(activity=" + activity + ")";
    }
}
