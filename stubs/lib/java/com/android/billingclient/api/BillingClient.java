// Stand-in for Play Billing 2.x's BillingClient (not served by any registry): answers as for a user who bought nothing.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A billing client with no store behind it. The connection always succeeds, SKU details come back
 * empty, and no purchase is ever reported, except one queued by a test through
 * {@link #queuePurchaseForTest(Purchase)}. Every answer reaches its listener on the main thread.
 */
public class BillingClient {

    /** Product types. */
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    /** Response codes carried by {@link BillingResult#getResponseCode()}. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private final Context mContext;
        private boolean mPendingPurchases;
        private PurchasesUpdatedListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder enablePendingPurchases() {
            mPendingPurchases = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            if (mContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (mListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!mPendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(mListener);
        }
    }

    /** Connected clients (weakly held), to which a purchase queued by a test is reported. */
    private static final Map<BillingClient, Boolean> sConnected = new WeakHashMap<>();
    /** Purchases queued by tests that no connected client has received yet. */
    private static final List<Purchase> sQueuedForTest = new ArrayList<>();

    private final PurchasesUpdatedListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Connects at once: {@code onBillingSetupFinished(OK)} follows on the main thread. */
    public void startConnection(final BillingClientStateListener listener) {
        // Unlike the library, which binds to the Play Store service and can report failure or a
        // later disconnect, this always reports OK and never calls onBillingServiceDisconnected.
        synchronized (sConnected) {
            sConnected.put(this, Boolean.TRUE);
        }
        mMainHandler.post(() -> {
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            deliverQueuedForTest();
        });
    }

    /** Answers OK with an empty list: no product is on sale here. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        // The params are ignored: the library looks the SKUs up in the store, while here the list
        // is always empty.
        mMainHandler.post(() -> listener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ArrayList<SkuDetails>()));
    }

    /** No product is on sale here, so no purchase flow opens: answers ITEM_UNAVAILABLE. */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        // No purchase screen opens here, unlike the library, which starts the store's purchase
        // flow for the given SKU details.
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "No product is on sale here.");
    }

    /**
     * FOR TESTS ONLY: nothing in the app calls it. Queues {@code purchase} and reports it through
     * {@link PurchasesUpdatedListener#onPurchasesUpdated} (OK) to every connected client on the main
     * thread, or to the next client that connects if none is connected yet.
     */
    public static void queuePurchaseForTest(Purchase purchase) {
        // This method has no counterpart in the library.
        List<BillingClient> clients;
        synchronized (sConnected) {
            clients = new ArrayList<>(sConnected.keySet());
            if (clients.isEmpty()) {
                sQueuedForTest.add(purchase);
                return;
            }
        }
        final List<Purchase> purchases = Collections.singletonList(purchase);
        for (final BillingClient client : clients) {
            client.mMainHandler.post(() -> client.mListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), purchases));
        }
    }

    private void deliverQueuedForTest() {
        List<Purchase> purchases;
        synchronized (sConnected) {
            if (sQueuedForTest.isEmpty()) {
                return;
            }
            purchases = new ArrayList<>(sQueuedForTest);
            sQueuedForTest.clear();
        }
        mListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                Collections.unmodifiableList(purchases));
    }
}
