package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.w_2;

import b1.f1_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.slot.q1_2;

import lh.n_2;

import q7.q_2;
import q7.r_2;
import q7.u_2;
import q7.v_2;

import app.camera.j0_2;

/**
 * Callback whose index picks the action: 0 checks subscription status, any other value launches a
 * purchase for the plan named in the state.
 */
public final class LaunchPurchaseFlow extends xh.j_2 implements wh.a_2 {
    public final int index;
    public final PurchaseHelper manager;
    public final f1_2 state;

    /**
     * The index must match the one the caller expects, because launchPurchase and m branch on it.
     */
    public LaunchPurchaseFlow(PurchaseHelper purchaseHelper, f1_2 mutableState, int index) {
        this.index = index;
        this.manager = purchaseHelper;
        this.state = mutableState;
        super(0);
    }

    /**
     * Maps the plan name to one offer, builds flow params and starts the purchase screen. A plan
     * name other than the three shown returns without doing anything.
     */
    public final void launchPurchase() {
        int variant = this.index;
        PurchaseHelper purchaseHelper = this.manager;
        f1_2 mutableState = this.state;
        switch (variant) {
            case 0:
                purchaseHelper.checkSubscriptionStatus(new q1_2(mutableState, 18));
                return;
            default:
                String str = (String) mutableState.getValue();
                // Plan name to product type: 1 weekly, 2 monthly, 3 yearly
                int proType;
                // The switch on hashCode is confirmed with equals, so a colliding or differently
                // cased name still takes the default return.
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
                k8.d_2.u(proType, "proType");
                Object offer = null;
                // proType can only be 1, 2 or 3 here, so the default branch is never reached from
                // the mapping above.
                switch (proType) {
                    case 1: {
                        q7.l_2 details = purchaseHelper.productDetails;
                        // If product details have not been loaded yet, this path ends in an
                        // exception instead of returning quietly.
                        if (details == null) {
                            q7.w_2.B0("productDetails");
                            throw null;
                        }
                        Iterable offers = details.h;
                        q7.w_2.F(offers);
                        Iterator it = offers.iterator();
                        // The first offer whose id equals the plan's offer id wins, and later
                        // duplicates are ignored.
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (q7.w_2.z(((q7.k_2) next).a, "conversai-pro")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        q7.l_2 details = purchaseHelper.productDetails;
                        if (details == null) {
                            q7.w_2.B0("productDetails");
                            throw null;
                        }
                        Iterable offers = details.h;
                        q7.w_2.F(offers);
                        Iterator it = offers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (q7.w_2.z(((q7.k_2) next).a, "conversai-pro-month")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    case 3: {
                        q7.l_2 details = purchaseHelper.productDetails;
                        if (details == null) {
                            q7.w_2.B0("productDetails");
                            throw null;
                        }
                        Iterable offers = details.h;
                        q7.w_2.F(offers);
                        Iterator it = offers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (q7.w_2.z(((q7.k_2) next).a, "conversai-pro-year")) {
                                offer = next;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        throw new w_2(null);
                }
                // When no offer id matched, offer is still null at this point.
                q7.w_2.F(offer);
                String offerToken = ((q7.k_2) offer).b;
                q7.w_2.I(offerToken, "when (proType) {\n       \u2026 }!!.offerToken\n        }");
                j0_2 flowBuilder = new j0_2(0);
                z5.b_2 paramsBuilder = new z5.b_2((Object) null);
                q7.l_2 productDetails = purchaseHelper.productDetails;
                if (productDetails == null) {
                    q7.w_2.B0("productDetails");
                    throw null;
                }
                paramsBuilder.Q = productDetails;
                // The default offer token set here is always overwritten on the next line, so the
                // chosen plan's token is what gets sent.
                if (productDetails.a() != null) {
                    paramsBuilder.R = productDetails.a().a;
                }
                paramsBuilder.R = offerToken;
                // Both the product details and the offer token must be non-null before the params
                // object is used.
                zzx.zzc((q7.l_2) paramsBuilder.Q, "ProductDetails is required for constructing ProductDetailsParams.");
                zzx.zzc((String) paramsBuilder.R, "offerToken is required for constructing ProductDetailsParams.");
                Object[] paramsArray = {new q7.b_2(paramsBuilder)};
                rd.c_2 listInstance = rd.e_2.Q;
                // A null element is rejected with its index, so the single-item list never holds
                // null.
                if (paramsArray[0] == null) {
                    throw new NullPointerException(new StringBuilder(20).append("at index 0").toString());
                }
                rd.k_2 paramsList = new rd.k_2(1, paramsArray);
                flowBuilder.d = new ArrayList(paramsList);
                ArrayList skuDetailsList = (ArrayList) flowBuilder.e;
                boolean hasSkuDetails = (skuDetailsList == null || skuDetailsList.isEmpty()) ? false : true;
                List productParamsList = (List) flowBuilder.d;
                boolean hasProductParams = (productParamsList == null || productParamsList.isEmpty()) ? false : true;
                // Exactly one of the two sources must be non-empty: SKU details or product params,
                // never both or neither.
                if (!hasSkuDetails && !hasProductParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails && hasProductParams) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails) {
                    if (((ArrayList) flowBuilder.e).contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (((ArrayList) flowBuilder.e).size() > 1) {
                        a0.h_2.u(((ArrayList) flowBuilder.e).get(0));
                        throw null;
                    }
                } else {
                    // Every later product must share the first product's type unless it is a
                    // "play_pass_subs" product.
                    q7.b_2 firstParams = (q7.b_2) ((List) flowBuilder.d).get(0);
                    for (int i = 0; i < ((List) flowBuilder.d).size(); i++) {
                        q7.b_2 params = (q7.b_2) ((List) flowBuilder.d).get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            q7.l_2 paramsDetails = params.a;
                            if (!paramsDetails.d.equals(firstParams.a.d) && !paramsDetails.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names must match the first product's, unless either side is a
                    // "play_pass_subs" product.
                    String packageName = firstParams.a.b.optString("packageName");
                    for (q7.b_2 params : (List<q7.b_2>) flowBuilder.d) {
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                q7.c_2 flowParams = new q7.c_2();
                if (hasSkuDetails) {
                    a0.h_2.u(((ArrayList) flowBuilder.e).get(0));
                    throw null;
                }
                // The flag is set only when the first product carries a non-empty packageName.
                flowParams.c = (!hasProductParams || ((q7.b_2) ((List) flowBuilder.d).get(0)).a.b.optString("packageName").isEmpty()) ? false : true;
                flowParams.a = (String) flowBuilder.b;
                flowParams.b = (String) flowBuilder.c;
                a7.j_2 updateBuilder = (a7.j_2) flowBuilder.f;
                // Both checks get null, so both flags are always false. The check below therefore
                // throws unless updateBuilder.P is true.
                boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!updateBuilder.P && !hasOldPurchase && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // No old purchase token, no external transaction id and both proration modes 0, so
                // this is never an upgrade or replacement.
                androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(0);
                updateParams.c = null;
                updateParams.a = 0;
                updateParams.b = 0;
                updateParams.d = null;
                flowParams.e = updateParams;
                ArrayList skuDetailsCopy = (ArrayList) flowBuilder.e;
                flowParams.g = skuDetailsCopy != null ? new ArrayList(skuDetailsCopy) : new ArrayList();
                flowParams.d = flowBuilder.a;
                List productParamsCopy = (List) flowBuilder.d;
                flowParams.f = productParamsCopy != null ? zzaf.zzj(productParamsCopy) : zzaf.zzk();
                q7.a_2 billingClient = purchaseHelper.billingClient;
                if (billingClient == null) {
                    q7.w_2.B0("billingClient");
                    throw null;
                }
                Activity activity = purchaseHelper.activity;
                // Without a connected service this only logs code 12. Unlike the checks below, it
                // does not report a result through d.
                if (billingClient.d == null || ((v_2) billingClient.d.R).a == null) {
                    billingClient.f.A(rb.f_2.N(12, 2, u_2.q));
                    return;
                }
                // Each early exit below logs its own code (2, 9, 18, 19, 20) and reports the same
                // result through d, without launching anything.
                if (!billingClient.a()) {
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.j;
                    logger.A(rb.f_2.N(2, 2, result));
                    billingClient.d(result);
                    return;
                }
                ArrayList skuList = new ArrayList();
                skuList.addAll((ArrayList) flowParams.g);
                List productList = (zzaf) flowParams.f;
                a0.h_2.u(zzak.zza(skuList, null));
                // The first product's id and type drive both request paths below. Validation
                // guarantees at least one product.
                q7.b_2 firstProduct = (q7.b_2) zzak.zza(productList, null);
                q7.l_2 firstDetails = firstProduct.a;
                String productId = firstDetails.c;
                String productType = firstDetails.d;
                boolean isSubscription = productType.equals("subs");
                if (isSubscription && !billingClient.i) {
                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.l;
                    logger.A(rb.f_2.N(9, 2, result));
                    billingClient.d(result);
                    return;
                }
                // True when any optional field is set. Because c is true whenever the first
                // product has a packageName, that alone counts as extra params.
                boolean hasExtraParams = (flowParams.a == null && flowParams.b == null && ((androidx.activity.result.h_2) flowParams.e).d == null && ((androidx.activity.result.h_2) flowParams.e).a == 0 && ((androidx.activity.result.h_2) flowParams.e).b == 0 && !flowParams.c && !flowParams.d) ? false : true;
                if (hasExtraParams && !billingClient.k) {
                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.f;
                    logger.A(rb.f_2.N(18, 2, result));
                    billingClient.d(result);
                    return;
                }
                if (skuList.size() > 1 && !billingClient.o) {
                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.m;
                    logger.A(rb.f_2.N(19, 2, result));
                    billingClient.d(result);
                    return;
                }
                if (!productList.isEmpty() && !billingClient.p) {
                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.o;
                    logger.A(rb.f_2.N(20, 2, result));
                    billingClient.d(result);
                    return;
                }
                // Reaching this branch means no extra params are set (the check above returned
                // otherwise), so only the id and type are sent.
                if (!billingClient.k) {
                    // The same 5000 ms limit is used here and for the blocking get below.
                    Future future = billingClient.g(new r_2(billingClient, productId, productType, 0), 5000L, null, billingClient.c);
                    try {
                        if (future == null) {
                            z5.b_2 logger = billingClient.f;
                            q7.e_2 result = u_2.j;
                            logger.A(rb.f_2.N(25, 2, result));
                            billingClient.d(result);
                            return;
                        }
                        // Blocks the calling thread for up to 5 seconds waiting for the buy
                        // bundle.
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = zzb.zzb(response, "BillingClient");
                        String debugMessage = zzb.zzg(response, "BillingClient");
                        if (responseCode != 0) {
                            zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            q7.e_2 result = u_2.a(responseCode, debugMessage);
                            // Code 23 when a bundle came back with an error, 80 when the bundle
                            // itself was null. The main path uses 78 instead.
                            billingClient.f.A(rb.f_2.N(response != null ? 23 : 80, 2, result));
                            billingClient.d(result);
                            return;
                        }
                        // The PendingIntent goes through ProxyBillingActivity so the purchase
                        // result returns there, not to this activity.
                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent);
                    } catch (TimeoutException | CancellationException e) {
                        zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        z5.b_2 logger = billingClient.f;
                        q7.e_2 result = u_2.k;
                        logger.A(rb.f_2.N(4, 2, result));
                        billingClient.d(result);
                        return;
                    } catch (Exception e) {
                        zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        z5.b_2 logger = billingClient.f;
                        q7.e_2 result = u_2.j;
                        logger.A(rb.f_2.N(5, 2, result));
                        billingClient.d(result);
                        return;
                    }
                    q7.e_2 okResult = u_2.a;
                    return;
                }
                boolean pendingPurchasesEnabled = billingClient.l;
                boolean alternativeBillingEnabled = billingClient.s;
                String libraryVersion = billingClient.b;
                // Only set or non-empty values become keys, so the service sees an absent key
                // rather than an empty one.
                Bundle extras = new Bundle();
                extras.putString("playBillingLibraryVersion", libraryVersion);
                int prorationMode = ((androidx.activity.result.h_2) flowParams.e).b;
                // Prefers b and falls back to a. For example, b=0 and a=2 sends 2, and both 0
                // sends no key.
                if (prorationMode != 0 || (prorationMode = ((androidx.activity.result.h_2) flowParams.e).a) != 0) {
                    extras.putInt("prorationMode", prorationMode);
                }
                if (!TextUtils.isEmpty(flowParams.a)) {
                    extras.putString("accountId", flowParams.a);
                }
                if (!TextUtils.isEmpty(flowParams.b)) {
                    extras.putString("obfuscatedProfileId", flowParams.b);
                }
                if (flowParams.d) {
                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                }
                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).c)) {
                    extras.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.h_2) flowParams.e).c);
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).d)) {
                    extras.putString("originalExternalTransactionId", (String) ((androidx.activity.result.h_2) flowParams.e).d);
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("paymentsPurchaseParams", null);
                }
                if (pendingPurchasesEnabled) {
                    extras.putBoolean("enablePendingPurchases", true);
                }
                if (alternativeBillingEnabled) {
                    extras.putBoolean("enableAlternativeBilling", true);
                }
                // Legacy SKU lists and product params are mutually exclusive, so exactly one of
                // these branches applies.
                if (!skuList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    Iterator skuIterator = skuList.iterator();
                    if (skuIterator.hasNext()) {
                        a0.h_2.u(skuIterator.next());
                        throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (skuList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                        if (1 >= skuList.size()) {
                            extras.putStringArrayList("additionalSkus", additionalSkus);
                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        } else {
                            a0.h_2.u(skuList.get(1));
                            throw null;
                        }
                    }
                } else {
                    // The product list has at least one entry here, so size - 1 is never negative.
                    ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerTokens = new ArrayList<>();
                    ArrayList<String> serializedDocIds = new ArrayList<>();
                    // One offer token is added per product, in order. Detail tokens and doc ids
                    // are added only when non-empty, so those lists can be shorter. Items after
                    // the first go to additionalSkus and additionalSkuTypes as matching pairs.
                    for (int i = 0; i < productList.size(); i++) {
                        q7.b_2 params = (q7.b_2) productList.get(i);
                        q7.l_2 paramsDetails = params.a;
                        if (!paramsDetails.f.isEmpty()) {
                            skuDetailsTokens.add(paramsDetails.f);
                        }
                        offerTokens.add(params.b);
                        if (!TextUtils.isEmpty(paramsDetails.g)) {
                            serializedDocIds.add(paramsDetails.g);
                        }
                        if (i > 0) {
                            additionalSkus.add(((q7.b_2) productList.get(i)).a.c);
                            additionalSkuTypes.add(((q7.b_2) productList.get(i)).a.d);
                        }
                    }
                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!serializedDocIds.isEmpty()) {
                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                    }
                    if (!additionalSkus.isEmpty()) {
                        extras.putStringArrayList("additionalSkus", additionalSkus);
                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                // Offer-token lists need capability m. Without it this logs code 21 and reports a
                // result instead of launching.
                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.n;
                    logger.A(rb.f_2.N(21, 2, result));
                    billingClient.d(result);
                    return;
                }
                boolean hasSkuPackageName;
                // This flag feeds the API version choice below.
                if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                    extras.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                    hasSkuPackageName = true;
                } else {
                    hasSkuPackageName = false;
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("accountName", null);
                }
                // A PROXY_PACKAGE extra is forwarded along with its version name, or "package not
                // found". A null activity intent is only logged.
                Intent activityIntent = activity.getIntent();
                if (activityIntent == null) {
                    zzb.zzk("BillingClient", "Activity's intent is null.");
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                    extras.putString("proxyPackage", proxyPackage);
                    try {
                        extras.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        extras.putString("proxyPackageVersion", "package not found");
                    }
                }
                // Picks the highest version the client supports. For example, p true with one
                // product gives 17, and p false, n true with a package name gives 15; otherwise 9
                // if l, else 6.
                int apiVersion = billingClient.p && !productList.isEmpty() ? 17 : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                Future future = billingClient.g(new q_2(billingClient, apiVersion, productId, productType, flowParams, extras), 5000L, null, billingClient.c);
                try {
                    if (future == null) {
                        z5.b_2 logger = billingClient.f;
                        q7.e_2 result = u_2.j;
                        logger.A(rb.f_2.N(25, 2, result));
                        billingClient.d(result);
                        return;
                    }
                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = zzb.zzb(response, "BillingClient");
                    String debugMessage = zzb.zzg(response, "BillingClient");
                    if (responseCode != 0) {
                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        q7.e_2 result = u_2.a(responseCode, debugMessage);
                        // Code 78 marks a null bundle on this path, versus 80 on the legacy path.
                        billingClient.f.A(rb.f_2.N(response != null ? 23 : 78, 2, result));
                        billingClient.d(result);
                        return;
                    }
                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                    activity.startActivity(intent);
                } catch (TimeoutException | CancellationException e) {
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.k;
                    logger.A(rb.f_2.N(4, 2, result));
                    billingClient.d(result);
                    return;
                } catch (Exception e) {
                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                    z5.b_2 logger = billingClient.f;
                    q7.e_2 result = u_2.j;
                    logger.A(rb.f_2.N(5, 2, result));
                    billingClient.d(result);
                    return;
                }
                q7.e_2 okResult = u_2.a;
                return;
        }
    }

    /**
     * Both indices call launchPurchase, which itself branches on the index.
     */
    @Override
    public final Object m() {
        n_2 unit = n_2.a;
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
