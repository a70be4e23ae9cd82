/*
 * Turns billing service answers into updates of a PurchaseHelper's flows. onProductDetailsResponse
 * takes the first product returned and stores it in the helper. It then looks up three
 * subscription base plans by id and publishes the formatted price of each plan's first pricing
 * phase. onPurchasesUpdated walks the purchases delivered after a purchase flow, consuming each
 * purchased one and acknowledging it if needed; only a successful acknowledgement sets
 * purchasedFlow to true. Failures and cancellations are reported through the status message flow.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final PurchaseHelper helper;

    public PurchaseUpdateListener(PurchaseHelper helper) {
        this.helper = helper;
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        PurchaseHelper helper = this.helper;
        // Only whether the list is empty decides this branch; any products after the first are
        // ignored.
        if (!productDetailsList.isEmpty()) {
            ProductDetails productDetails = helper.productDetails = (ProductDetails) productDetailsList.get(0);

            // Formatted price of the first pricing phase of the "conversai-pro" offer
            Iterable offers = productDetails.getSubscriptionOfferDetails();
            String proPrice;
            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails offer = null;
                // The first offer whose base plan id matches wins; the break skips any later
                // duplicates.
                for (Object item : offers) {
                    if (Objects.equals(((ProductDetails.SubscriptionOfferDetails) item).getBasePlanId(), "conversai-pro")) {
                        offer = (ProductDetails.SubscriptionOfferDetails) item;
                        break;
                    }
                }
                ProductDetails.PricingPhases pricingPhases;
                List phaseList;
                ProductDetails.PricingPhase firstPhase;
                // Each link in the chain may be missing: no matching offer, no phases, or an empty
                // phase list all end in null rather than an exception, because getOrNull returns
                // null past the end.
                if (offer != null && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null
                        && (firstPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 0)) != null) {
                    // Only phase 0 is read, so for a plan with several phases this is the first
                    // phase's price, not a later one.
                    proPrice = firstPhase.getFormattedPrice();
                } else {
                    proPrice = null;
                }
            } else {
                proPrice = null;
            }

            // Formatted price of the first pricing phase of the "conversai-pro-month" offer
            Iterable monthlyOffers = helper.productDetails.getSubscriptionOfferDetails();
            String monthlyPrice;
            if (monthlyOffers != null) {
                ProductDetails.SubscriptionOfferDetails offer = null;
                for (Object item : monthlyOffers) {
                    if (Objects.equals(((ProductDetails.SubscriptionOfferDetails) item).getBasePlanId(), "conversai-pro-month")) {
                        offer = (ProductDetails.SubscriptionOfferDetails) item;
                        break;
                    }
                }
                ProductDetails.PricingPhases pricingPhases;
                List phaseList;
                ProductDetails.PricingPhase firstPhase;
                if (offer != null && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null
                        && (firstPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 0)) != null) {
                    monthlyPrice = firstPhase.getFormattedPrice();
                } else {
                    monthlyPrice = null;
                }
            } else {
                monthlyPrice = null;
            }

            // Formatted price of the first pricing phase of the "conversai-pro-year" offer
            Iterable yearlyOffers = helper.productDetails.getSubscriptionOfferDetails();
            String yearlyPrice;
            if (yearlyOffers != null) {
                ProductDetails.SubscriptionOfferDetails offer = null;
                for (Object item : yearlyOffers) {
                    if (Objects.equals(((ProductDetails.SubscriptionOfferDetails) item).getBasePlanId(), "conversai-pro-year")) {
                        offer = (ProductDetails.SubscriptionOfferDetails) item;
                        break;
                    }
                }
                ProductDetails.PricingPhases pricingPhases;
                List phaseList;
                ProductDetails.PricingPhase firstPhase;
                if (offer != null && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null
                        && (firstPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 0)) != null) {
                    yearlyPrice = firstPhase.getFormattedPrice();
                } else {
                    yearlyPrice = null;
                }
            } else {
                yearlyPrice = null;
            }

            // Null prices are skipped, so a plan missing from the product keeps its flow at the
            // previous value, or at "" if none arrived. For example, offers holding only
            // "conversai-pro-year" update just yearlyPriceFlow.
            if (proPrice != null) {
                helper.proPriceFlow.setValue(proPrice);
            }
            if (monthlyPrice != null) {
                helper.monthlyPriceFlow.setValue(monthlyPrice);
            }
            if (yearlyPrice != null) {
                helper.yearlyPriceFlow.setValue(yearlyPrice);
            }
        } else {
            // The non-empty branch above touches neither the status message nor
            // productsAvailableFlow.
            helper.statusMessageFlow.setValue("No Matching Products Found");
            helper.productsAvailableFlow.setValue(Boolean.FALSE);
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        PurchaseHelper helper = this.helper;
        int responseCode = billingResult.getResponseCode();
        // A zero code with a null list falls to the else branch and shows "Purchase Error", the
        // same as any failure code other than 1.
        if (responseCode == 0 && purchaseList != null) {
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                // Set for every entry, so after the loop helper.purchase is the last purchase in
                // the list, whatever its state.
                helper.purchase = purchase;
                // Purchase state 1 means purchased (4 maps to pending)
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    String consumeToken = helper.purchase.getPurchaseToken();
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(consumeToken).build();
                    BillingClient billingClient = helper.billingClient;
                    // The consume result is ignored, and the acknowledgement below is sent without
                    // waiting for it.
                    billingClient.consumeAsync(consumeParams, (result, token) -> { });

                    if (helper.purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Already acknowledged purchases skip this block, so this method never
                        // sets purchasedFlow true for them.
                        if (!helper.purchase.isAcknowledged()) {
                            String acknowledgeToken = helper.purchase.getPurchaseToken();
                            AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(acknowledgeToken).build();
                            BillingClient client = helper.billingClient;
                            // Once the store holds the acknowledgement the purchase is final: the user
                            // has pro. Any other answer leaves the purchased state as it was.
                            client.acknowledgePurchase(acknowledgeParams, result -> {
                                // The callback may run after the loop has moved helper.purchase to
                                // a later entry, so it is reset to the purchase captured by the
                                // lambda.
                                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    helper.purchase = purchase;
                                    helper.purchasedFlow.setValue(Boolean.TRUE);
                                }
                            });
                        }
                    }
                }
            }
        } else {
            // Code 1 is the only case reported as a cancellation; everything else reads as an
            // error.
            String message = responseCode == 1 ? "Purchase Canceled" : "Purchase Error";
            helper.statusMessageFlow.setValue(message);
        }
    }
}
