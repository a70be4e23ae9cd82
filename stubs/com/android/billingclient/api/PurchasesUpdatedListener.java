package com.android.billingclient.api;

/** Stand-in for Play Billing's PurchasesUpdatedListener (Play Billing is not served here). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
