// Stand-in for Play Billing 2.x's BillingResult (not served by any registry), written from its callers.
package com.android.billingclient.api;

/** The outcome of a billing call: a response code and a message for developers. */
public final class BillingResult {
    private final int mResponseCode;
    private final String mDebugMessage;

    BillingResult(int responseCode, String debugMessage) {
        mResponseCode = responseCode;
        mDebugMessage = debugMessage;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getDebugMessage() {
        return mDebugMessage;
    }
}
