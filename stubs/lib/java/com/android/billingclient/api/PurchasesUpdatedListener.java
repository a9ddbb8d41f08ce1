// Stand-in for Play Billing 2.x's PurchasesUpdatedListener (not served by any registry), written from its callers.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** {@code purchases} may be null. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
