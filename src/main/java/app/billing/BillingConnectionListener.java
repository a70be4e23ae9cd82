/*
 * Handles the result of connecting to the billing service. On a zero response code it reports
 * success through the helper's status message and asks for details of one subscription product,
 * handing the answer to a new PurchaseUpdateListener bound to the same helper. Any other code only
 * sets a failure message. The helper's billingClient must already be set, since the query is sent
 * through it.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Arrays;
import java.util.List;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final PurchaseHelper helper;

    public BillingConnectionListener(PurchaseHelper helper) {
        this.helper = helper;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        PurchaseHelper helper = this.helper;
        if (responseCode == 0) {
            helper.statusMessageFlow.setValue("Billing Client Connected");
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            // The product list is a one-element array turned into a List, so querying more
            // products means growing this array.
            Object[] products = new Object[1];
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId("chatai_pro");
            productBuilder.setProductType("subs");
            products[0] = productBuilder.build();
            List productList = Arrays.asList(products);
            paramsBuilder.setProductList(productList);
            QueryProductDetailsParams queryParams = paramsBuilder.build();
            BillingClient billingClient = helper.billingClient;
            // A fresh listener is made rather than reusing the helper's purchaseUpdateListener,
            // yet both write to the same helper's flows.
            PurchaseUpdateListener listener = new PurchaseUpdateListener(helper);
            billingClient.queryProductDetailsAsync(queryParams, listener);
        } else {
            helper.statusMessageFlow.setValue("Billing Client Connection Failure");
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
