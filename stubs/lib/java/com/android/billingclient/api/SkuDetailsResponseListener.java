// Stand-in for Play Billing 2.x's SkuDetailsResponseListener (not served by any registry), written from its callers.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
