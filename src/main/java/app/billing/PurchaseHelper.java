package app.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import hi.j0_2;

import java.util.Objects;

import ki.d1_2;
import ki.e1_2;
import ki.m0_2;

import app.compose4.j1_2;

import xh.r_2;

public final class PurchaseHelper {
    public FirebaseAnalytics analytics;
    public q7.a_2 billingClient;
    public q7.l_2 productDetails;
    public Purchase purchase;
    public final Activity activity;
    public final d1_2 proPriceFlow;
    public final m0_2 proPrice;
    public final d1_2 monthlyPriceFlow;
    public final d1_2 yearlyPriceFlow;
    public final m0_2 yearlyPrice;
    public final d1_2 productsAvailableFlow;
    public final d1_2 statusMessageFlow;
    public final d1_2 purchasedFlow;
    public final m0_2 purchased;
    public final PurchaseUpdateListener purchaseUpdateListener;

    public PurchaseHelper(Activity activity) {
        this.activity = activity;
        j1_2.a(j0_2.b);
        proPriceFlow = e1_2.a("");
        proPrice = new m0_2(proPriceFlow);
        monthlyPriceFlow = e1_2.a("");
        yearlyPriceFlow = e1_2.a("");
        yearlyPrice = new m0_2(yearlyPriceFlow);
        Boolean initial = Boolean.FALSE;
        productsAvailableFlow = e1_2.a(initial);
        statusMessageFlow = e1_2.a("Initializing...");
        purchasedFlow = e1_2.a(initial);
        purchased = new m0_2(purchasedFlow);
        purchaseUpdateListener = new PurchaseUpdateListener(this);
    }

    public final void checkSubscription(wh.c_2 callback) {
        q7.f_2 paramsBuilder = new q7.f_2(1);
        paramsBuilder.b = "subs";
        q7.g_2 queryParams = new q7.g_2(paramsBuilder);
        r_2 isPurchased = new r_2();
        q7.a_2 client = billingClient;
        client.b(queryParams, new PurchaseQueryListener(this, isPurchased, callback, 1));
    }

    public final m0_2 getProPrice() {
        return proPrice;
    }

    public final m0_2 getYearlyPrice() {
        return yearlyPrice;
    }

    public final m0_2 getPurchased() {
        return purchased;
    }

    // Same query as checkSubscription, but also updates the purchased state
    public final void checkSubscriptionAndUpdate(wh.c_2 callback) {
        q7.f_2 paramsBuilder = new q7.f_2(1);
        paramsBuilder.b = "subs";
        q7.g_2 queryParams = new q7.g_2(paramsBuilder);
        r_2 isPurchased = new r_2();
        q7.a_2 client = billingClient;
        client.b(queryParams, new PurchaseQueryListener(this, isPurchased, callback, 0));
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
