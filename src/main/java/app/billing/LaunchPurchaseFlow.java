/*
 * Runs one of two billing actions when called with no arguments, picked by the index given at
 * construction. Index 0 asks the PurchaseHelper whether a subscription is owned and writes the
 * answer into the shared state. Any other index reads a plan name from that same state and picks
 * the matching subscription offer from the helper's productDetails. It then builds
 * BillingFlowParams around that offer's token and launches the billing flow on the helper's
 * activity. The helper's productDetails and billingClient must already be set, or an
 * uninitialized-property exception is thrown before any flow starts.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LaunchPurchaseFlow extends Lambda implements Function0 {
    /**
     * Selects the behaviour: 0 checks ownership, every other value launches a purchase.
     */
    public final int index;
    public final PurchaseHelper manager;
    /**
     * Holds a Boolean result for index 0 but must hold the chosen plan name as a String for other
     * indices, since launchPurchase casts it.
     */
    public final MutableState state;

    public LaunchPurchaseFlow(PurchaseHelper purchaseHelper, MutableState mutableState, int index) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.index = index;
        this.manager = purchaseHelper;
        this.state = mutableState;
    }

    public final void launchPurchase() {
        int variant = this.index;
        PurchaseHelper purchaseHelper = this.manager;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                // The answer (whether a subscription is owned) is written to the state.
                purchaseHelper.checkSubscription(isPurchased -> {
                    mutableState.setValue(isPurchased);
                    return Unit.INSTANCE;
                });
                return;
            default:
                // A non-String value here throws ClassCastException, and a null name throws
                // NullPointerException at hashCode.
                String str = (String) mutableState.getValue();
                // Plan name to product type: 1 weekly, 2 monthly, 3 yearly
                int proType;
                // The hash only narrows the choice, and the equals check confirms it, so matching
                // is exact and case-sensitive. For example, "weekly" in lower case falls to the
                // default branch and returns without launching anything.
                switch (str.hashCode()) {
                    case -1707840351:
                        if (!str.equals("Weekly")) {
                            return;
                        }
                        proType = 1;
                        break;
                    case -1650694486:
                        if (!str.equals("Yearly")) {
                            return;
                        }
                        proType = 3;
                        break;
                    case -1393678355:
                        if (!str.equals("Monthly")) {
                            return;
                        }
                        proType = 2;
                        break;
                    default:
                        return;
                }
                // The int is boxed for this check, so it never fails here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proType, "proType");
                Object offer = null;
                // Each tier scans the subscription offers in order and keeps the first whose base
                // plan id matches: 1 gives "conversai-pro", 2 gives "conversai-pro-month" and 3
                // gives "conversai-pro-year".
                switch (proType) {
                    case 1: {
                        ProductDetails details = purchaseHelper.productDetails;
                        if (details == null) {
                            // The call itself throws, so the following throw null is never
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                            throw null;
                        }
                        Iterable offers = details.getSubscriptionOfferDetails();
                        // Throws NullPointerException when the product exposes no subscription
                        // offer list.
                        Intrinsics.checkNotNull(offers);
                        Iterator it = offers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ProductDetails.SubscriptionOfferDetails) next).getBasePlanId(), "conversai-pro")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        ProductDetails details = purchaseHelper.productDetails;
                        if (details == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                            throw null;
                        }
                        Iterable offers = details.getSubscriptionOfferDetails();
                        Intrinsics.checkNotNull(offers);
                        Iterator it = offers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ProductDetails.SubscriptionOfferDetails) next).getBasePlanId(), "conversai-pro-month")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    case 3: {
                        ProductDetails details = purchaseHelper.productDetails;
                        if (details == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                            throw null;
                        }
                        Iterable offers = details.getSubscriptionOfferDetails();
                        Intrinsics.checkNotNull(offers);
                        Iterator it = offers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ProductDetails.SubscriptionOfferDetails) next).getBasePlanId(), "conversai-pro-year")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        // Not reachable, because proType is only ever set to 1, 2 or 3 above.
                        throw new NoWhenBranchMatchedException();
                }
                // If no offer carries the wanted base plan id, offer is still null and this
                // throws, so no flow is launched for a missing plan.
                Intrinsics.checkNotNull(offer);
                String offerToken = ((ProductDetails.SubscriptionOfferDetails) offer).getOfferToken();
                // The message string is only diagnostic text for the failure case.
                Intrinsics.checkNotNullExpressionValue(offerToken, "when (proType) {\n       \u2026 }!!.offerToken\n        }");
                // Re-reads the same field and checks it again before handing it to the builder.
                ProductDetails productDetails = purchaseHelper.productDetails;
                if (productDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // Pairs the product with the chosen offer token, and the single-element list makes
                // the flow purchase exactly that one plan.
                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build();
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productParams))
                        .build();
                BillingClient billingClient = purchaseHelper.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // launchBillingFlow shows the purchase screen over this activity.
                Activity activity = purchaseHelper.activity;
                // The outcome of the purchase reaches the client's PurchasesUpdatedListener
                // (PurchaseUpdateListener.onPurchasesUpdated).
                billingClient.launchBillingFlow(activity, flowParams);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches are the same, because launchPurchase already switches on index; the result
        // is always Unit.
        switch (this.index) {
            case 0:
                launchPurchase();
                return unit;
            default:
                launchPurchase();
                return unit;
        }
    }
}
