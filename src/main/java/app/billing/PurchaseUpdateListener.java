package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mh.q_2;

import q7.r_2;
import q7.u_2;

import camera.surface.o0_2;

public final class PurchaseUpdateListener {
    public final PurchaseHelper helper;

    public PurchaseUpdateListener(PurchaseHelper helper) {
        this.helper = helper;
    }

    public final void onProductDetailsResponse(q7.e_2 billingResult, ArrayList productDetailsList) {
        PurchaseHelper helper = this.helper;
        if (!productDetailsList.isEmpty()) {
            q7.l_2 productDetails = helper.productDetails = (q7.l_2) productDetailsList.get(0);

            // Formatted price of the first pricing phase of the "conversai-pro" offer
            Iterable offers = productDetails.h;
            String proPrice;
            if (offers != null) {
                q7.k_2 offer = null;
                for (Object item : offers) {
                    if (Objects.equals(((q7.k_2) item).a, "conversai-pro")) {
                        offer = (q7.k_2) item;
                        break;
                    }
                }
                o0_2 pricingPhases;
                ArrayList phaseList;
                q7.j_2 firstPhase;
                if (offer != null && (pricingPhases = offer.c) != null && (phaseList = pricingPhases.a) != null
                        && (firstPhase = (q7.j_2) q_2.d1(0, phaseList)) != null) {
                    proPrice = firstPhase.a;
                } else {
                    proPrice = null;
                }
            } else {
                proPrice = null;
            }

            // Formatted price of the first pricing phase of the "conversai-pro-month" offer
            Iterable monthlyOffers = helper.productDetails.h;
            String monthlyPrice;
            if (monthlyOffers != null) {
                q7.k_2 offer = null;
                for (Object item : monthlyOffers) {
                    if (Objects.equals(((q7.k_2) item).a, "conversai-pro-month")) {
                        offer = (q7.k_2) item;
                        break;
                    }
                }
                o0_2 pricingPhases;
                ArrayList phaseList;
                q7.j_2 firstPhase;
                if (offer != null && (pricingPhases = offer.c) != null && (phaseList = pricingPhases.a) != null
                        && (firstPhase = (q7.j_2) q_2.d1(0, phaseList)) != null) {
                    monthlyPrice = firstPhase.a;
                } else {
                    monthlyPrice = null;
                }
            } else {
                monthlyPrice = null;
            }

            // Formatted price of the first pricing phase of the "conversai-pro-year" offer
            Iterable yearlyOffers = helper.productDetails.h;
            String yearlyPrice;
            if (yearlyOffers != null) {
                q7.k_2 offer = null;
                for (Object item : yearlyOffers) {
                    if (Objects.equals(((q7.k_2) item).a, "conversai-pro-year")) {
                        offer = (q7.k_2) item;
                        break;
                    }
                }
                o0_2 pricingPhases;
                ArrayList phaseList;
                q7.j_2 firstPhase;
                if (offer != null && (pricingPhases = offer.c) != null && (phaseList = pricingPhases.a) != null
                        && (firstPhase = (q7.j_2) q_2.d1(0, phaseList)) != null) {
                    yearlyPrice = firstPhase.a;
                } else {
                    yearlyPrice = null;
                }
            } else {
                yearlyPrice = null;
            }

            if (proPrice != null) {
                helper.proPriceFlow.j(proPrice);
            }
            if (monthlyPrice != null) {
                helper.monthlyPriceFlow.j(monthlyPrice);
            }
            if (yearlyPrice != null) {
                helper.yearlyPriceFlow.j(yearlyPrice);
            }
        } else {
            helper.statusMessageFlow.j("No Matching Products Found");
            helper.productsAvailableFlow.j(Boolean.FALSE);
        }
    }

    public final void onPurchasesUpdated(q7.e_2 billingResult, List purchaseList) {
        PurchaseHelper helper = this.helper;
        int responseCode = billingResult.a;
        if (responseCode == 0 && purchaseList != null) {
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                helper.purchase = purchase;
                // Purchase state 1 means purchased (4 maps to pending)
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    String consumeToken = helper.purchase.a();
                    if (consumeToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    q7.g_2 consumeParams = new q7.g_2();
                    consumeParams.a = consumeToken;
                    com.google.firebase.firestore.util.g_2 consumeListener =
                            new com.google.firebase.firestore.util.g_2(4);
                    q7.a_2 billingClient = helper.billingClient;
                    if (!billingClient.a()) {
                        z5.b_2 logger = billingClient.f;
                        q7.e_2 result = u_2.j;
                        logger.A(rb.f_2.N(2, 4, result));
                        com.google.firebase.firestore.util.g_2.a(result, consumeParams.a);
                    } else if (billingClient.g(new r_2(billingClient, consumeParams, consumeListener, 4), 30000L,
                            new s.g_2(billingClient, consumeListener, consumeParams, 12, 0),
                            billingClient.c()) == null) {
                        q7.e_2 result = billingClient.e();
                        billingClient.f.A(rb.f_2.N(25, 4, result));
                        com.google.firebase.firestore.util.g_2.a(result, consumeParams.a);
                    }

                    if ((helper.purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                        if (!helper.purchase.c.optBoolean("acknowledged", true)) {
                            String acknowledgeToken = helper.purchase.a();
                            if (acknowledgeToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            androidx.emoji2.text.u_2 acknowledgeParams = new androidx.emoji2.text.u_2();
                            acknowledgeParams.a = acknowledgeToken;
                            q7.a_2 client = helper.billingClient;
                            com.google.firebase.firestore.core.f_2 acknowledgeListener =
                                    new com.google.firebase.firestore.core.f_2(8, helper, purchase);
                            z5.b_2 logger;
                            q7.e_2 result;
                            zzhy logEntry;
                            if (!client.a()) {
                                logger = client.f;
                                result = u_2.j;
                                logEntry = rb.f_2.N(2, 3, result);
                            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                                zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                                logger = client.f;
                                result = u_2.g;
                                logEntry = rb.f_2.N(26, 3, result);
                            } else if (client.l) {
                                if (client.g(new r_2(client, acknowledgeParams, acknowledgeListener, 1), 30000L,
                                        new androidx.appcompat.widget.j_2(client, acknowledgeListener, 13),
                                        client.c()) != null) {
                                    continue;
                                }
                                result = client.e();
                                logger = client.f;
                                logEntry = rb.f_2.N(25, 3, result);
                            } else {
                                logger = client.f;
                                result = u_2.b;
                                logEntry = rb.f_2.N(27, 3, result);
                            }
                            logger.A(logEntry);
                            acknowledgeListener.a(result);
                        }
                    }
                }
            }
        } else {
            String message = responseCode == 1 ? "Purchase Canceled" : "Purchase Error";
            helper.statusMessageFlow.j(message);
        }
    }
}
