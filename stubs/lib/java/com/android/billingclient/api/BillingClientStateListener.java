// Stand-in for Play Billing 2.x's BillingClientStateListener (not served by any registry), written from its callers.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
