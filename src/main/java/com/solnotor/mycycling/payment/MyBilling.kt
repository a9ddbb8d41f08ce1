package com.solnotor.mycycling.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solnotor.mycycling.utils.Log

/**
 * Singleton holding one shared BillingClient. Calling init again replaces the earlier client.
 */
object MyBilling: PurchasesUpdatedListener {
    private  var billingClient: BillingClient? =null
    private var TAG:String = "MyBilling"
    fun  getBillingClient():BillingClient?{
        return this.billingClient
    }
    fun setBillingClient(billingClient: BillingClient?){
        this.billingClient = billingClient;
    }

    fun init(context: Context){
        // Enables pending purchases and registers this object to receive purchase updates.
        this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build()
        // The connection is set up asynchronously, so getBillingClient can return a client before
        // setup finishes. Both outcomes are only logged.
        this.billingClient?.startConnection(object:BillingClientStateListener{
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.d(TAG, "onBillingSetupFinished")
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected")
            }

        })
    }

    /**
     * The screen that waits for a purchase (it sets itself here while it is in front); it gets the
     * purchase updates.
     */
    var purchasesListener: PurchasesUpdatedListener? = null

    /**
     * Purchase updates are logged and handed to purchasesListener; the purchase list may be null.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated")
        purchasesListener?.onPurchasesUpdated(result, purchases)
    }
}
