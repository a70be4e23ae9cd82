package com.android.billingclient.api;

/** Stand-in for Play Billing's ConsumeResponseListener (Play Billing is not served here). */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
