package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing (not served here; there is no store). It connects at once and
 * answers on the main thread, as the library does. The user owns nothing: every purchase query
 * answers with no purchases, and nothing can be consumed or acknowledged. A test's own code may
 * add purchases to ownedPurchases. A purchase flow never charges anyone: it ends as when the user
 * backs out of the store's sheet (USER_CANCELED), so the user stays unpaid.
 * It offers the products in products: the subscription the app asks for, chatai_pro, with its
 * weekly, monthly and yearly base plans. Their prices are this stand-in's own catalogue, not a
 * store's.
 */
public abstract class BillingClient {
    public static final List<ProductDetails> products = new ArrayList<>(Arrays.asList(
            new ProductDetails("chatai_pro", "subs", Arrays.asList(
                    standInOffer("conversai-pro", "$2.99"),
                    standInOffer("conversai-pro-month", "$7.99"),
                    standInOffer("conversai-pro-year", "$39.99")))));
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private static ProductDetails.SubscriptionOfferDetails standInOffer(String basePlanId, String price) {
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, "stand-in-offer:" + basePlanId,
                new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(price))));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public interface BillingResponseCode {
        int OK = 0;
        int SERVICE_DISCONNECTED = -1;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandInBillingClient(listener);
        }
    }

    private static final class StandInBillingClient extends BillingClient {
        private final PurchasesUpdatedListener purchasesUpdatedListener;
        private boolean connected;

        StandInBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
        }

        private static void post(Runnable answer) {
            new Handler(Looper.getMainLooper()).post(answer);
        }

        private BillingResult result(int code) {
            return new BillingResult(connected ? code : BillingResponseCode.SERVICE_DISCONNECTED);
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            connected = true;
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        }

        @Override
        public boolean isReady() {
            return connected;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product wanted : params.products) {
                for (ProductDetails details : products) {
                    if (details.getProductId().equals(wanted.productId) && details.getProductType().equals(wanted.productType)) {
                        found.add(details);
                    }
                }
            }
            post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), connected ? found : Collections.emptyList()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> found = new ArrayList<>(connected ? ownedPurchases : Collections.emptyList());
            post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            post(() -> listener.onConsumeResponse(result(owns(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken));
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            post(() -> listener.onAcknowledgePurchaseResponse(result(owns(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
        }

        /**
         * There is no store to show, so no one is charged: the flow reports to the purchases
         * listener what the library reports when the user backs out (USER_CANCELED, no purchases).
         * Unconnected, it reports SERVICE_DISCONNECTED there instead, as the library does.
         */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            BillingResult launched = result(BillingResponseCode.OK);
            BillingResult outcome = connected ? new BillingResult(BillingResponseCode.USER_CANCELED) : launched;
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, null));
            return launched;
        }

        private static boolean owns(String purchaseToken) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    return true;
                }
            }
            return false;
        }
    }
}
