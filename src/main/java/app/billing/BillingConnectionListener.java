package app.billing;

import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;

import app.flow2.u_2;

import java.util.ArrayList;
import java.util.HashSet;

import q7.n_2;
import q7.o_2;
import q7.p_2;
import q7.r_2;

public final class BillingConnectionListener {
    public final PurchaseHelper helper;

    public BillingConnectionListener(PurchaseHelper helper) {
        this.helper = helper;
    }

    public final void onBillingSetupFinished(q7.e_2 billingResult) {
        int responseCode = billingResult.a;
        PurchaseHelper helper = this.helper;
        if (responseCode == 0) {
            helper.statusMessageFlow.j("Billing Client Connected");
            u_2 paramsBuilder = new u_2((e4.a_2) null);
            Object[] products = new Object[1];
            n_2 productBuilder = new n_2();
            productBuilder.P = "chatai_pro";
            productBuilder.Q = "subs";
            products[0] = new o_2(productBuilder);
            rd.c_2 emptyIterator = rd.e_2.Q;
            if (products[0] == null) {
                throw new NullPointerException("at index 0");
            }
            rd.k_2 productList = new rd.k_2(1, products);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productTypes = new HashSet<>();
            rd.a_2 iterator = productList.listIterator(0);
            while (iterator.hasNext()) {
                o_2 product = (o_2) iterator.next();
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.Q = zzaf.zzj(productList);
            p_2 queryParams = new p_2(paramsBuilder);
            q7.a_2 billingClient = helper.billingClient;
            PurchaseUpdateListener listener = new PurchaseUpdateListener(helper);
            q7.e_2 result;
            ArrayList productDetailsList;
            if (!billingClient.a()) {
                z5.b_2 logger = billingClient.f;
                result = q7.u_2.j;
                logger.A(rb.f_2.N(2, 7, result));
                productDetailsList = new ArrayList<>();
            } else if (!billingClient.p) {
                zzb.zzk("BillingClient", "Querying product details is not supported.");
                z5.b_2 logger = billingClient.f;
                result = q7.u_2.o;
                logger.A(rb.f_2.N(20, 7, result));
                productDetailsList = new ArrayList<>();
            } else {
                if (billingClient.g(new r_2(billingClient, queryParams, listener, 3), 30000L,
                        new androidx.appcompat.widget.j_2(billingClient, listener, 16), billingClient.c()) != null) {
                    return;
                }
                result = billingClient.e();
                billingClient.f.A(rb.f_2.N(25, 7, result));
                productDetailsList = new ArrayList<>();
            }
            listener.onProductDetailsResponse(result, productDetailsList);
        } else {
            helper.statusMessageFlow.j("Billing Client Connection Failure");
        }
    }
}
